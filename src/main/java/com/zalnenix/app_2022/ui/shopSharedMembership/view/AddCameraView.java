/*
 * Declares three result callbacks for an implementing view: addProjectCamera takes a LakalaDomain,
 * checkCamera a CheckCameraDomain and editCamera a plain String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.CheckCameraDomain;

/**
 * 描述：我的业主监控视图
 */
public interface AddCameraView extends BaseView {
    void addProjectCamera(LakalaDomain data);

    void checkCamera(CheckCameraDomain data);
    void editCamera(String data);
}
