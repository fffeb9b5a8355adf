/*
 * Extends BaseView with one void method, named like a getter, that takes a List of
 * GoodsCategoryDomain items and returns nothing.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;

import java.util.List;

public interface GoodsCategoryView extends BaseView{
    /**
     * 获取分类
     * @param goodsCategoryDomains
     */
    void getGoodsCategory( List<GoodsCategoryDomain> goodsCategoryDomains);
}
