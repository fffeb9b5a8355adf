/*
 * Shows strings in adapter_bottom_popup2 rows and picks a text colour from what each string
 * contains rather than from its position. Every row gets exactly one colour call, so the colour
 * never depends on earlier bindings.
 */
package com.zalnenix.app_2022.utils.view.xPopup.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;

import java.util.List;

public class BottomPopAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    private TextView tvPopStatus;

    public BottomPopAdapter2(List<String> data) {
        super(R.layout.adapter_bottom_popup2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String bean) {
        tvPopStatus=holder.getView(R.id.tv_pop_status);
        // The tests run in order, so a string that contains both the first phrase and one of the
        // later ones takes tv_order_status_0.
        if(bean.contains("销售开单")){
            tvPopStatus.setTextColor(getContext().getResources().getColor(R.color.tv_order_status_0));
        }else if(bean.contains("平台订单")|| bean.contains("客户预览")){
            tvPopStatus.setTextColor(getContext().getResources().getColor(R.color.text00BFF));
        }else{
        // Any string that matches none of the phrases, including an empty one, falls through to
        // textColor22.
        tvPopStatus.setTextColor(getContext().getResources().getColor(R.color.textColor22));
        }
        tvPopStatus.setText(bean);
    }
}
