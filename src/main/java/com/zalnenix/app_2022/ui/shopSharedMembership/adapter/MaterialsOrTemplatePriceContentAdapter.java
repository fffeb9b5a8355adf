/*
 * Binds price items shown side by side, each with a title, an amount and a sign prefix. Type 5
 * items get a "-" sign and a green amount; all other types get "+" and a grey amount. The sign is
 * hidden when the list holds only one item, and at positions 0, 3, 6 and so on. The sign is driven
 * by list position and the item's own type, not by any neighbouring item.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MaterialsOrTemplatePriceDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

public class MaterialsOrTemplatePriceContentAdapter extends BaseQuickAdapter<MaterialsOrTemplatePriceDomain, BaseViewHolder> {
    public MaterialsOrTemplatePriceContentAdapter(List<MaterialsOrTemplatePriceDomain> data) {
        super(R.layout.adapter_mataerials_price_content, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialsOrTemplatePriceDomain materialsOrTemplatePriceDomain) {
        if (getData().size() == 1) {
            holder.setVisible(R.id.tv_tips, false);
        } else if (holder.getBindingAdapterPosition() % 3 == 0) {
            holder.setVisible(R.id.tv_tips, false);
        } else {
            if (materialsOrTemplatePriceDomain.getType() == 5) {
                holder.setText(R.id.tv_tips, "-");
                // "-" gets 2dp of horizontal padding. The other branch resets the padding to 0 so
                // a recycled view that showed "-" does not keep it.
                holder.getView(R.id.tv_tips).setPadding(DisplayUtil.dip2px(getContext(), 2), 0, DisplayUtil.dip2px(getContext(), 2), 0);

            } else {
                holder.getView(R.id.tv_tips).setPadding(DisplayUtil.dip2px(getContext(), 0), 0, DisplayUtil.dip2px(getContext(), 0), 0);
                holder.setText(R.id.tv_tips, "+");

            }
            holder.setVisible(R.id.tv_tips, true);
        }

        // Both branches format the price the same way; only the text colour differs by type.
        if (materialsOrTemplatePriceDomain.getType() == 5) {
            holder.setText(R.id.tv_price, DoubleUtils.doubleTOString(materialsOrTemplatePriceDomain.getPrice()));
            holder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.text_greener_429));
        } else {
            holder.setText(R.id.tv_price, DoubleUtils.doubleTOString(materialsOrTemplatePriceDomain.getPrice()));
            holder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.project_shopping_text_color_666));
        }
        holder.setText(R.id.tv_text, materialsOrTemplatePriceDomain.getTitle());
    }
}
