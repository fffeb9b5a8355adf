/*
 * Extends BaseView with two void methods that take the same List of PackagesDomain type, so only
 * the method called tells an implementer which of the two results arrived.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;

import java.util.List;

public interface PackagesView extends BaseView{

    /**
     * 获取工艺内分类
     * @param packagesDomains
     */
    void getProductPackage(List<PackagesDomain> packagesDomains);

    /**
     * 获取产品包
     * @param packagesDomains
     */
    void getProductPackageByPid(List<PackagesDomain> packagesDomains);
}
