/*
 * Callbacks the goods-search screen implements so GoodsSearchPresenter can deliver hot categories,
 * search completions and category product results. Errors arrive through the inherited showError.
 */
package com.zalnenix.app_2022.ui.goodsSearch.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.HotSearchCateDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchGoodsDomain;

import java.util.List;

public interface GoodsSearchView extends BaseView {
    void queryHotSearchCate(List<HotSearchCateDomain> response);
    void queryCompletion(SearchGoodsDomain response);
    void clientQueryProduct(GoodsClassificationDomain response);
}
