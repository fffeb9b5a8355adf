/*
 * Binds each DesignTeamDomain entry to one row of the adapter_design_team layout. For every row,
 * convert looks up the views, loads the avatar through ImageLoader, fills the name, contact,
 * region and expiry text, and attaches a click listener that opens MainActivity2 with the entry's
 * id. The view fields are overwritten on each convert call, so they only describe the row bound
 * most recently.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.MainActivity2;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.DesignTeamDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class DesignTeamAdapter extends BaseQuickAdapter<DesignTeamDomain, BaseViewHolder> {

    private ShapeLinearLayout sllParentLayout;
    private ImageView ivShowOrHideDesign;
    private RadiusImageView ivDesignTeamAvatar;
    private TextView tvDepartName;
    private TextView tvDesignLinkPersonOrPhone;
    private TextView tvDesignAddress;
    private TextView tvServiceExpirationTime;

    public DesignTeamAdapter(@Nullable List<DesignTeamDomain> data) {
        super(R.layout.adapter_design_team, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DesignTeamDomain domain) {
        sllParentLayout = (ShapeLinearLayout) holder.findView(R.id.sll_parent_layout);
        ivShowOrHideDesign = (ImageView) holder.findView(R.id.iv_show_or_hide_design);
        ivDesignTeamAvatar = (RadiusImageView) holder.findView(R.id.iv_design_team_avatar);
        tvDepartName = (TextView) holder.findView(R.id.tv_design_name);
        tvDesignLinkPersonOrPhone = (TextView) holder.findView(R.id.tv_design_linkPerson_or_phone);
        tvDesignAddress = (TextView) holder.findView(R.id.tv_design_address);
        tvServiceExpirationTime = (TextView) holder.findView(R.id.tv_service_expiration_time);

        ImageLoader.loadImageViewAvatar(getContext(), domain.getDepartMainImageUrl(), ivDesignTeamAvatar, 0);
        tvDepartName.setText(domain.getDepartName());
        // Contact person and phone share one line, separated by three spaces; string concatenation
        // prints a null value from either getter as the text null.
        tvDesignLinkPersonOrPhone.setText(domain.getLinkPerson() + "   " + domain.getMobile());
        tvDesignAddress.setText(domain.getProvinceName() + " · " + domain.getCityName() + " · " + domain.getDistrictName());
        // The raw expiry string follows a fixed label with no date formatting, so it appears
        // exactly as the domain object holds it.
        tvServiceExpirationTime.setText("到期时间: " + domain.getServiceExpirationTime());

        // The anonymous listener captures this row's domain, so a tap sends that row's id even
        // after the view fields have moved on to other rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MainActivity2.class);
                // The boolean flag and the id travel as extras under these exact keys, so whatever
                // reads the intent must use the same key strings.
                intent.putExtra("SharedShopToMainActivity", true);
                intent.putExtra("id", domain.getId());
                getContext().startActivity(intent);
            }
        });
    }

}
