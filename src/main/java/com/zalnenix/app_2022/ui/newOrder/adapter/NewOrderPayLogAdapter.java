/*
 * Binds each payment log record into one list row: drawee, amount, time, payer, a pay-mode badge,
 * an optional fee, a remark and grids of proof images. convert first stores the row's views in
 * adapter fields. It then calls setTextColorByOrderTypeAndPayMode and initImagesData, and
 * setIntoData with initIntoImagesData for arrived transfers; these helpers read those fields, so
 * they must run after convert has assigned them for the same row. Which controls show depends on
 * the record's pay mode and arrival flag together with orgIdentity, orderType and izEdit, set
 * beforehand through IzEdit. Row actions go to a ShowRemarkImages callback registered with
 * memberFollowAdapter.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row uses the adapter_new_order_pay_log layout; the view fields below hold only the views of
 * the row currently being bound, not one set per row.
 */
public class NewOrderPayLogAdapter extends BaseQuickAdapter<NewOrderPayLogDomain, BaseViewHolder> {

    /**
     * Image adapter of the most recently bound payment-proof grid, replaced on every bind that has
     * images.
     */
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    /**
     * Receiver of row actions; every click handler checks it for null, so rows still bind and tap
     * without one.
     */
    public ShowRemarkImages showRemarkImages;
    /**
     * Identity code; values 3 and 7 take a separate branch for the fee, confirm and delete
     * controls.
     */
    private int orgIdentity;
    private int orderType;
    /**
     * When false, the delete icon is hidden for mode 3 rows under identities 3 and 7 whose
     * orderType is not 1.
     */
    private boolean izEdit;
    private int orderStatus;
    private ImageListToRoundedCornersAdapter intoImagesAdapter;
    private LinearLayout ll_into_data;
    private RecyclerView rv_account_proof;

    public NewOrderPayLogAdapter(List<NewOrderPayLogDomain> data) {
        super(R.layout.adapter_new_order_pay_log, data);
    }

    /**
     * Assigned at the start of convert and read by initImagesData and
     * setTextColorByOrderTypeAndPayMode, which take no view argument.
     */
    private RecyclerView rvPayProof;
    private ShapeTextView stv_pay_type;
    private RelativeLayout ll_pay_content;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderPayLogDomain item) {
        ll_pay_content = baseViewHolder.getView(R.id.ll_pay_content);
        ll_into_data = baseViewHolder.getView(R.id.ll_into_data);
        // The divider is hidden only under the last item: with three items, position 2 equals 3 -
        // 1 and hides it, while positions 0 and 1 show it. Visibility is set both ways because
        // holders are recycled.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setGone(R.id.view_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_line, false);
        }
        // Without a department the name is the link person alone; otherwise department and person
        // are joined by one space.
        if (TextUtils.isEmpty(item.getDraweeDepart())) {
            baseViewHolder.setText(R.id.tv_drawee_name, item.getDraweeLinkPerson());
        } else {
            baseViewHolder.setText(R.id.tv_drawee_name, item.getDraweeDepart() + " " + item.getDraweeLinkPerson());
        }
        rv_account_proof = baseViewHolder.findView(R.id.rv_account_proof);
        stv_pay_type = baseViewHolder.getView(R.id.stv_pay_type);
        rvPayProof = baseViewHolder.getView(R.id.rv_pay_proof);
        baseViewHolder.setText(R.id.tv_pay_amount, "¥ " + DoubleUtils.doubleTOString(item.getPayAmount()));
        baseViewHolder.setText(R.id.tv_create_time, "时间: " + item.getCreateTime());
        baseViewHolder.setText(R.id.tv_pay_name, item.getDraweeName() + " " + item.getDraweePhone());
        // Runs after stv_pay_type is assigned above, since the helper styles that field.
        setTextColorByOrderTypeAndPayMode(item.getPayMode());
        // Modes 1 and 2 never offer confirm, delete or the bottom block; the fee label is toggled
        // here only for identities other than 3 and 7, and is shown when the fee is nonzero.
        if ("1".equals(item.getPayMode()) || "2".equals(item.getPayMode())) {
            if (orgIdentity != 3 && orgIdentity != 7) {
                if (item.getTranFee() != 0) {
                    baseViewHolder.setGone(R.id.tv_tranFee, false);
                    baseViewHolder.setText(R.id.tv_tranFee, "手续费:(" + DoubleUtils.doubleTOString(item.getTranFee()) + ")");
                } else {
                    baseViewHolder.setGone(R.id.tv_tranFee, true);
                }
            }
            baseViewHolder.setGone(R.id.ll_bottom_content, true);
            baseViewHolder.setGone(R.id.stv_con_offline_payment, true);
            baseViewHolder.setGone(R.id.iv_delete_order_pay_log, true);
        } else if ("3".equals(item.getPayMode())) {
            baseViewHolder.setGone(R.id.tv_tranFee, true);
            if (orgIdentity == 3 || orgIdentity == 7) {
                baseViewHolder.setGone(R.id.stv_con_offline_payment, true);
                // For orderType 1 the delete icon is offered only before arrival; after arrival
                // the arrival details are filled and shown instead.
                if (orderType == 1) {
                    if (item.getIzIntoAccount() == 0) {  //0:未到账1:已到账
                        baseViewHolder.setGone(R.id.ll_bottom_content, true);
                        baseViewHolder.setGone(R.id.ll_into_data, true);
                        baseViewHolder.setGone(R.id.iv_delete_order_pay_log, false);
                    } else {
                        setIntoData(item, baseViewHolder);
                        baseViewHolder.setGone(R.id.ll_bottom_content, false);
                        baseViewHolder.setGone(R.id.iv_delete_order_pay_log, true);
                        baseViewHolder.setGone(R.id.ll_into_data, false);
                    }
                } else {
                    // Other order types let izEdit alone decide the delete icon.
                    baseViewHolder.setGone(R.id.iv_delete_order_pay_log, !izEdit);
                    baseViewHolder.setGone(R.id.ll_bottom_content, true);
                }
            } else {
                baseViewHolder.setGone(R.id.ll_bottom_content, false);
                if (item.getIzIntoAccount() == 0) {  //0:未到账1:已到账
                    baseViewHolder.setGone(R.id.ll_into_data, true);
                    baseViewHolder.setGone(R.id.stv_con_offline_payment, false);
                    baseViewHolder.setGone(R.id.iv_delete_order_pay_log, true);
                } else {
                    // setIntoData fills the arrival views before they are made visible.
                    setIntoData(item, baseViewHolder);
                    baseViewHolder.setGone(R.id.ll_into_data, false);
                    baseViewHolder.setGone(R.id.stv_con_offline_payment, true);
                    baseViewHolder.setGone(R.id.iv_delete_order_pay_log, true);
                }
            }
        }
        // An empty or null remark hides the line rather than showing a bare label.
        if (TextUtils.isEmpty(item.getPayRemark())) {
            baseViewHolder.setGone(R.id.tv_remark, true);
        } else {
            baseViewHolder.setGone(R.id.tv_remark, false);
            baseViewHolder.setText(R.id.tv_remark, "备注: " + item.getPayRemark());
        }

        // Blank entries are dropped, so image positions index this filtered list: with three proof
        // URLs where the middle one is empty, two images show and tapping the last reports
        // position 1.
        List<MemberProjectStageImageDomain> memberProjectStageImageDomainList = new ArrayList<>();
        if (item.getPayProof() != null && item.getPayProof().size() != 0) {
            for (String imgString : item.getPayProof()) {
                if (!TextUtils.isEmpty(imgString)) {
                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(imgString);
                    memberProjectStageImageDomainList.add(memberProjectStageImageDomain);
                }
            }
        }
        // Called even with an empty list, so a recycled row's grid is hidden and its margins are
        // reset.
        initImagesData(memberProjectStageImageDomainList, baseViewHolder);
        // Listeners are set again on every bind and read the position at click time, so they stay
        // right after items move; a row no longer in the adapter reports RecyclerView.NO_POSITION,
        // which is -1.
        baseViewHolder.getView(R.id.iv_delete_order_pay_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRemarkImages != null) {
                    showRemarkImages.deletePayLog(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        baseViewHolder.getView(R.id.stv_con_offline_payment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRemarkImages != null) {
                    showRemarkImages.suConOfflinePayment(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        // A tap anywhere else on the row opens its details; taps on the image grids also reach
        // this through their touch forwarding.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRemarkImages != null) {
                    showRemarkImages.toDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        // Only the payer name-and-phone label triggers callPhone.
        baseViewHolder.getView(R.id.tv_pay_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRemarkImages != null) {
                    showRemarkImages.callPhone(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * Shows the payment-proof grid when the list has images, or hides it. With images, the content
     * block's 15dp bottom margin moves onto the grid, which gets 15dp above and below, so the
     * space under the row stays the same in both cases.
     */
    private void initImagesData(List<MemberProjectStageImageDomain> list, BaseViewHolder baseViewHolder) {
        if (list != null && list.size() != 0) {
            rvPayProof.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pay_content.getLayoutParams();
            layoutParams.setMargins(DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), 0);

            ll_pay_content.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rvPayProof.getLayoutParams();
            layoutParams1.setMargins(0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), 0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15));
            rvPayProof.setLayoutParams(layoutParams1);

            // A recycled holder's grid already has an adapter from an earlier bind, so the spacing
            // decoration is added only once per RecyclerView; each extra decoration would add its
            // spacing again.
            if (rvPayProof.getAdapter() == null) {
                rvPayProof.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getContext(), 15), false));
            }
            // A new adapter and layout manager are made on every bind, so the grid shows only this
            // row's list, four images across.
            imageListToRoundedCornersAdapter = new ImageListToRoundedCornersAdapter(list);
            rvPayProof.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rvPayProof.setAdapter(imageListToRoundedCornersAdapter);
            // The listener closes over this row's filtered list, so showImages gets the same list
            // the grid displays.
            imageListToRoundedCornersAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (showRemarkImages != null) {
                        showRemarkImages.showImages(list, position);
                    }
                }
            });
            // Grid touches are passed to the row view and its result returned, so a tap over the
            // images still counts as a tap on the row.
            rvPayProof.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return baseViewHolder.itemView.onTouchEvent(event);
                }
            });
        } else {
            // No images: hide the grid and give the content block its own 15dp bottom margin.
            rvPayProof.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pay_content.getLayoutParams();
            layoutParams.setMargins(DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15));
            ll_pay_content.setLayoutParams(layoutParams);
        }
    }

    /**
     * Stores the settings that convert reads; rows bound earlier keep their old look until they
     * are bound again, so callers set these before binding or refresh afterwards.
     */
    public void IzEdit(boolean izEdit, int orgIdentity, int orderType, int orderStatus) {
        this.izEdit = izEdit;
        this.orgIdentity = orgIdentity;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
    }

    /**
     * Registers the row-action callback and returns this adapter for chaining; a null argument
     * leaves any earlier callback in place.
     */
    public NewOrderPayLogAdapter memberFollowAdapter(ShowRemarkImages showRemarkImages) {
        if (showRemarkImages != null) {
            this.showRemarkImages = showRemarkImages;
        }
        return this;
    }

    /**
     * Callbacks for row actions; every int argument is the binding adapter position of the row,
     * read at tap time.
     */
    public interface ShowRemarkImages {
        /**
         * Receives the filtered image list of the tapped grid and the index of the tapped image
         * within it.
         */
        void showImages(List<MemberProjectStageImageDomain> list, int position);

        void deletePayLog(int position);

        void suConOfflinePayment(int position);

        void toDetails(int position);

        void callPhone(int position);
    }

    /**
     * Styles the badge from payMode alone. "1" and "2" share one color pair and differ only in
     * text; any other value, null included, gets the other pair and text. payMode.equals is
     * reached only when payMode is "1" or "2", so a null mode cannot throw.
     */
    private void setTextColorByOrderTypeAndPayMode(String payMode) {
        if ("1".equals(payMode) || "2".equals(payMode)) {
            stv_pay_type.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.new_order_status5_bg_color)).intoBackground();
            stv_pay_type.setTextColor(getContext().getResources().getColor(R.color.new_order_status5_text_color));
            if (payMode.equals("1")) {
                stv_pay_type.setText("支");
            } else {
                stv_pay_type.setText("微");
            }
        } else {
            stv_pay_type.setText("款");
            stv_pay_type.getShapeDrawableBuilder().setSolidColor(getContext().getResources().getColor(R.color.new_order_status0_bg_color)).intoBackground();
            stv_pay_type.setTextColor(getContext().getResources().getColor(R.color.new_order_status0_text_color));
        }
    }

    /**
     * Fills the arrival block with the time, an optional remark and the arrival-proof grid, using
     * the ll_into_data and rv_account_proof fields that convert assigned for this row.
     */
    private void setIntoData(NewOrderPayLogDomain item, BaseViewHolder baseViewHolder) {
        baseViewHolder.setText(R.id.tv_intoAccount_time, "时间: " + item.getIntoAccountTime());
        if (!TextUtils.isEmpty(item.getIntoAccountRemark())) {
            baseViewHolder.setGone(R.id.tv_intoAccount_remark, false);
            baseViewHolder.setText(R.id.tv_intoAccount_remark, item.getIntoAccountRemark());
        } else {
            baseViewHolder.setGone(R.id.tv_intoAccount_remark, true);
        }

        // Same filtering as the payment proofs: empty URLs are skipped and positions refer only to
        // the kept ones.
        List<MemberProjectStageImageDomain> memberProjectStageImageDomainList = new ArrayList<>();
        if (item.getIntoAccountProof() != null && item.getIntoAccountProof().size() != 0) {
            for (String imgString : item.getIntoAccountProof()) {
                if (!TextUtils.isEmpty(imgString)) {
                    MemberProjectStageImageDomain memberProjectStageImageDomain = new MemberProjectStageImageDomain();
                    memberProjectStageImageDomain.setResourceUrl(imgString);
                    memberProjectStageImageDomainList.add(memberProjectStageImageDomain);
                }
            }
        }
        initIntoImagesData(memberProjectStageImageDomainList, baseViewHolder);
    }

    /**
     * Mirrors initImagesData for the arrival-proof grid. With images, the 15dp bottom margin moves
     * from ll_into_data to the grid; without images, ll_into_data keeps it and the grid is hidden.
     */
    private void initIntoImagesData(List<MemberProjectStageImageDomain> list, BaseViewHolder baseViewHolder) {
        if (list != null && list.size() != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_into_data.getLayoutParams();
            layoutParams.setMargins(DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), 0);
            ll_into_data.setLayoutParams(layoutParams);
            rv_account_proof.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rv_account_proof.getLayoutParams();
            layoutParams1.setMargins(0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), 0, DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15));
            rv_account_proof.setLayoutParams(layoutParams1);
            // The decoration is added once per RecyclerView, for the same reason as in the
            // payment-proof grid.
            if (rv_account_proof.getAdapter() == null) {
                rv_account_proof.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(getContext(), 15), false));
            }
            intoImagesAdapter = new ImageListToRoundedCornersAdapter(list);
            rv_account_proof.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rv_account_proof.setAdapter(intoImagesAdapter);
            intoImagesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (showRemarkImages != null) {
                        showRemarkImages.showImages(list, position);
                    }
                }
            });
            // Forwards grid touches to the row, so taps on arrival images also open details.
            rv_account_proof.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return baseViewHolder.itemView.onTouchEvent(event);
                }
            });
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_into_data.getLayoutParams();
            layoutParams.setMargins(DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15), DisplayUtil.dip2px(baseViewHolder.itemView.getContext(), 15));
            ll_into_data.setLayoutParams(layoutParams);
            rv_account_proof.setVisibility(View.GONE);
        }
    }
}
