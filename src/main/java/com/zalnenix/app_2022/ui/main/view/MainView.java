/*
 * Extends BaseView with four void methods that match the first four of HomeView by name and
 * parameter type, without its permission and decode methods.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;

public interface MainView extends BaseView {
    void getUserInfo(UserInfo userInfo);
    void getHomeUserInfo(HomerUserData homerUserData);

    void updateAvatar(String url);

    void appVersionGetLatest(AppUpdateVersion appUpdateVersion);

}
