/*
 * Shows each saved search as a chip with its keyword, using the adapter_search_history layout.
 */
package com.zalnenix.app_2022.ui.suppliers.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersSearchGoods;

import java.util.List;

public class SuppliersSearchHistoryAdapter extends BaseQuickAdapter<SuppliersSearchGoods, BaseViewHolder> {

    private ShapeTextView stvHistory;

    public SuppliersSearchHistoryAdapter(List<SuppliersSearchGoods> list) {
        super(R.layout.adapter_search_history, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SuppliersSearchGoods mData) {
        // The field holds only the chip bound last. convert attaches no click listener of its own.
        stvHistory = helper.getView(R.id.stv_history);
        stvHistory.setText(mData.getKeyWord());
    }
}
