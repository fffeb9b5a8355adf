/*
 * Binds each receipt log record into a row: consignee label, name and phone, time, remark and a
 * grid of remark images. convert stores the row's image RecyclerView in a field and then calls
 * initImagesData, which reads it, so that order must hold. orgIdentity and izOrderReceive, set
 * through setOrgIdentity, decide the consignee label and whether delete is offered. Taps go to a
 * ReceiveLogListener registered with newOrderReceiveLogAdapter.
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
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row uses the adapter_new_order_receive_log layout; the image adapter and grid fields refer
 * to the row bound most recently.
 */
public class NewOrderReceiveLogAdapter extends BaseQuickAdapter<QueryReceiveLogDomain, BaseViewHolder> {

    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    private int orgIdentity;
    private boolean izOrderReceive;
    public ReceiveLogListener receiveLogListener;

    public NewOrderReceiveLogAdapter(List<QueryReceiveLogDomain> data) {
        super(R.layout.adapter_new_order_receive_log, data);
    }

    /**
     * Holds only the grid of the row currently being bound; it is assigned at the start of
     * convert.
     */
    private RecyclerView rvImages;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryReceiveLogDomain item) {
        rvImages = baseViewHolder.getView(R.id.rv_images);
        // Only the last item hides its divider; both branches set it because holders are recycled.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setGone(R.id.view_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_line, false);
        }

        // Identities 3 and 7 see the consignee's department and position, and may delete when
        // izOrderReceive is true; all others see a fixed label and never the delete icon.
        if (orgIdentity == 3 || orgIdentity == 7) {
            baseViewHolder.setGone(R.id.iv_delete, !izOrderReceive);
            if (TextUtils.isEmpty(item.getConsigneeDepart())) {
                baseViewHolder.setText(R.id.tv_consignee_depart_or_position, item.getConsigneePosition());
            } else {
                baseViewHolder.setText(R.id.tv_consignee_depart_or_position, item.getConsigneeDepart() + " " + item.getConsigneePosition());
            }
        } else {
            baseViewHolder.setGone(R.id.iv_delete, true);
            baseViewHolder.setText(R.id.tv_consignee_depart_or_position, "客户");
        }
        // Set on every bind even when the icon is hidden; the position is read at click time.
        baseViewHolder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (receiveLogListener != null) {
                    receiveLogListener.delete(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        baseViewHolder.setText(R.id.tv_consignee_name_or_phone, item.getConsigneeName() + " " + item.getConsigneePhone());
        baseViewHolder.setText(R.id.tv_receive_time, "时间: " + item.getReceiveTime());
        // An empty remark still shows the label with a placeholder, unlike the payment log, which
        // hides it.
        if (TextUtils.isEmpty(item.getRemark())) {
            baseViewHolder.setText(R.id.tv_remark, "备注: --");
        } else {
            baseViewHolder.setText(R.id.tv_remark, "备注: " + item.getRemark());
        }

        // Empty URLs are skipped, so image positions index the filtered list.
        List<MemberProjectStageImageDomain> memberProjectStageImageDomainList = new ArrayList<>();
        if (item.getRemarkImg() != null && item.getRemarkImg().size() != 0) {
            for (String imgString : item.getRemarkImg()) {
                if (!TextUtils.isEmpty(imgString)) {
                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(imgString);
                    memberProjectStageImageDomainList.add(memberProjectStageImageDomain);
                }
            }
        }
        initImagesData(memberProjectStageImageDomainList, baseViewHolder);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (receiveLogListener != null) {
                    receiveLogListener.showDialogData(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Unlike the payment-log grids, this grid is never hidden. An empty list gets zero margins and
     * an empty adapter, which replace those left by a recycled row.
     */
    private void initImagesData(List<MemberProjectStageImageDomain> list, BaseViewHolder baseViewHolder) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvImages.getLayoutParams();
        if (list != null && list.size() != 0) {
            layoutParams.setMargins(0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), 0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15));
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        rvImages.setLayoutParams(layoutParams);
        // The adapter set below on every bind makes this true only the first time a grid is bound,
        // so the spacing decoration is added once.
        if (rvImages.getAdapter() == null) {
            rvImages.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getContext(), 15), false));
        }
        imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(list);
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvImages.setAdapter(imageListToRoundedCornersAdapter);
        imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (receiveLogListener != null) {
                    receiveLogListener.showImages(list, position);
                }
            }
        });
        // Grid touches go to the row view, so a tap over the images also opens the row's dialog
        // data.
        rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * Values read by convert; rows already bound change only when they are bound again.
     */
    public void setOrgIdentity(int orgIdentity, boolean izOrderReceive) {
        this.orgIdentity = orgIdentity;
        this.izOrderReceive = izOrderReceive;
    }

    /**
     * Registers the listener and returns this adapter for chaining; null keeps any earlier
     * listener.
     */
    public NewOrderReceiveLogAdapter newOrderReceiveLogAdapter(ReceiveLogListener receiveLogListener) {
        if (receiveLogListener != null) {
            this.receiveLogListener = receiveLogListener;
        }
        return this;
    }

    /**
     * Row callbacks; each position is the binding adapter position read at tap time.
     */
    public interface ReceiveLogListener {
        void showImages(List<MemberProjectStageImageDomain> list, int position);

        void delete(int position);

        void showDialogData(int position);
    }
}
