/*
 * Binds one card per contract change (an addition or a deduction) into a list row, showing the
 * name, time, submitter, amount, confirmation status, an optional contract file icon and a grid of
 * remark images. For each row, convert fills the text and visibility, then initMemoList rebuilds
 * the nested four-column image grid. The avatar and image-grid fields are overwritten on every
 * bind, so initMemoList must run after convert has set rvImagesData for the same holder. Clicks on
 * the row, the file icon or a grid image are forwarded to one shared listener, set through the
 * chaining method, which the click handlers read only when a click happens.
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
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ProjectAdditionsAndSubtractionsAdapter extends BaseQuickAdapter<ProjectContractDomain.ChangesDto, BaseViewHolder> {
    private RadiusImageView ivAvatar;
    public ProjectAdditionsAndSubtractionsListener projectAdditionsAndSubtractionsListener;
    private RecyclerView rvImagesData;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;

    public ProjectAdditionsAndSubtractionsAdapter(List<ProjectContractDomain.ChangesDto> data) {
        super(R.layout.adapter_project_addditions_and_subtractions, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProjectContractDomain.ChangesDto projectContractDomain) {
        // Holds the view of the row being bound; every bind replaces it, so it never refers to a
        // fixed row.
        ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        // Hides the divider only on the row at the last data position, so the final card has no
        // trailing line.
        baseViewHolder.setGone(R.id.view_line, baseViewHolder.getBindingAdapterPosition() == getData().size() - 1);
        rvImagesData = baseViewHolder.getView(R.id.rv_images_data);
        baseViewHolder.setText(R.id.tv_name, projectContractDomain.getName());
        baseViewHolder.setText(R.id.tv_time, Tools.getDate(projectContractDomain.getCreateTime()));
        ImageLoader.loadImageViewAvatar(getContext(), projectContractDomain.getSubmitterAvatar(), ivAvatar, 0);
        baseViewHolder.setText(R.id.tv_submit_name, "提交人: " + projectContractDomain.getSubmitterName());
        // Holders are recycled, so the memo view is shown or hidden on every bind; an empty or
        // null remark hides it.
        if (!TextUtils.isEmpty(projectContractDomain.getRemark())) {
            baseViewHolder.setGone(R.id.tv_memo, false);
            baseViewHolder.setText(R.id.tv_memo, projectContractDomain.getRemark());
        } else {
            baseViewHolder.setGone(R.id.tv_memo, true);
        }
        // Type 0 gets a "- " prefix and an unselected indicator icon, and type 1 gets "+ " and a
        // selected one, so a single drawable selector can show both states.
        if (projectContractDomain.getChangeType() == 0) {
            baseViewHolder.getView(R.id.iv_project_increase_or_reduce).setSelected(false);
            baseViewHolder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.project_increase_color));
            baseViewHolder.setText(R.id.tv_amount, "- " + DoubleUtils.doubleTOString(projectContractDomain.getAmount()));
        } else if (projectContractDomain.getChangeType() == 1) {
            baseViewHolder.getView(R.id.iv_project_increase_or_reduce).setSelected(true);
            baseViewHolder.setTextColor(R.id.tv_amount, getContext().getResources().getColor(R.color.project_reduce_color));
            baseViewHolder.setText(R.id.tv_amount, "+ " + DoubleUtils.doubleTOString(projectContractDomain.getAmount()));
        }
        // Status 1 adds the confirm time after the label; status 0 shows only the pending label.
        if (projectContractDomain.getConfirmStatus() == 0) {
            baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.control_status_0));
            baseViewHolder.setText(R.id.tv_status, "业主待确认");
        } else if (projectContractDomain.getConfirmStatus() == 1) {
            baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.control_status_1));
            baseViewHolder.setText(R.id.tv_status, "业主已确认: " + projectContractDomain.getConfirmTime());
        }

        // With a contract file the submit block loses its bottom padding, because the file icon
        // below supplies the gap. Without one it keeps 10 dp.
        if (!TextUtils.isEmpty(projectContractDomain.getContractFileUrl())) {
            baseViewHolder.getView(R.id.ll_submit_data).setPadding(0, 0, 0, DisplayUtil.dip2px(getContext(), 0));
        } else {
            baseViewHolder.getView(R.id.ll_submit_data).setPadding(0, 0, 0, DisplayUtil.dip2px(getContext(), 10));
        }
        baseViewHolder.setGone(R.id.iv_contract_fileUrl, TextUtils.isEmpty(projectContractDomain.getContractFileUrl()));
        baseViewHolder.getView(R.id.iv_contract_fileUrl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectAdditionsAndSubtractionsListener != null) {
                    // The position is read when the click happens, not at bind time, so the
                    // listener gets the row's current adapter position even after items have
                    // moved.
                    projectAdditionsAndSubtractionsListener.toWebView(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectAdditionsAndSubtractionsListener != null) {
                    projectAdditionsAndSubtractionsListener.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        initMemoList(projectContractDomain.getRemarkImages(), baseViewHolder);
    }

    /**
     * Sets the card's inner padding from whether any remark images exist, then gives the nested
     * grid a new adapter built from the non-blank URLs.
     */
    private void initMemoList(List<String> remarkImages, BaseViewHolder baseViewHolder) {
        List<MemberProjectStageImageDomain> memberProjectStageImageDomains = new ArrayList<>();
        if (remarkImages == null || remarkImages.size() == 0) {
            // The bottom padding here is 15 dp, converted like the other three sides.
            baseViewHolder.getView(R.id.ll_set_padding).setPadding(DisplayUtil.dip2px(getContext(),
                    15), DisplayUtil.dip2px(getContext(),
                    15), DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 15));
        } else {
            baseViewHolder.getView(R.id.ll_set_padding).setPadding(DisplayUtil.dip2px(getContext(),
                    15), DisplayUtil.dip2px(getContext(),
                    15), DisplayUtil.dip2px(getContext(), 15), 0);
            // Blank entries are dropped, so the positions passed to toImages index this filtered
            // list and not the raw remarkImages list.
            for (String remarkImage : remarkImages) {
                if (!TextUtils.isEmpty(remarkImage)) {

                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(remarkImage);
                    memberProjectStageImageDomains.add(memberProjectStageImageDomain);
                }
            }
        }
        // The decoration is added only while the grid still has no adapter, which is true only on
        // the first bind of a view. Re-bound views therefore do not stack spacing decorations.
        if (rvImagesData.getAdapter() == null) {
            rvImagesData.addItemDecoration(new GridSpacingItemDecoration(4,
                    DisplayUtil.dip2px(getContext(), 15f), true));
        }
        // Each bind creates a fresh adapter and layout manager with 4 columns, so no image state
        // carries over from the previous item a recycled view showed.
        imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(memberProjectStageImageDomains);
        rvImagesData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImagesData.setAdapter(imageListToRoundedCornersAdapter);
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (projectAdditionsAndSubtractionsListener != null) {
                    projectAdditionsAndSubtractionsListener.toImages(position, memberProjectStageImageDomains);
                }
            }
        });
        // Touches on the image grid are handed to the row's itemView, so pressing on the grid area
        // still gives the row its press and click behaviour, and the row's return value decides
        // whether the grid reports the event as consumed.
        rvImagesData.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * Fluent setter that returns this for chaining. A null argument is ignored, so a listener,
     * once set, cannot be cleared this way.
     */
    public ProjectAdditionsAndSubtractionsAdapter projectAdditionsAndSubtractionsAdapter(ProjectAdditionsAndSubtractionsListener projectAdditionsAndSubtractionsListener) {
        if (projectAdditionsAndSubtractionsListener != null) {
            this.projectAdditionsAndSubtractionsListener = projectAdditionsAndSubtractionsListener;
        }
        return ProjectAdditionsAndSubtractionsAdapter.this;
    }

    /**
     * Callbacks receive adapter positions, except toImages, which also gets the filtered image
     * list built for that row.
     */
    public interface ProjectAdditionsAndSubtractionsListener {
        void toDetails(int position);

        void toWebView(int position);

        void toImages(int position, List<MemberProjectStageImageDomain> memberProjectStageImageDomains);
    }
}
