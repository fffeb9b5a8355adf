/*
 * Pairs a product list with one category object, reusing
 * ProjectShoppingCartDomain.ListDTO.ItemsDTO as the item type. Both fields are null until set, and
 * nothing here filters the list against the category.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class ProjectMaterialsListDomain implements Serializable {
    private List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> productList;
    private ProjectMaterialsCategoryList category;

    public List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> productList) {
        this.productList = productList;
    }

    public ProjectMaterialsCategoryList getCategory() {
        return category;
    }

    public void setCategory(ProjectMaterialsCategoryList category) {
        this.category = category;
    }
}
