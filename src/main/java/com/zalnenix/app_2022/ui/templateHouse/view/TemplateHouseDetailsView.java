/*
 * Callbacks through which the implementing screen receives one TemplateHouseDetailsDomain, and a
 * type string after collecting or cancelling a collection.
 */
package com.zalnenix.app_2022.ui.templateHouse.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;

public interface TemplateHouseDetailsView extends BaseView {

    void getTemplateHouseDetail(TemplateHouseDetailsDomain templateHouseDetailsDomain);

    void collectTemplateHouse(String type);

    void cancelCollectTemplateHouse(String type);

}
