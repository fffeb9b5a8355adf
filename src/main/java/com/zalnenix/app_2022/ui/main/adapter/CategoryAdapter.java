/*
 * Binds a list of first-level goods categories, where the row whose item is flagged as selected
 * gets an indicator, a highlight colour, bold text and a background. The selection lives in each
 * item's select flag, and convert only reads it. resetIndicator rewrites the flags and redraws
 * every row. Any other code that changes a flag must also call a notify method before the row
 * changes on screen.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<GoodsCategoryDomain, BaseViewHolder> {

    /**
     * Does nothing on an empty list. Otherwise every flag is cleared and only item 0 is marked.
     * For example, with three items and the third selected, the first becomes selected and the
     * whole list rebinds.
     */
    public void resetIndicator(){
        if(getData().size()>0){
            for (GoodsCategoryDomain data : getData()) {
                data.setSelect(false);
            }

            getData().get(0).setSelect(true);
            notifyDataSetChanged();
        }
    }

    public CategoryAdapter(List<GoodsCategoryDomain> data) {
        super(R.layout.adapter_category, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCategoryDomain item) {
        LinearLayout llCategory = holder.itemView.findViewById(R.id.ll_category);
        ImageView ivIndicator = holder.itemView.findViewById(R.id.iv_isSelect);
        TextView tvName = holder.itemView.findViewById(R.id.tv_category_name);
        tvName.setText(item.getCategoryName());
        // Both branches set every styled property because holders are recycled. Without the else
        // branch, a reused row would keep the previous row's indicator, colour, bold text and
        // background.
        if(item.isSelect()){
            ivIndicator.setVisibility(View.VISIBLE);
            tvName.setTextColor(holder.itemView.getResources().getColor(R.color.textFF11));
            tvName.getPaint().setFakeBoldText(true);
            llCategory.setBackground( holder.itemView.getResources().getDrawable(R.mipmap.category_select_backgorund));
        }else {
            ivIndicator.setVisibility(View.INVISIBLE);
            tvName.setTextColor(holder.itemView.getResources().getColor(R.color.textColor99));
            tvName.getPaint().setFakeBoldText(false);
            llCategory.setBackground(null);
        }
    }
}
