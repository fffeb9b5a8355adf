/*
 * Binds remittance records: a thumbnail of the first image when there is one, the amount formatted
 * by DoubleUtils.conversionsPrice, the pay time and the submitter name. A tap on the row calls
 * updateRemitData, and a tap on the delete icon calls deleteRemitData; both pass the position read
 * at tap time. setDeleteBtnIsShow sets whether the delete icon is visible, and the setting takes
 * effect on the next bind.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateDetailsDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

public class RemitAdapter extends BaseQuickAdapter<ProjectTemplateDetailsDomain.RemitItems, BaseViewHolder> {

    public interface RemitAdapterListener {
        //修改
        void updateRemitData (int position);
        void deleteRemitData (int position);
    }

    private RoundImageView rivRemitImages;
    public RemitAdapterListener remitAdapterListener;
    private boolean showDeleteOrAddBtn;

    public RemitAdapter(@Nullable List<ProjectTemplateDetailsDomain.RemitItems> data) {
        super(R.layout.adapter_remit, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectTemplateDetailsDomain.RemitItems dto) {

        rivRemitImages = helper.getView(R.id.riv_remit_images);
        // The thumbnail is hidden for both a null list and an empty list, so get(0) runs only when
        // an image exists.
        if (dto.getImages() != null && dto.getImages().size() != 0) {
            rivRemitImages.setVisibility(View.VISIBLE);
            // Only the first image is shown.
            ImageLoader.loadImageView(getContext(), dto.getImages().get(0).getResourceUrl(), rivRemitImages, 0);
        } else {
            rivRemitImages.setVisibility(View.GONE);
        }
        // The cast requires the adapter's context to be an Activity; any other context throws
        // ClassCastException.
        helper.setText(R.id.tv_amount, DoubleUtils.conversionsPrice(dto.getAmount(), (Activity) getContext()));
        helper.setText(R.id.tv_payTime, dto.getPayTime());
        helper.setText(R.id.tv_submitor_name, "录入: " + dto.getSubmitorName());
        // The flag is read here at bind time, so rows bound earlier keep the visibility they had.
        helper.setVisible(R.id.iv_delete, showDeleteOrAddBtn);


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remitAdapterListener != null) {
                    remitAdapterListener.updateRemitData(helper.getBindingAdapterPosition());
                }
            }
        });

        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remitAdapterListener != null) {
                    remitAdapterListener.deleteRemitData(helper.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Nothing is refreshed here, so the caller must notify the adapter for bound rows to change.
     */
    public void setDeleteBtnIsShow (boolean isShow) {
        showDeleteOrAddBtn = isShow;
    }

    /**
     * A null argument keeps the listener set earlier. The adapter is returned for chaining.
     */
    public RemitAdapter remitAdapter(RemitAdapterListener remitAdapterListener) {
        if (remitAdapterListener != null) {
            this.remitAdapterListener = remitAdapterListener;
        }
        return this;
    }
}
