/*
 * Adapter that inflates one adapter_vr_scenes row for each string in its list.
 */
package com.zalnenix.app_2022.ui.goodsDetails.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class ProductFooterRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data; each string is one row.
     */
    public ProductFooterRecommendAdapter(List<String> data) {
        super(R.layout.adapter_vr_scenes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_image);
    }
}
