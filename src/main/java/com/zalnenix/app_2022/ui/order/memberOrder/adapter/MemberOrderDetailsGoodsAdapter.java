/*
 * Binds the goods lines of an order-detail view: image, name, SKU, quantity, price, the buyer's
 * remark and the merchant's reply. Two adapter-wide values, org identity and order status, choose
 * the mode. Identities 4, 5 and 6 with status 1 or 2 get editable quantity fields, a delete icon
 * and an update area, while every other combination gets a read-only quantity line. Edits,
 * deletions and row taps go to the AddOrderProduct listener by data position, and remark taps open
 * a TimeDetailMemoDialog through the Activity given to setActivityContext. Saving a merchant reply
 * writes it back into the item and rebinds the list.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.TimeDetailMemoDialog;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.List;

/**
 * Rows inflate adapter_order_details_goods. The details list passed here is the adapter's data,
 * and its items are changed in place when a reply is saved.
 */
public class MemberOrderDetailsGoodsAdapter extends BaseQuickAdapter<MemberOrderDetails.DetailsDTO, BaseViewHolder> {

    public MemberOrderDetailsGoodsAdapter(List<MemberOrderDetails.DetailsDTO> detailsDTOS) {
        super(R.layout.adapter_order_details_goods, detailsDTOS);
    }

    /**
     * Both default to 0 and are read on every bind, so set them before the data is shown; rows
     * already bound change only when bound again.
     */
    private int orderStatus;
    private int orgIdentity;

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * Must be set before any remark is tapped, because both remark dialogs are shown through this
     * Activity's fragment manager.
     */
    private Activity mContext;
    /**
     * These view fields are reassigned at the top of each convert and describe only the row being
     * bound. The click listeners below capture detailsDTO and baseViewHolder instead, so each acts
     * on its own row.
     */
    private RoundImageView ivOrderDetailsImage;
    private TextView tvOrderDetailsGoodsName, tvOrderDetailsSkuName, tvOrderDetailsTotalCountPrice, tvOrderDetailsGoodsCount, etOrderRemarks, tvMerchantRemarks,tvSymbols;
    private LinearLayout llOrderRemarks, llMerchantRemarks, supplierUpdateProductSku,llBasicUnit,llBigUnit;
    private TextView edBasicUnitGoodsCount,tvProductBasicUnit,edBigUnitGoodsCount,tvProductBigUnit;
    private ShapeLinearLayout llOrderSku;
    private ImageView ivUpdateProduct, ivDelete;
    /**
     * Set during binding from identity and order status, then passed as the last argument of the
     * merchant-reply dialog when that dialog is opened.
     */
    private boolean isShowDeleteBtn;

    public void setActivityContext(Activity context) {
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberOrderDetails.DetailsDTO detailsDTO) {
        tvSymbols = baseViewHolder.findView(R.id.tv_symbols);
        ivOrderDetailsImage = baseViewHolder.findView(R.id.iv_order_details_image);
        tvOrderDetailsGoodsName = baseViewHolder.findView(R.id.tv_order_details_goods_name);
        tvOrderDetailsSkuName = baseViewHolder.findView(R.id.tv_order_details_sku_name);
        tvOrderDetailsTotalCountPrice = baseViewHolder.findView(R.id.tv_order_details_total_count_price);
        tvOrderDetailsGoodsCount = baseViewHolder.findView(R.id.tv_order_details_goods_count);
        etOrderRemarks = baseViewHolder.findView(R.id.tv_order_remarks);
        llOrderRemarks = baseViewHolder.getView(R.id.ll_order_remarks);
        tvMerchantRemarks = baseViewHolder.findView(R.id.tv_merchant_remarks);
        llMerchantRemarks = baseViewHolder.findView(R.id.ll_merchant_remarks);
        llOrderSku = baseViewHolder.findView(R.id.stv_ll_order_sku);
        ivUpdateProduct = baseViewHolder.findView(R.id.iv_update_product);
        ivDelete = baseViewHolder.findView(R.id.iv_delete);
        supplierUpdateProductSku = baseViewHolder.findView(R.id.supplier_update_product_sku);
        llBasicUnit = baseViewHolder.findView(R.id.ll_basic_unit);
        edBasicUnitGoodsCount = baseViewHolder.findView(R.id.ed_basic_unit_goods_count);
        tvProductBasicUnit = baseViewHolder.findView(R.id.tv_product_basic_unit);
        llBigUnit = baseViewHolder.findView(R.id.ll_big_unit);
        edBigUnitGoodsCount = baseViewHolder.findView(R.id.ed_big_unit_goods_count);
        tvProductBigUnit = baseViewHolder.findView(R.id.tv_product_big_unit);

        ImageLoader.loadImageView(getContext(), detailsDTO.getProductSkuImageUrl(), ivOrderDetailsImage, 0);
        tvOrderDetailsGoodsName.setText(detailsDTO.getProductName());
        tvOrderDetailsSkuName.setText(detailsDTO.getProductSkuName());
        // Editable mode needs both an identity of 4, 5 or 6 and an order status of 1 or 2. Any
        // other identity falls to the member branch below, which renders the same as the read-only
        // branch.
        if (orgIdentity == 4 || orgIdentity == 5 || orgIdentity == 6) {
            if (orderStatus == 1 || orderStatus == 2) {
                //读写
                tvOrderDetailsGoodsCount.setVisibility(View.GONE);
                supplierUpdateProductSku.setVisibility(View.VISIBLE);
                ivUpdateProduct.setVisibility(View.VISIBLE);

                edBasicUnitGoodsCount.setText(DoubleUtils.removalZero(detailsDTO.getBasicCount(),false));
                tvProductBasicUnit.setText(detailsDTO.getProductBasicUnit());
                // The big-unit row appears only when a big-unit name exists and its count is
                // non-zero; otherwise only the basic-unit count is shown.
                if (!TextUtils.isEmpty(detailsDTO.getProductBigUnit()) && detailsDTO.getBigCount() != 0){
                    llBigUnit.setVisibility(View.VISIBLE);
                    edBigUnitGoodsCount.setText(DoubleUtils.removalZero(detailsDTO.getBigCount(),false));
                    tvProductBigUnit.setText(detailsDTO.getProductBigUnit());
                }else {
                    llBigUnit.setVisibility(View.GONE);
                }

                // The delete icon is offered only while more than one line remains, so the last
                // line of an order cannot be removed from here.
                if (getData().size() > 1) {
                    ivDelete.setVisibility(View.VISIBLE);
                    ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The position is read at click time and turned from an adapter
                            // position into a data index by subtracting headers. With one header,
                            // a row at adapter position 3 is data index 2.
                            int position = baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount();
                            addOrderProduct.deleteProduct(position);
                        }
                    });
                } else ivDelete.setVisibility(View.GONE);


                supplierUpdateProductSku.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addOrderProduct != null) {
                            int position = baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount();
                            addOrderProduct.showDialog(position);
                        }
                    }
                });

                // The SKU area opens the same update dialog as the quantity area, using the same
                // data-index conversion.
                llOrderSku.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addOrderProduct != null) {
                            int position = baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount();
                            addOrderProduct.showDialog(position);
                        }
                    }
                });

            } else {
                //只读
                ivDelete.setVisibility(View.GONE);
                // Read-only quantity text takes the form x <big count><big unit> <basic count>
                // <basic unit> when a big unit and a non-zero big count exist. Otherwise it is x
                // <basic count> <basic unit>.
                tvOrderDetailsGoodsCount.setVisibility(View.VISIBLE);
                supplierUpdateProductSku.setVisibility(View.GONE);
                ivUpdateProduct.setVisibility(View.GONE);
                //1件 +1盒
                if (!TextUtils.isEmpty(detailsDTO.getProductBigUnit()) && detailsDTO.getBigCount() != 0){
                    //不为空
                    tvOrderDetailsGoodsCount.setText("x " +
                            DoubleUtils.removalZero(detailsDTO.getBigCount(),true) + detailsDTO.getProductBigUnit() + " " +
                            DoubleUtils.removalZero(detailsDTO.getBasicCount(),true) + " " + detailsDTO.getProductBasicUnit());
                }else {
                    tvOrderDetailsGoodsCount.setText("x " + DoubleUtils.removalZero(detailsDTO.getBasicCount(),true) + " " + detailsDTO.getProductBasicUnit());
                }
            }
        }else {
            //会员只读
            ivDelete.setVisibility(View.GONE);
            // Uses the same read-only layout as above for every identity other than 4, 5 and 6,
            // whatever the order status.
            tvOrderDetailsGoodsCount.setVisibility(View.VISIBLE);
            supplierUpdateProductSku.setVisibility(View.GONE);
            ivUpdateProduct.setVisibility(View.GONE);
            //1件 +1盒
            if (!TextUtils.isEmpty(detailsDTO.getProductBigUnit()) && detailsDTO.getBigCount() != 0){
                //不为空
                tvOrderDetailsGoodsCount.setText("x " +
                        DoubleUtils.removalZero(detailsDTO.getBigCount(),true) + detailsDTO.getProductBigUnit() + " " +
                        DoubleUtils.removalZero(detailsDTO.getBasicCount(),true) + " " + detailsDTO.getProductBasicUnit());
            }else {
                tvOrderDetailsGoodsCount.setText("x " + DoubleUtils.removalZero(detailsDTO.getBasicCount(),true) + " " + detailsDTO.getProductBasicUnit());
            }
        }
        // Shows the line's price field as stored, formatted by DoubleUtils.removalZero.
        tvOrderDetailsTotalCountPrice.setText(DoubleUtils.removalZero(detailsDTO.getPrice(), false));


        // Colors are set again on every bind before the remark logic runs, so a recycled row
        // always starts from these colors.
        etOrderRemarks.setTextColor(getContext().getResources().getColor(R.color.text4B8B));
        tvMerchantRemarks.setTextColor(getContext().getResources().getColor(R.color.textColorFE8B));
        // The buyer remark line is shown only when the memo text is non-empty. Images alone do not
        // make it visible, although the image icon is still set on the hidden view.
        if (!TextUtils.isEmpty(detailsDTO.getMemo())) {
            llOrderRemarks.setVisibility(View.VISIBLE);
            // Inside this branch the memo is never empty, so the text is always the prefixed form.
            String orderMemoContent = TextUtils.isEmpty(detailsDTO.getMemo()) ? "备注" : "备注: " + detailsDTO.getMemo();
            etOrderRemarks.setText(orderMemoContent);

            Drawable mDrawable;
            if (detailsDTO.getMemoImages() != null && detailsDTO.getMemoImages().size() != 0) {
                mDrawable = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                etOrderRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
            } else etOrderRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable mDrawable;
            if (detailsDTO.getMemoImages() != null && detailsDTO.getMemoImages().size() != 0) {
                mDrawable = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                etOrderRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
            } else etOrderRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            // The hidden remark view still gets placeholder text, so a recycled row keeps no
            // earlier memo.
            llOrderRemarks.setVisibility(View.GONE);
            etOrderRemarks.setText("备注: ^_^");
        }

        // Identities 3 and 7 see the reply read-only. It is shown when there is reply text or any
        // non-null image list, even an empty one, and is labelled with the text or with just the
        // reply heading.
        if (orgIdentity == 3 || orgIdentity == 7) {
            isShowDeleteBtn = false;
            if (!TextUtils.isEmpty(detailsDTO.getReplyMemo()) || detailsDTO.getReplyMemoImages() != null) {
                llMerchantRemarks.setVisibility(View.VISIBLE);
                String merchantRemarksText = TextUtils.isEmpty(detailsDTO.getReplyMemo()) ? "回复" : "回复: " + detailsDTO.getReplyMemo();
                tvMerchantRemarks.setText(merchantRemarksText);
                Drawable mDrawable;
                if (detailsDTO.getReplyMemoImages() != null && detailsDTO.getReplyMemoImages().size() != 0) {
                    mDrawable = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                    tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                } else
                    tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else llMerchantRemarks.setVisibility(View.GONE);
        } else {
            //订单的状态
            if (orderStatus == 1 || orderStatus == 2) {
                // For other identities, editable orders always show the reply block, with either
                // the reply text or an add-reply prompt, and enable deleting in the reply dialog.
                isShowDeleteBtn = true;
                llMerchantRemarks.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(detailsDTO.getReplyMemo())) {
                    tvMerchantRemarks.setText("回复: " + detailsDTO.getReplyMemo());

                    Drawable mDrawable;
                    if (detailsDTO.getReplyMemoImages() != null && detailsDTO.getReplyMemoImages().size() != 0) {
                        mDrawable = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                        tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                    } else
                        tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    Drawable mDrawable;
                    if (detailsDTO.getReplyMemoImages() != null && detailsDTO.getReplyMemoImages().size() != 0) {
                        mDrawable = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                        tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                    } else {
                        tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    tvMerchantRemarks.setText("添加回复");
                }
            } else {
                // Outside the editable states, the reply for other identities is handled the same
                // way as for identities 3 and 7.
                isShowDeleteBtn = false;
                if (!TextUtils.isEmpty(detailsDTO.getReplyMemo()) || detailsDTO.getReplyMemoImages() != null) {
                    llMerchantRemarks.setVisibility(View.VISIBLE);
                    String merchantRemarksText = TextUtils.isEmpty(detailsDTO.getReplyMemo()) ? "回复" : "回复: " + detailsDTO.getReplyMemo();
                    tvMerchantRemarks.setText(merchantRemarksText);
                    Drawable mDrawable;
                    if (detailsDTO.getReplyMemoImages() != null && detailsDTO.getReplyMemoImages().size() != 0) {
                        mDrawable = getContext().getResources().getDrawable(R.mipmap.order_memo_tips);
                        tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
                    } else
                        tvMerchantRemarks.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else llMerchantRemarks.setVisibility(View.GONE);
            }
        }

        // Opens the order-remark dialog with the stored memo and images and a false last argument.
        // The view is hidden when the memo is empty, so this normally fires only for rows with a
        // memo.
        llOrderRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //下单备注
                DialogHelper.showTimeDetailMemo(new TimeDetailMemoDialog(true, -1, "下单备注", detailsDTO.getMemo(),
                        null, detailsDTO.getMemoImages(), mContext, false).timeDetailMemoDialog(new TimeDetailMemoDialog.AddMemoListener() {
                    @Override
                    public void addMemo(String memo, List<String> listImg) {
                    }
                })).show(mContext.getFragmentManager(), "");
            }
        });

        // A tap elsewhere on the row opens product details by product id, but only if a listener
        // is set.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addOrderProduct != null) {
                    addOrderProduct.toDetails(detailsDTO.getProductId());
                }
            }
        });

        // The reply dialog receives the value isShowDeleteBtn holds at the moment of the tap.
        llMerchantRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //商家回复
                DialogHelper.showTimeDetailMemo(new TimeDetailMemoDialog(true,
                        -1, "商家回复", detailsDTO.getReplyMemo(), null, detailsDTO.getReplyMemoImages(), mContext, isShowDeleteBtn)
                        .timeDetailMemoDialog(new TimeDetailMemoDialog.AddMemoListener() {
                            @Override
                            public void addMemo(String memo, List<String> listImg) {
                                // Only identities other than 3 and 7 store the returned memo and
                                // images in this item. notifyDataSetChanged then rebinds every row
                                // so the new reply text and icon appear.
                                if (orgIdentity != 3 && orgIdentity != 7) {
                                    detailsDTO.setReplyMemo(memo);
                                    detailsDTO.setReplyMemoImages(listImg);
                                    notifyDataSetChanged();
                                }
                            }
                        })).show(mContext.getFragmentManager(), "");
            }
        });
    }


    /**
     * Receives details, delete and update events; the delete and update positions are data
     * indexes, not adapter positions.
     */
    public AddOrderProduct addOrderProduct;

    /**
     * Null is ignored and any earlier listener is kept; returns this so calls can be chained.
     */
    public MemberOrderDetailsGoodsAdapter memberOrderDetailsGoodsAdapter(MemberOrderDetailsGoodsAdapter.AddOrderProduct listener) {
        if (listener != null) {
            addOrderProduct = listener;
        }
        return this;
    }

    /**
     * showDialog is called from both the quantity area and the SKU area of an editable row.
     */
    public interface AddOrderProduct {
        void toDetails(String productID);

        void deleteProduct(int position);

        void showDialog(int position);
    }

}
