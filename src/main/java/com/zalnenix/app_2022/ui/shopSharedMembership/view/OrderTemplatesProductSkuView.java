/*
 * Extends BaseView with five methods. One receives a list of ItemsDTO entries nested in
 * ProjectShoppingCartDomain.ListDTO, and each of the other four takes only a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;

import java.util.List;

public interface OrderTemplatesProductSkuView extends BaseView {
    void addToTemplatesShoppingCart(String y);
    void listTemplateProductSku(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> items);
    void deleteTemplate(String y);
    void editTemplate(String y);
    void deleteRelProductSku(String y);
}
