/*
 * Binds a mixed timeline from one list of Object, holding follow-up records, measurement (design)
 * records and store-visit stage records, and picks fields by each item's runtime type. Every kind
 * fills the same avatar, submitter, title, remark and time views, plus an image grid built by
 * initImagesData. A tap on a row reports its adapter position, and a tap on a thumbnail reports
 * that row's image list and index; both go to the ShowRemarkImages callback registered through
 * memberFollowAdapter. An item of any other type still gets the row click listener, but its views
 * keep whatever a recycled holder last showed.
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
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

import java.util.List;

public class MemberFollowAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * These fields are overwritten on every bind, and initImagesData relies on rvImages having
     * just been set by convert for the same holder.
     */
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    private RadiusImageView ivAvatar;
    private RecyclerView rvImages;

    public MemberFollowAdapter(List<Object> data) {
        super(R.layout.adapter_member_follow, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

        ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        rvImages = baseViewHolder.getView(R.id.rv_images);
        if (o instanceof MemberFollowDomain.RecordsDTO) {
            MemberFollowDomain.RecordsDTO recordsBean = (MemberFollowDomain.RecordsDTO) o;
            ImageLoader.loadImageViewAvatar(getContext(), recordsBean.getSubmitterAvatar(), ivAvatar, 0);
            // Only design records show the housing area, with a "m²" suffix appended; the other
            // two kinds hide that view.
            baseViewHolder.setGone(R.id.tv_housing_area, true);
            // The "提交人: " label is added only when a submitter name exists; otherwise the view
            // gets an empty string rather than a bare label.
            baseViewHolder.setText(R.id.tv_submit_name, TextUtils.isEmpty(recordsBean.getSubmitterName()) ? "" : "提交人: " + recordsBean.getSubmitterName());
            baseViewHolder.setText(R.id.name, TextUtils.isEmpty(recordsBean.getName()) ? "" : recordsBean.getName());
            baseViewHolder.setGone(R.id.tv_remark, TextUtils.isEmpty(recordsBean.getRemark()));
            baseViewHolder.setText(R.id.tv_remark, TextUtils.isEmpty(recordsBean.getRemark()) ? "" : recordsBean.getRemark());
            baseViewHolder.setText(R.id.tv_follow_time, TextUtils.isEmpty(recordsBean.getFollowTime()) ? "" : recordsBean.getFollowTime());
            initImagesData(recordsBean.getImages(), baseViewHolder);
        } else if (o instanceof DesignDomain.RecordsDTO) {
            DesignDomain.RecordsDTO recordsBean = (DesignDomain.RecordsDTO) o;
            ImageLoader.loadImageViewAvatar(getContext(), recordsBean.getSubmitterAvatar(), ivAvatar, 0);
            baseViewHolder.setGone(R.id.tv_housing_area, false);
            baseViewHolder.setText(R.id.tv_housing_area, DoubleUtils.doubleTOString(recordsBean.getHousingArea()) + "m²");
            baseViewHolder.setText(R.id.tv_submit_name, TextUtils.isEmpty(recordsBean.getSubmitterName()) ? "" : "提交人: " + recordsBean.getSubmitterName());
            // Design records always use this fixed title instead of a name taken from the record.
            baseViewHolder.setText(R.id.name, "量房信息");
            baseViewHolder.setText(R.id.tv_follow_time, TextUtils.isEmpty(recordsBean.getSubmitTime()) ? "" : recordsBean.getSubmitTime());
            baseViewHolder.setGone(R.id.tv_remark, TextUtils.isEmpty(recordsBean.getMemo()));
            baseViewHolder.setText(R.id.tv_remark, TextUtils.isEmpty(recordsBean.getMemo()) ? "" : recordsBean.getMemo());
            initImagesData(recordsBean.getImages(), baseViewHolder);

        } else if (o instanceof MemberProjectStageDomain) {

            MemberProjectStageDomain recordsBean = (MemberProjectStageDomain) o;
            baseViewHolder.setGone(R.id.tv_housing_area, true);
            baseViewHolder.setText(R.id.tv_submit_name, TextUtils.isEmpty(recordsBean.getSubmitterName()) ? "" : "提交人: " + recordsBean.getSubmitterName());
            ImageLoader.loadImageViewAvatar(getContext(), recordsBean.getSubmitterAvatar(), ivAvatar, 0);
            // Visits are numbered counting down from the end of the whole list, and that count
            // includes items of any type. With 5 items, position 0 shows visit 5 and position 4
            // shows visit 1.
            int count = getData().size() - baseViewHolder.getBindingAdapterPosition();
            baseViewHolder.setText(R.id.name, "第 " + (count) + " 次进店");
            baseViewHolder.setText(R.id.tv_remark, TextUtils.isEmpty(recordsBean.getMemo()) ? "" : recordsBean.getMemo());
            baseViewHolder.setGone(R.id.tv_remark, TextUtils.isEmpty(recordsBean.getMemo()));
            baseViewHolder.setText(R.id.tv_follow_time, TextUtils.isEmpty(recordsBean.getSubmitTime()) ? "" : recordsBean.getSubmitTime());
            initImagesData(recordsBean.getImages(), baseViewHolder);


        }
        // The position is read at click time rather than captured at bind time, so it follows
        // moves. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showRemarkImages != null) {
                    showRemarkImages.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

    }

    /**
     * With images the bottom padding is 0; with a null or empty list it is 20dp, and both cases
     * keep 20dp padding on the left and right.
     */
    private void initImagesData(List<MemberProjectStageImageDomain> images, BaseViewHolder baseViewHolder) {
        if (images != null && images.size() != 0) {
            baseViewHolder.getView(R.id.ll_bottom).setPadding(DisplayUtil.dip2px(getContext(), 20), DisplayUtil.dip2px(getContext(), 0), DisplayUtil.dip2px(getContext(), 20), 0);
        } else {
            baseViewHolder.getView(R.id.ll_bottom).setPadding(DisplayUtil.dip2px(getContext(), 20), DisplayUtil.dip2px(getContext(), 0), DisplayUtil.dip2px(getContext(), 20), DisplayUtil.dip2px(getContext(), 20));
        }
        // A null adapter means this RecyclerView has not been set up yet, so the 15dp spacing
        // decoration is added once. A recycled holder already has an adapter and skips this step.
        if (rvImages.getAdapter() == null) {
            rvImages.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getContext(), 15), true));
        }
        imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(images);
        // This is a 4-column grid, matching the span count given to the spacing decoration above.
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImages.setAdapter(imageListToRoundedCornersAdapter);
        // The listener captures this bind's image list, so the reported index always refers to the
        // images this row shows.
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (showRemarkImages != null) {
                    showRemarkImages.showImages(images, i);
                }
            }
        });

        // A ViewGroup calls this listener only when none of its children took the touch, so taps
        // on empty grid space are passed to the row's own touch handling and trigger the row
        // click.
        rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * A null argument is ignored, so an existing callback survives. The method returns this so it
     * can be chained onto the constructor.
     */
    public MemberFollowAdapter memberFollowAdapter(ShowRemarkImages showRemarkImages) {
        if (showRemarkImages != null) {
            this.showRemarkImages = showRemarkImages;
        }
        return this;
    }

    public ShowRemarkImages showRemarkImages;

    /**
     * showImages receives the tapped row's full image list and the thumbnail's index; toDetails
     * receives the row's adapter position.
     */
    public interface ShowRemarkImages {
        void showImages(List<MemberProjectStageImageDomain> images, int index);

        void toDetails(int index);
    }
}
