/*
 * Extends BaseView with one void method taking a List of PackagesDomain, the same element type
 * that PackagesView uses.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;

import java.util.List;

public interface TemplateHouseView extends BaseView {
    /**
     * 获取所有模板列表
     * @param packagesDomains
     */
    void getTemplateCategory(List<PackagesDomain> packagesDomains);
}
