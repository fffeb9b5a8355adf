/*
 * Shows each 3D scene entry of a shop details object as a row with a preview image, the scene name
 * and the scene URL as plain text. convert runs once per bound row, looks up the three views and
 * fills them straight from the entry's getters.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.MembershipOrShopDetailsDomain;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class MembershipOrShopRotating3dListAdapter extends BaseQuickAdapter<MembershipOrShopDetailsDomain.Depart3dSceneListDTO, BaseViewHolder> {

    private ImageView ivSceneImage;
    private TextView tvSceneName;
    private TextView tvSceneUrl;

    public MembershipOrShopRotating3dListAdapter(@Nullable List<MembershipOrShopDetailsDomain.Depart3dSceneListDTO> data) {
        super(R.layout.adapter_membership_or_shop_rotating_3d, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MembershipOrShopDetailsDomain.Depart3dSceneListDTO domain) {
        // getView resolves the id inside this holder's item view, so the fields point at the row
        // being bound at that moment.
        ivSceneImage = holder.getView(R.id.iv_scene_image);
        tvSceneName = holder.getView(R.id.tv_scene_name);
        tvSceneUrl = holder.getView(R.id.tv_scene_url);

        ImageLoader.loadImageView(getContext(), domain.getSceneImageUrl(), ivSceneImage, 0);
        tvSceneName.setText(domain.getSceneName());
        tvSceneUrl.setText(domain.getSceneUrl());
    }

}
