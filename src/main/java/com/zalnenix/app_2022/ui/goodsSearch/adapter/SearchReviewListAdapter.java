/*
 * Lists review-list search keywords by writing each entry's keyword into the ShapeTextView of the
 * search-history row layout.
 */
package com.zalnenix.app_2022.ui.goodsSearch.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.SearchReviewListKeyWord;

import java.util.List;

public class SearchReviewListAdapter extends BaseQuickAdapter<SearchReviewListKeyWord, BaseViewHolder> {

    private ShapeTextView stvHistory;
    public SearchReviewListAdapter(List<SearchReviewListKeyWord> data) {
        super(R.layout.adapter_search_history,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchReviewListKeyWord data) {
        // The view is looked up again per bind, so the field holds only the last row's chip.
        stvHistory=helper.getView(R.id.stv_history);
        // The getter's value is shown unchanged, with no trimming or placeholder.
        stvHistory.setText(data.getSearchKeyWord());
    }
}
