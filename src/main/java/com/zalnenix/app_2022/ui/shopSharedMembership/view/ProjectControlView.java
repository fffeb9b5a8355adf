/*
 * Callbacks for project control. They receive a TokenBen token, a list of
 * SurveillanceManagerialDomain cameras, and String results for deleting a camera and for monitor
 * operations.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;

import java.util.List;

/**
 * @Description 项目-项目管控view
 */
public interface ProjectControlView extends BaseView {

    void getAccessToken(TokenBen data);

    void listCamera(List<SurveillanceManagerialDomain> data);

    void deleteCamera(String data);

    void monitorOperation(String data);

    /**
     * Adding a camera delivers a LakalaDomain from the order package, not a camera-specific type.
     */
    void addProjectCamera(LakalaDomain data);
}
