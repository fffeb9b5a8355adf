/*
 * Binds each info entry to a row of icon resource, left label and right value. When the right
 * value is empty, the entry's type decides the placeholder.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsCenterInfoDomain;

import java.util.List;

public class MyClientsCenterInfoAdapter extends BaseQuickAdapter<MyClientsCenterInfoDomain, BaseViewHolder> {
    public MyClientsCenterInfoAdapter(List<MyClientsCenterInfoDomain> data) {
        super(R.layout.adapter_my_clients_center_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyClientsCenterInfoDomain item) {
        baseViewHolder.setImageResource(R.id.iv_icon,item.getIcon());
        baseViewHolder.setText(R.id.tv_left_str,item.getLeftStr());
        if (!TextUtils.isEmpty(item.getRightStr())){
            baseViewHolder.setText(R.id.tv_right_str,item.getRightStr());
        }else {
            // Type 0 shows the unassigned text, and any other type shows "--".
            if (item.getType()==0){
                baseViewHolder.setText(R.id.tv_right_str,"未分配");
            }else {
                baseViewHolder.setText(R.id.tv_right_str,"--");
            }

        }
    }
}
