/*
 * Declares view callbacks: getAllTemplateTree takes a list of ProjectMaterialsCategoryList, and
 * the category-add and add-to-cart callbacks each take one String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;

import java.util.List;

public interface AddOrUpdateFistMaterialsCategoryView extends BaseView {
    void getAllTemplateTree(List<ProjectMaterialsCategoryList> data);

    void memberShoppingCategoryAdd(String data);

    void addToTemplatesShoppingCart(String data);
}
