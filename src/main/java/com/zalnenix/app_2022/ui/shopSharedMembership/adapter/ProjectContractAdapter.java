/*
 * Binds a list of contract cards, each with a type name, final amount, sign date, submitter,
 * remark, a payment or confirmation status line, a grid of remark images and a bottom bar of count
 * badges. convert fills the fields, builds the image list from the non-blank remark URLs and
 * passes it to initImagesData, which sets up a four-column nested grid in the view stored in
 * rvImages by that same convert call. Row clicks and image clicks go to one listener set through
 * the chaining method.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ProjectContractAdapter extends BaseQuickAdapter<MemberProjectStageDomain.MemberContractDomain, BaseViewHolder> {
    public ProjectContractClickListener projectContractClickListener;
    private RecyclerView rvImages;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    private RadiusImageView ivAvatar;

    public ProjectContractAdapter(List<MemberProjectStageDomain.MemberContractDomain> data) {
        super(R.layout.adapter_project_contract, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberProjectStageDomain.MemberContractDomain memberContractDomain) {
        ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        rvImages = baseViewHolder.getView(R.id.rv_images);
        if (TextUtils.isEmpty(memberContractDomain.getRemark())) {
            baseViewHolder.setGone(R.id.tv_remark, true);
        } else {
            baseViewHolder.setGone(R.id.tv_remark, false);
            baseViewHolder.setText(R.id.tv_remark, memberContractDomain.getRemark());
        }
        ImageLoader.loadImageViewAvatar(getContext(), memberContractDomain.getSubmitterAvatar(), ivAvatar, 0);

        // Once anything has been paid, the status shows the amount still due, and confirmation is
        // shown only when nothing is paid. For example, final 1000 and paid 400 gives the
        // due-amount label with 600 formatted by conversionsDouble, while final 1000 and paid 1000
        // gives the paid-in-full text. The comparisons are exact double checks against 0.
        if (memberContractDomain.getPaidAmount() != 0) {
            if (memberContractDomain.getFinalAmount() - memberContractDomain.getPaidAmount() != 0) {
                baseViewHolder.setText
                        (R.id.tv_confirm_status, "待收: " + "¥ " + DoubleUtils.conversionsDouble(memberContractDomain.getFinalAmount() - memberContractDomain.getPaidAmount(), true));
            } else {
                baseViewHolder.setText(R.id.tv_confirm_status, "已收清");
            }
        } else {
            if (memberContractDomain.getConfirmStatus() == 0) {
                baseViewHolder.setText(R.id.tv_confirm_status, "业主待确认");
            } else if (memberContractDomain.getConfirmStatus() == 1) {
                baseViewHolder.setText(R.id.tv_confirm_status, "业主已确认");
            }
        }
        baseViewHolder.setText(R.id.name, memberContractDomain.getContractTypeName());

        baseViewHolder.setText(R.id.tv_amount, "¥ " + DoubleUtils.doubleTOString(memberContractDomain.getFinalAmount()));


        baseViewHolder.setText(R.id.tv_follow_time, Tools.getDate(memberContractDomain.getSignDate()));
        // The submitter text is cleared when no name is present, because a recycled holder could
        // still show the previous row's name.
        if (!TextUtils.isEmpty(memberContractDomain.getSubmitterName())) {
            baseViewHolder.setText(R.id.tv_submit_name, "提交人: " + memberContractDomain.getSubmitterName());
        } else {
            baseViewHolder.setText(R.id.tv_submit_name, "");
        }
        // Only non-empty URLs are kept, so initImagesData always gets a non-null list, and image
        // positions refer to this filtered list.
        List<MemberProjectStageImageDomain> memberProjectStageImageDomains = new ArrayList<>();

        if (memberContractDomain.getRemarkImages() != null && memberContractDomain.getRemarkImages().size() != 0) {
            for (String s : memberContractDomain.getRemarkImages()) {
                if (!TextUtils.isEmpty(s)) {
                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(s);
                    memberProjectStageImageDomains.add(memberProjectStageImageDomain);
                }
            }
        }
        initImagesData(memberProjectStageImageDomains, baseViewHolder);

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectContractClickListener != null) {
                    projectContractClickListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        // The whole bottom bar is hidden only when all three counts are zero. Otherwise each badge
        // is shown only when its own count is non-zero, for example a period count of 3 shows
        // "3期".
        if (memberContractDomain.getAdditionItemCount() == 0 && memberContractDomain.getDeductionItemCount() == 0 && memberContractDomain.getPeriodCount() == 0) {
            baseViewHolder.setGone(R.id.ll_bottom_view, true);
        } else {
            if (memberContractDomain.getAdditionItemCount() != 0) {
                baseViewHolder.setGone(R.id.stv_addition_item_count, false);
            } else {
                baseViewHolder.setGone(R.id.stv_addition_item_count, true);
            }
            if (memberContractDomain.getDeductionItemCount() != 0) {
                baseViewHolder.setGone(R.id.stv_deduction_ttem_count, false);

            } else {
                baseViewHolder.setGone(R.id.stv_deduction_ttem_count, true);
            }
            if (memberContractDomain.getPeriodCount() != 0) {
                baseViewHolder.setText(R.id.stv_period_count, memberContractDomain.getPeriodCount() + "期");
                baseViewHolder.setGone(R.id.stv_period_count, false);
            } else {
                baseViewHolder.setGone(R.id.stv_period_count, true);
            }

            baseViewHolder.setGone(R.id.ll_bottom_view, false);
        }
    }

    /**
     * Sets the bottom padding to 10 dp when there are no images, because the empty grid then gives
     * no spacing. Otherwise it sets 0. It then attaches a fresh grid adapter to rvImages, the view
     * just stored by convert.
     */
    private void initImagesData(List<MemberProjectStageImageDomain> imageData, BaseViewHolder baseViewHolder) {
        if (imageData == null || imageData.size() == 0) {
            baseViewHolder.getView(R.id.ll_bottom).setPadding(DisplayUtil.dip2px(getContext(),
                    0), DisplayUtil.dip2px(getContext(),
                    0), DisplayUtil.dip2px(getContext(), 0), DisplayUtil.dip2px(getContext(), 10));

        } else {
            baseViewHolder.getView(R.id.ll_bottom).setPadding(DisplayUtil.dip2px(getContext(),
                    0), DisplayUtil.dip2px(getContext(),
                    0), DisplayUtil.dip2px(getContext(), 0), 0);
        }
        // Adds the 15 dp, 4-column spacing decoration only on the first bind of a view; later
        // binds find an adapter already set and skip it.
        if (rvImages.getAdapter() == null) {
            rvImages.addItemDecoration(new GridSpacingItemDecoration(4,
                    DisplayUtil.dip2px(getContext(), 15f), true));
        }
        imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(imageData);
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImages.setAdapter(imageListToRoundedCornersAdapter);
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (projectContractClickListener != null) {
                    // The list comes before the position here, the reverse of the other adapter's
                    // toImages.
                    projectContractClickListener.showImages(imageData, position);
                }
            }
        });
        // Passes grid touches on to the card's itemView so the card still reacts to presses made
        // over the image area.
        rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * Returns this for chaining; a null listener is ignored, so it leaves any listener already
     * set.
     */
    public ProjectContractAdapter projectContractAdapter(ProjectContractClickListener projectContractClickListener) {
        if (projectContractClickListener != null) {
            this.projectContractClickListener = projectContractClickListener;
        }
        return ProjectContractAdapter.this;
    }

    public interface ProjectContractClickListener {
        void toDetails(int position);

        void showImages(List<MemberProjectStageImageDomain> memberProjectStageImageDomains, int position);
    }

}
