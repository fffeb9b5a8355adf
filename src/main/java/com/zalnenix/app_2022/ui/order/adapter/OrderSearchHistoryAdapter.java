/*
 * Shows each stored search keyword as a ShapeTextView chip in a search-history list; the adapter
 * itself attaches no click handling.
 */
package com.zalnenix.app_2022.ui.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.SearchOrderKeyWord;

import java.util.List;

public class OrderSearchHistoryAdapter extends BaseQuickAdapter<SearchOrderKeyWord, BaseViewHolder> {

    /**
     * This field is overwritten on every bind and refers only to the last row bound.
     */
    private ShapeTextView stvHistory;
    public OrderSearchHistoryAdapter(List<SearchOrderKeyWord> data) {
        super(R.layout.adapter_search_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchOrderKeyWord searchOrderKeyWord) {
        stvHistory = holder.getView(R.id.stv_history);
        stvHistory.setText(searchOrderKeyWord.getSearchKeyWord());

    }
}
