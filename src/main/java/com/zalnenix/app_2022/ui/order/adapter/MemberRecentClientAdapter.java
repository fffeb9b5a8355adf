/*
 * Binds each SearchOrderRecordsDomain into a recent-client row. The depart name goes into the name
 * text, and the depart main image URL is loaded into the round avatar through ImageLoader.
 */
package com.zalnenix.app_2022.ui.order.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.SearchOrderRecordsDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class MemberRecentClientAdapter extends BaseQuickAdapter<SearchOrderRecordsDomain, BaseViewHolder> {

    /**
     * These view fields are overwritten on every convert call, so they only point at the row bound
     * most recently; take views from the holder rather than from these fields.
     */
    RadiusImageView rivRecentClientClientAvatar;
    TextView tvRecentClientClientName;
    LinearLayout llMemberOrder;

    /**
     * Rows inflate R.layout.adapter_member_recent_client; the list passed in becomes the adapter's
     * data.
     */
    public MemberRecentClientAdapter(List<SearchOrderRecordsDomain> data) {
        super(R.layout.adapter_member_recent_client, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchOrderRecordsDomain recordsDTO) {
        rivRecentClientClientAvatar = holder.getView(R.id.riv_recent_client_client_avatar);
        llMemberOrder = holder.getView(R.id.ll_member_order);
        tvRecentClientClientName = holder.getView(R.id.tv_recent_client_client_name);

        tvRecentClientClientName.setText(recordsDTO.getDepartName());
        ImageLoader.loadImageViewAvatar(getContext(), recordsDTO.getDepartMainImageUrl(), rivRecentClientClientAvatar, 0);


    }
}
