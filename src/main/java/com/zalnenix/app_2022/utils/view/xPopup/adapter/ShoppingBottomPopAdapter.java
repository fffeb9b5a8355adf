package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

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

        // Entries equal to one of the two fixed notices, or containing the delete word, take the
        // warning colour; every other entry gets back the colour the row's text had when first
        // bound (kept in a tag), so a reused row does not keep the warning colour. The text is set
        // afterwards in every case.
        TextView tvPopStr = baseViewHolder.getView(R.id.tv_pop_str);
        if (tvPopStr.getTag(R.id.tv_pop_str) == null) {
            tvPopStr.setTag(R.id.tv_pop_str, tvPopStr.getTextColors());
        }
        if (str.equals("客户不可见该报价") || str.equals("合同报价已锁定") || str.contains("删除")) {
            baseViewHolder.setTextColor(R.id.tv_pop_str, getContext().getResources().getColor(R.color.textFE8B8E));
        } else {
            tvPopStr.setTextColor((ColorStateList) tvPopStr.getTag(R.id.tv_pop_str));
        }
        baseViewHolder.setText(R.id.tv_pop_str, str);
    }
}
