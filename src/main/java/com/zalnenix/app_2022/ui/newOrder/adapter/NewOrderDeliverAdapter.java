/*
 * Binds shipment records into list rows, each showing the logistics name, number and time, a
 * remark with a "--" fallback, and a four-column grid of its non-empty remark image URLs. Every
 * bind builds a new image adapter for the row's nested grid. Touches on the grid that no thumbnail
 * takes are forwarded to the row, so the row click still works there. Row, number, image and
 * delete clicks go to a DeliverListener registered through newOrderDeliverAdapter. setOrgIdentity
 * should be called before binding, since it decides whether delete is shown.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NewOrderDeliverAdapter extends BaseQuickAdapter<QueryDeliverListDomain, BaseViewHolder> {

    public NewOrderDeliverAdapter(List<QueryDeliverListDomain> data) {
        super(R.layout.adapter_new_order_deliver, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryDeliverListDomain detailsBean) {
        // Only the last row hides its divider; with 4 items, only position 3 does.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setGone(R.id.view_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_line, false);
        }
        // Stored in a field so initImagesData can use it; it is reassigned on each bind before
        // that call.
        rvImages = baseViewHolder.getView(R.id.rv_images);
        //发货物流公司
        baseViewHolder.setText(R.id.tv_logistics_name, "物流: " + detailsBean.getLogisticsName());
        //发货物流单号
        baseViewHolder.setText(R.id.tv_logistics_no, "单号: " + detailsBean.getLogisticsNo());
        //发货时间
        baseViewHolder.setText(R.id.tv_delivery_time, "时间: " + detailsBean.getDeliveryTime());
        //发货备注
        if (TextUtils.isEmpty(detailsBean.getRemark())) {
            // A null or empty remark shows the "--" placeholder instead of a blank value.
            baseViewHolder.setText(R.id.tv_remark, "备注: --");
        } else {
            baseViewHolder.setText(R.id.tv_remark, "备注: " + detailsBean.getRemark());
        }

        //发货图片
        List<MemberProjectStageImageDomain> memberProjectStageImageDomains = new ArrayList<>();
        // Null or empty URLs are skipped, so ["a", "", null] yields a single image; the list
        // passed on is never null, even when the record has no images.
        if (detailsBean.getRemarkImg() != null && detailsBean.getRemarkImg().size() != 0) {
            for (String img : detailsBean.getRemarkImg()) {//遍历所有附件
                if (!TextUtils.isEmpty(img)) {
                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(img);
                    memberProjectStageImageDomains.add(memberProjectStageImageDomain);
                }
            }
        }
        //初始化图片数据
        initImagesData(memberProjectStageImageDomains, baseViewHolder);
        //点击复制物流单号
        baseViewHolder.getView(R.id.tv_logistics_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the logistics number of the record this row was last bound to.
                if (deliverListener != null) deliverListener.copyLogisticsNo(detailsBean.getLogisticsNo());
            }
        });

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row sends its current position so the listener can show
                // that record in a dialog.
                if (deliverListener != null) deliverListener.showDialogData(baseViewHolder.getBindingAdapterPosition());
            }
        });

        // Delete is hidden only when orgIdentity is 3 or 7; the default 0, left if setOrgIdentity
        // was never called, shows it.
        if (orgIdentity == 3 || orgIdentity == 7){
            baseViewHolder.setGone(R.id.iv_delete_order_pay_log, true);
        }else {
            baseViewHolder.setGone(R.id.iv_delete_order_pay_log, false);
        }
        //删除
        baseViewHolder.getView(R.id.iv_delete_order_pay_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured when the row was bound.
                if (deliverListener != null) deliverListener.delete(baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Shared across rows and overwritten on each bind; they only refer to the row currently being
     * bound.
     */
    private RecyclerView rvImages;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    public DeliverListener deliverListener;//事件监听
    /**
     * 初始化图片数据
     *
     * @param baseViewHolder
     */
    private void initImagesData(List<MemberProjectStageImageDomain> memberProjectStageImageDomains, BaseViewHolder baseViewHolder) {
        //获取是默认间距
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvImages.getLayoutParams();
        //图片为空时不留间距
        if (memberProjectStageImageDomains == null || memberProjectStageImageDomains.size() == 0) {
            // Without images the grid's margins collapse so it takes no space; with images it gets
            // 15dp above and below. The cast assumes rv_images sits inside a LinearLayout.
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15),
                    0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15));
        }
        rvImages.setLayoutParams(layoutParams);
        // A view that has never been bound has no adapter, so the spacing decoration is added once
        // per RecyclerView and is not added again when the view is recycled.
        if (rvImages.getAdapter() == null) {
            rvImages.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getContext(), 15), false));
        }

        // A new adapter and layout manager on every bind make the grid show only this record's
        // images.
        imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(memberProjectStageImageDomains);
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImages.setAdapter(imageListToRoundedCornersAdapter);

        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the list built in convert along with the tapped index, e.g. index 1 for
                // the second thumbnail.
                if (deliverListener != null) deliverListener.showImages(memberProjectStageImageDomains, position);
            }
        });

        rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that no thumbnail consumes go to the row view, so tapping blank grid
                // space behaves like tapping the row.
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
    }


    /**
     * Callbacks receive values or positions taken from the clicked row.
     */
    public interface DeliverListener {

        /**
         * 查看图片
         *
         * @param memberProjectStageImageDomains
         * @param index
         */
        void showImages(List<MemberProjectStageImageDomain> memberProjectStageImageDomains, int index);

        /**
         * 复制物流单号
         *
         * @param logisticsNo
         */
        void copyLogisticsNo(String logisticsNo);

        /**
         * 显示弹窗内容
         *
         * @param index
         */
        void showDialogData(int index);

        /**
         * 删除发货记录
         *
         * @param index
         */
        void delete(int index);

    }


    /**
     * A null argument leaves the current listener unchanged; returns this for chaining.
     */
    public NewOrderDeliverAdapter newOrderDeliverAdapter(DeliverListener context) {
        if (context != null) {
            this.deliverListener = context;
        }
        return this;
    }

    /**
     * Starts at 0, which leaves the delete button visible.
     */
    private int orgIdentity;
    //权限判断
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }
}
