/*
 * Extends BaseView with six void methods, each taking one value: a UserInfo, a HomerUserData, a
 * url String, an AppUpdateVersion, a NewPermissionDomain and a DecodeParamDomain.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.NewPermissionDomain;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;

public interface HomeView extends BaseView {
    void getUserInfo(UserInfo userInfo);

    void getHomeUserInfo(HomerUserData homerUserData);

    void updateAvatar(String url);

    void appVersionGetLatest(AppUpdateVersion appUpdateVersion);

    void getUserPermissionMap(NewPermissionDomain newPermissionDomain);

    void decodeParam(DecodeParamDomain decodeParamDomain);



}
