/*
 * Lists city search results. Each row shows the title, and underneath it the address followed on a
 * second line by the location coordinates.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TencentCityDomain;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<TencentCityDomain, BaseViewHolder> {

    public SelectCityAdapter(@Nullable List<TencentCityDomain> data) {
        super(R.layout.adapter_select_city, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TencentCityDomain dto) {

        // The title is set as given, with no check for empty text.
        helper.setText(R.id.tv_title, dto.getTitle());
        // Latitude and longitude are joined with a comma, e.g. 39.9 and 116.4 give
        // "39.9,116.4". A null location throws.
        helper.setText(R.id.tv_address, dto.getAddress() + "\n" + dto.getLocation().getLat() + "," + dto.getLocation().getLng());
    }
}
