package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class ShoppingBottomPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShoppingBottomPopAdapter(List<String> data) {
        super(R.layout.adapter_shopping_bottom_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {

        // Only entries equal to one of the two fixed notices, or containing the delete word, are
        // recoloured; the text is set afterwards in every case.
        if (str.equals("客户不可见该报价") || str.equals("合同报价已锁定") || str.contains("删除")) {
            baseViewHolder.setTextColor(R.id.tv_pop_str, getContext().getResources().getColor(R.color.textFE8B8E));
        }
        baseViewHolder.setText(R.id.tv_pop_str, str);
    }
}
