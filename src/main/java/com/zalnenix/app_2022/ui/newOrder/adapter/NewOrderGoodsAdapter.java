/*
 * Binds each order line item to one row of a list: product image, name, SKU label, price,
 * quantity, and two remark blocks, one for the merchant reply and one for the member memo. Before
 * binding, setOrderType must supply the order type, order status, org identity and host activity,
 * because every row reads these shared fields to decide which controls are visible or editable.
 * Taps on the edit icon, image, SKU area or memo go to the optional NewOrderGoodsListener by
 * adapter position. Taps on the merchant reply open a dialog, and its result is written straight
 * into the item, which is then rebound.
 */
package com.zalnenix.app_2022.ui.newOrder.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.TimeDetailMemoDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

/**
 * 类：新订单商品列表
 */
public class NewOrderGoodsAdapter extends BaseQuickAdapter<NewOrderDetailsDomain.OrderDetailNewListDTO, BaseViewHolder> {

    //订单类型
    private Integer orderType;
    //订单状态
    private Integer orderStatus;
    /**
     * These two fields are reassigned at the start of every convert call, so they only point at
     * the row currently being bound and are not meant to be read outside that call.
     */
    private TextView tv_order_details_sku_name;
    private TextView tvUpdatePrice;
    /**
     * Set per row while binding: true only when order type is not 2, identity is not 3 or 7, and
     * status is 1 or 2. It is passed to the merchant reply dialog.
     */
    private boolean izAddMerchantRemarks;
    /**
     * Supplied only through setOrderType. It provides drawables, dp conversion and the fragment
     * manager that hosts the reply dialog.
     */
    private BaseActivity2 mContext;
    public NewOrderGoodsListener newOrderGoodsListener;
    /**
     * Stays 0 until setOrderType runs. Values 3 and 7 switch rows into the read-only paths below.
     */
    private  int  orgIdentity;

    /**
     * Every row inflates the same layout, adapter_new_order_goods.
     */
    public NewOrderGoodsAdapter(List<NewOrderDetailsDomain.OrderDetailNewListDTO> data) {
        super(R.layout.adapter_new_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewOrderDetailsDomain.OrderDetailNewListDTO data) {

         tv_order_details_sku_name = baseViewHolder.getView(R.id.tv_order_details_sku_name);
         tvUpdatePrice = baseViewHolder.getView(R.id.tv_update_price);

        // Prefers the SKU-specific image and falls back to the product's main image when the SKU
        // URL is null or empty.
        if (!TextUtils.isEmpty(data.getProductSkuImageUrl())) {
            ImageLoader.loadImageView(getContext(),data.getProductSkuImageUrl(),(ImageView) baseViewHolder.getView(R.id.iv_order_details_image),0);
        } else {
            ImageLoader.loadImageView(getContext(),data.getProductMainImageUrl(),(ImageView) baseViewHolder.getView(R.id.iv_order_details_image),0);
        }

        baseViewHolder.setText(R.id.tv_order_details_goods_name, data.getProductName());
        tv_order_details_sku_name.setText(data.getProductSkuName());
        // The position is read at click time rather than captured at bind time, so it stays
        // correct after rows move. It can be NO_POSITION while a row is being removed.
        baseViewHolder.getView(R.id.iv_edit_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrderGoodsListener != null) {
                    newOrderGoodsListener.editData(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });


        baseViewHolder.getView(R.id.iv_order_details_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrderGoodsListener != null) {
                    newOrderGoodsListener.toProductDetails(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });

        //商家回复
        baseViewHolder.getView(R.id.rl_order_merchant_remarks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isEditAccess;
                // Editing in the dialog is allowed only for status 1 or 2. This is independent of
                // identity, which is checked again when the result comes back.
                if( orderStatus == 1||orderStatus == 2){
                    isEditAccess = true;
                }else{
                    isEditAccess = false;
                }
                TimeDetailMemoDialog remarkDetailsDialog = new TimeDetailMemoDialog(isEditAccess, -1, "商家回复",
                        data.getSupplierRemark(), null, data.getSupplierRemarkImg(), mContext,izAddMerchantRemarks);
                DialogHelper.showTimeDetailMemo(remarkDetailsDialog.timeDetailMemoDialog(new TimeDetailMemoDialog.AddMemoListener() {
                    @Override
                    public void addMemo(String memo, List<String> images) {
                        // For identity 3 or 7 the dialog result is dropped, so the item keeps its
                        // previous reply.
                        if(orgIdentity == 3||orgIdentity == 7){
                            return;
                        }
                        // The item is changed in place, and notifyItemChanged reruns convert for
                        // this row so setMerchantRemarks redraws the new text and images.
                        data.setSupplierRemark(memo);
                        data.setSupplierRemarkImg(images);
                        notifyItemChanged(baseViewHolder.getBindingAdapterPosition());

                    }
                })).show(mContext.getFragmentManager(), "");

            }
        });

        //sku规格
        baseViewHolder.getView(R.id.stv_ll_order_sku).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrderGoodsListener != null) {
                    newOrderGoodsListener.showSkuDialog(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        //商家回复
        if (orderType == 2) {
            // Order type 2 never shows the SKU arrow or the merchant reply block, whatever the
            // identity or status.
            tv_order_details_sku_name.setCompoundDrawables(null, null, null, null);
            baseViewHolder.setGone(R.id.rl_order_merchant_remarks, true);
        } else {

            // Identity 3 or 7 sees no dropdown arrow and no edit icon.
            if (orgIdentity == 3||orgIdentity == 7) {
                tv_order_details_sku_name.setCompoundDrawables(null, null, null, null);
                izAddMerchantRemarks = false;
                baseViewHolder.setGone(R.id.iv_edit_data, true);
            } else {

                if (orderStatus == 1 || orderStatus == 2) {
                    // setCompoundDrawables draws using the drawable's existing bounds, so the
                    // bounds must be set to the intrinsic size first or the arrow would not
                    // appear.
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.down);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_order_details_sku_name.setCompoundDrawables(null, null, drawable, null);
                        tv_order_details_sku_name.requestLayout();
                    }
                    izAddMerchantRemarks = true;
                    baseViewHolder.setGone(R.id.iv_edit_data, false);
                } else {
                    // Statuses other than 1 and 2 clear any arrow left by a recycled row and hide
                    // the edit icon.
                    tv_order_details_sku_name.setCompoundDrawables(null, null, null, null);
                    izAddMerchantRemarks = false;
                    baseViewHolder.setGone(R.id.iv_edit_data, true);

                }

            }

            baseViewHolder.setGone(R.id.rl_order_merchant_remarks, false);

        }

        // The price row is shown for every item.
        baseViewHolder.setGone(R.id.ll_price_data, false);

        // When an updated price exists, the original price moves to the struck-through label and
        // the updated price fills the main price label. Otherwise the main label shows the
        // original price and the struck label is hidden. The OR keeps the paint's other flags.
        if (data.getUpdatePrice() != null) {
            tvUpdatePrice.setVisibility(View.VISIBLE);
            tvUpdatePrice.getPaint().setFlags(tvUpdatePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvUpdatePrice.setText("¥ " + DoubleUtils.removalZero(data.getPrice(),false));
            baseViewHolder.setText(R.id.tv_order_details_total_count_price, "¥ " + DoubleUtils.removalZero(data.getUpdatePrice().doubleValue(),false));
        } else {
            tvUpdatePrice.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_order_details_total_count_price, "¥ " + DoubleUtils.removalZero(data.getPrice(),false));
        }




        // The big-unit form is used only when a big unit name exists and bigCount is non-zero. For
        // example, bigCount 2 with unit "box", basicCount 3 with unit "pc", formatted as 2 and 3,
        // gives "x 2box 3 pc". Otherwise only the basic count and unit are shown.
        if( !TextUtils.isEmpty(data.getProductBigUnit())&&data.getBigCount()!=0){

            baseViewHolder.setText(R.id.tv_product_count,
                    "x "+DoubleUtils.removalZero(data.getBigCount(),false)+ data.getProductBigUnit()+" "+
                    DoubleUtils.removalZero(data.getBasicCount(),false)  +" "+ data.getProductBasicUnit());
        }else{
            baseViewHolder.setText(R.id.tv_product_count, "x "+DoubleUtils.removalZero(data.getBasicCount(),false)+  " "+ data.getProductBasicUnit());

        }


        // These run after the visibility flags above and read the same shared status and identity
        // fields.
        setMerchantRemarks(data,baseViewHolder);
        setOrderMemo(data,baseViewHolder);

        baseViewHolder.getView(R.id.rl_memo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newOrderGoodsListener != null) {
                    newOrderGoodsListener.showRemarkData(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });


    }

    /**
     * Decides the merchant reply block's text and visibility. Only status 1 or 2 with an identity
     * other than 3 or 7 forces the block visible, showing placeholder text when empty so it can be
     * tapped to add a reply.
     */
    private void setMerchantRemarks(NewOrderDetailsDomain.OrderDetailNewListDTO data,BaseViewHolder baseViewHolder){
        // Read-only path: the block collapses when the reply has neither text nor images. Text is
        // set to "" so a recycled row does not keep an old reply.
        if(orgIdentity ==3||orgIdentity==7){
            //身份3、7只读查看
            if (!TextUtils.isEmpty(data.getSupplierRemark())) {
                baseViewHolder.setText(R.id.tv_order_merchant_remarks, data.getSupplierRemark());
            } else {
                baseViewHolder.setText(R.id.tv_order_merchant_remarks, "");
            }
            baseViewHolder.setGone(R.id.ll_order_merchant_reamrks, TextUtils.isEmpty(data.getSupplierRemark())
                    && (data.getSupplierRemarkImg() == null || data.getSupplierRemarkImg().size() == 0));


        }else {

            if( orderStatus==1||orderStatus ==2){
                baseViewHolder.setGone(R.id.ll_order_merchant_reamrks, false);

                if (!TextUtils.isEmpty(data.getSupplierRemark())) {
                    baseViewHolder.setText(R.id.tv_order_merchant_remarks, data.getSupplierRemark());
                } else {
                    baseViewHolder.setText(R.id.tv_order_merchant_remarks, "添加");
                }

            }else{
                // Other statuses follow the same collapse rule as the read-only path.
                if (!TextUtils.isEmpty(data.getSupplierRemark())) {
                    baseViewHolder.setText(R.id.tv_order_merchant_remarks, data.getSupplierRemark());
                } else {
                    baseViewHolder.setText(R.id.tv_order_merchant_remarks, "");
                }

                baseViewHolder.setGone(R.id.ll_order_merchant_reamrks, TextUtils.isEmpty(data.getSupplierRemark())
                        && (data.getSupplierRemarkImg() == null || data.getSupplierRemarkImg().size() == 0));
            }
        }

        // The image strip is shown exactly when the reply has at least one image, in every branch.
        if (data.getSupplierRemarkImg() == null || data.getSupplierRemarkImg().size() == 0) {
            baseViewHolder.setGone(R.id.iz_order_merchant_remarks, true);
        } else {
            baseViewHolder.setGone(R.id.iz_order_merchant_remarks, false);
        }

    }

    /**
     * Sets the member memo block's text and visibility, the bottom margin that separates rows, and
     * the memo image strip.
     */
    private void setOrderMemo(NewOrderDetailsDomain.OrderDetailNewListDTO data,BaseViewHolder baseViewHolder){

        // Identity 3 or 7 gets an always-visible block with placeholder text when the memo is
        // empty, in two cases: type 1 with status 1, or any other type with status 3. In every
        // other case the block collapses when there is no memo text or image.
        if(orgIdentity == 3||orgIdentity == 7){
            if( orderType==1){
                if (orderStatus == 1) {
                    baseViewHolder.setGone(R.id.ll_member_memo, false);
                    if (!TextUtils.isEmpty(data.getMemberRemark())) {
                        baseViewHolder.setText(R.id.tv_remark, data.getMemberRemark());
                    } else {
                        baseViewHolder.setText(R.id.tv_remark, "添加");
                    }
                } else {
                    if (!TextUtils.isEmpty(data.getMemberRemark())) {
                        baseViewHolder.setText(R.id.tv_remark, data.getMemberRemark());
                    } else {
                        baseViewHolder.setText(R.id.tv_remark, "");
                    }
                    baseViewHolder.setGone(R.id.ll_member_memo, TextUtils.isEmpty(data.getMemberRemark())
                            && (data.getMemberRemarkImg() == null || data.getMemberRemarkImg().size() == 0));
                }
            }else{
                if (orderStatus == 3) {
                    baseViewHolder.setGone(R.id.ll_member_memo, false);
                    if (!TextUtils.isEmpty(data.getMemberRemark())) {
                        baseViewHolder.setText(R.id.tv_remark, data.getMemberRemark());
                    } else {
                        baseViewHolder.setText(R.id.tv_remark, "添加");
                    }
                } else {
                    baseViewHolder.setGone(R.id.ll_member_memo, TextUtils.isEmpty(data.getMemberRemark())
                            && (data.getMemberRemarkImg() == null || data.getMemberRemarkImg().size() == 0));
                    if (!TextUtils.isEmpty(data.getMemberRemark())) {
                        baseViewHolder.setText(R.id.tv_remark, data.getMemberRemark());
                    } else {
                        baseViewHolder.setText(R.id.tv_remark, "");
                    }
                }
            }

        }else{
            // Other identities never get the placeholder. The block shows only when a memo has
            // text or images.
            baseViewHolder.setGone(R.id.ll_member_memo, TextUtils.isEmpty(data.getMemberRemark())
                    && (data.getMemberRemarkImg() == null || data.getMemberRemarkImg().size() == 0));
            if (!TextUtils.isEmpty(data.getMemberRemark())) {
                baseViewHolder.setText(R.id.tv_remark, data.getMemberRemark());
            } else {
                baseViewHolder.setText(R.id.tv_remark, "");
            }
        }



        //最后一项不留底部间距
        LinearLayout.LayoutParams ll_memo_data = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.ll_memo_data).getLayoutParams();
        // The last row gets only the 8dp top margin, and every other row also gets an 8dp bottom
        // margin. With 5 items, position 4 has no bottom gap and positions 0 to 3 do.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
            ll_memo_data.setMargins(0, DisplayUtil.dip2px(mContext, 8), 0, 0);
        } else {
            ll_memo_data.setMargins(0, DisplayUtil.dip2px(mContext, 8), 0, DisplayUtil.dip2px(mContext, 8));
        }
        // The params object was changed in place, so it is assigned back for the new margins to
        // take effect.
        baseViewHolder.getView(R.id.ll_memo_data).setLayoutParams(ll_memo_data);



        // The memo image strip is shown only when at least one memo image exists.
        if (data.getMemberRemarkImg() == null || data.getMemberRemarkImg().size() == 0) {
            baseViewHolder.setGone(R.id.iz_remark_list_images, true);
        } else {
            baseViewHolder.setGone(R.id.iz_remark_list_images, false);
        }
    }


    /**
     * A null argument is ignored, leaving any earlier listener in place. Returns this so it can be
     * chained after the constructor.
     */
    public NewOrderGoodsAdapter newOrderGoodsAdapter(NewOrderGoodsListener newOrderGoodsListener) {
        if (newOrderGoodsListener != null) {
            this.newOrderGoodsListener = newOrderGoodsListener;
        }
        return this;
    }

    /**
     * Only stores the values and does not refresh existing rows. It must run before the first
     * bind, because convert compares orderType and orderStatus as unboxed values and uses
     * mContext.
     */
    public void setOrderType(Integer orderType, Integer orderStatus,int orgIdentity,BaseActivity2 mContext) {
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orgIdentity = orgIdentity;
        this.mContext = mContext;
    }

    /**
     * Each callback receives the adapter position read at click time.
     */
    public interface NewOrderGoodsListener {
        void editData(int position);

        void showSkuDialog(int position);
        void toProductDetails(int position);
        void showRemarkData(int position);

    }
}
