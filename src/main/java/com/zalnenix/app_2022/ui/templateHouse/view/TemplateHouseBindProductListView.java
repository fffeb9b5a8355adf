/*
 * Callbacks through which results reach the implementing screen: a list of VrTemplateHouseDomain
 * items, one MyClientsDomain.RecordsDTO client record, and a string message after adding to the
 * shopping cart.
 */
package com.zalnenix.app_2022.ui.templateHouse.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;

import java.util.List;

public interface TemplateHouseBindProductListView extends BaseView {

    void getQuery3dSceneRelProduct(List<VrTemplateHouseDomain> domainList);

    void memberClientGetById(MyClientsDomain.RecordsDTO recordsDTO);

    void addToShoppingCart(String message);

}
