/*
 * Binds a community summary row: the community name, then province, city and district joined with
 * no separator. The row also shows the success rate as a percentage string formatted by
 * DoubleUtils, and the client count with a unit suffix appended.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubdivisionListDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

/**
 * @Description 小区分列表
 */
public class SubdivisionListAdapter extends BaseQuickAdapter<SubdivisionListDomain.RecordsDTO, BaseViewHolder> {

    public SubdivisionListAdapter(List<SubdivisionListDomain.RecordsDTO> subdivisionListDomain) {
        super(R.layout.adapter_subdivision_list, subdivisionListDomain);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubdivisionListDomain.RecordsDTO item) {
        helper.setText(R.id.tv_community, item.getCommunity());
        // Plain string concatenation, so a null part prints as "null" inside the location text.
        helper.setText(R.id.tv_city, item.getProvinceName() + item.getCityName() + item.getDistrictName());
        helper.setText(R.id.tv_success_rate, "成单率: " + DoubleUtils.doubleTOString(item.getSuccessRate()) + "%");
        // The int count is joined with the suffix text, for example 12 followed by the person
        // unit.
        helper.setText(R.id.tv_client_count, item.getClientCount() + "人");
    }
}
