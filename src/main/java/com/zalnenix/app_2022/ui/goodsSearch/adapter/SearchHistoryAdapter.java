/*
 * Shows stored search-history keywords by binding each SearchKeyWord's text into the ShapeTextView
 * of the search-history row layout.
 */
package com.zalnenix.app_2022.ui.goodsSearch.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchKeyWord;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchKeyWord, BaseViewHolder> {

    private ShapeTextView stvHistory;
    public SearchHistoryAdapter(List<SearchKeyWord> data) {
        super(R.layout.adapter_search_history,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchKeyWord data) {
        // The field is reassigned on every bind and refers only to the last row bound.
        stvHistory=helper.getView(R.id.stv_history);
        stvHistory.setText(data.getKeyWord());
    }
}
