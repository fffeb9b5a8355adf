/*
 * Callbacks through which the implementing screen receives collect and cancel-collect type
 * strings, a VrTemplateHouseDomain list and one MyClientsDomain.RecordsDTO record, using the same
 * shapes as the other template-house views.
 */
package com.zalnenix.app_2022.ui.templateHouse.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;

import java.util.List;

public interface VrTemplateHouseView extends BaseView {

    void collectTemplateHouse(String type);

    void cancelCollectTemplateHouse(String type);

    void getQuery3dSceneRelProduct(List<VrTemplateHouseDomain> dataList);

    void memberClientGetById(MyClientsDomain.RecordsDTO records);

}
