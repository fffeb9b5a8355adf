/*
 * Lists client search keywords by writing each entry's keyword into the ShapeTextView of the
 * search-history row layout.
 */
package com.zalnenix.app_2022.ui.goodsSearch.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.SearchClientsKeyWord;

import java.util.List;

public class SearchClientsListAdapter extends BaseQuickAdapter<SearchClientsKeyWord, BaseViewHolder> {

    private ShapeTextView stvHistory;
    public SearchClientsListAdapter(List<SearchClientsKeyWord> data) {
        super(R.layout.adapter_search_history,data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchClientsKeyWord data) {
        // The view is fetched again for every row, so this field holds only the most recently
        // bound one.
        stvHistory=helper.getView(R.id.stv_history);
        // The getter's value is shown as-is, so a null keyword leaves the chip empty.
        stvHistory.setText(data.getSearchKeyWord());
    }
}
