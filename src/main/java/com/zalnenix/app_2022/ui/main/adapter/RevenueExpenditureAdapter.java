/*
 * Binds summary entries to rows that each show a formatted count, a caption and an icon chosen by
 * type. When the list has more than one entry, the view with id line is shown on the first row and
 * hidden on all the others. With exactly one entry the divider is left as the layout or a recycled
 * row last set it.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.domain.ListGeneralData;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

/**
 *
 * @function 商家 总收入支出
 * */
public class RevenueExpenditureAdapter extends BaseQuickAdapter<ListGeneralData,BaseViewHolder> {
    public RevenueExpenditureAdapter(@Nullable List<ListGeneralData> data) {
        super(R.layout.adapter_revenue_expenditure, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ListGeneralData domain) {
        /**
         * 只有1条数据的情况下不显示隐藏
         * */
        if(getData().size()>1) {
            /**
             * 第一个显示隐藏的view显示
             * 其他都是隐藏隐藏的view
             * */
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                // setGone with false makes the view visible; with more than one entry, every row
                // sets the divider explicitly, so recycled rows cannot keep a stale state.
                baseViewHolder.setGone(R.id.line,false);
            } else {
                baseViewHolder.setGone(R.id.line,true);
            }
        }

        /**
        * 文字
        * */
        baseViewHolder.setText(R.id.tv_count, DoubleUtils.doubleTOString(domain.getCount()));
        baseViewHolder.setText(R.id.tv_bottom, domain.getBottomText());
        /**
         * 图标
         * */
        if(domain.getType()==0){
            // Types 0 to 5 each map to one icon; any other type leaves the icon untouched, so a
            // recycled row would keep its previous image.
            baseViewHolder.setImageResource(R.id.iv_right_icon,R.mipmap.home_receipts_be_continued);
        }else if(domain.getType()==1){
            baseViewHolder.setImageResource(R.id.iv_right_icon,R.mipmap.home_expenditure_be_continued);
        }else if(domain.getType()==2){
            baseViewHolder.setImageResource(R.id.iv_right_icon,R.mipmap.home_receipts_pending);
        }else if(domain.getType()==3){
            baseViewHolder.setImageResource(R.id.iv_right_icon,R.mipmap.home_expenditure_pending);
        }else if (domain.getType()==4){
            baseViewHolder.setImageResource(R.id.iv_right_icon,R.mipmap.home_income);
        }else if (domain.getType()==5){
            baseViewHolder.setImageResource(R.id.iv_right_icon,R.mipmap.home_expenses);
        }




    }


}
