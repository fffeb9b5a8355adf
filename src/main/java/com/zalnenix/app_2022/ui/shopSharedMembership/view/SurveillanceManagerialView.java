/*
 * Callbacks for camera management. They receive a TokenBen access token and
 * SurveillanceManagerialDomain cameras, plus String results for deletion, monitor operations, show
 * toggling and sort changes, as in ProjectControlView.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;

import java.util.List;

/**
 * @Description 监控管理
 */
public interface SurveillanceManagerialView extends BaseView {

    void getAccessToken(TokenBen data);

    void getListCamera(List<SurveillanceManagerialDomain> data);

    void deleteCamera(String data);

    void monitorOperation(String data);

    void updateMonitorShow(String data);

    void changeSort(String data);
}
