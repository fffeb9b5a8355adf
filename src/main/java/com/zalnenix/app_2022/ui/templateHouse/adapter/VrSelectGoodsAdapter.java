/*
 * Adapter over a list of strings that inflates each row from the selected-goods layout; a row is
 * created for every entry in the list passed to the constructor.
 */
package com.zalnenix.app_2022.ui.templateHouse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class VrSelectGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VrSelectGoodsAdapter(List<String> data) {
        super(R.layout.adapter_selected_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_image);

    }
}
