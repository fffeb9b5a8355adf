/*
 * Binds the views of the adapter_new_order_goods layout to typed final fields. An inflate overload
 * inflates the layout and hands the root to bind, or bind is called on a root the caller already
 * has. Of the 21 public fields, 20 are found by id in a fixed sequence, and the first missing id
 * ends the search with an exception naming it. The remaining field, llContent, is not searched
 * for: it is the root itself. So llContent and getRoot() return the same LinearLayout.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterNewOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the constructor from a view bind has already
     * found.
     */
    @NonNull
    public final ImageView ivEditData;

    @NonNull
    public final RoundImageView ivOrderDetailsImage;

    @NonNull
    public final ImageView izOrderMerchantRemarks;

    @NonNull
    public final ImageView izRemarkListImages;

    /**
     * Same object as rootView, because bind assigns the root to it instead of looking it up.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llMemberMemo;

    @NonNull
    public final LinearLayout llMemoData;

    @NonNull
    public final LinearLayout llOrderMerchantReamrks;

    @NonNull
    public final LinearLayout llPriceData;

    @NonNull
    public final LinearLayout llShoppingCartLeft;

    @NonNull
    public final RelativeLayout rlMemo;

    @NonNull
    public final RelativeLayout rlOrderMerchantRemarks;

    @NonNull
    public final RelativeLayout rlSku;

    @NonNull
    public final ShapeLinearLayout stvLlOrderSku;

    @NonNull
    public final TextView tvOrderDetailsGoodsName;

    @NonNull
    public final TextView tvOrderDetailsSkuName;

    @NonNull
    public final TextView tvOrderDetailsTotalCountPrice;

    @NonNull
    public final TextView tvOrderMerchantRemarks;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvUpdatePrice;

    /**
     * Receives the root and 21 children in the order bind gathered them. llContent arrives as the
     * root cast a second time.
     */
    private AdapterNewOrderGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEditData, @NonNull RoundImageView ivOrderDetailsImage,
            @NonNull ImageView izOrderMerchantRemarks, @NonNull ImageView izRemarkListImages,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llMemberMemo,
            @NonNull LinearLayout llMemoData, @NonNull LinearLayout llOrderMerchantReamrks,
            @NonNull LinearLayout llPriceData, @NonNull LinearLayout llShoppingCartLeft,
            @NonNull RelativeLayout rlMemo, @NonNull RelativeLayout rlOrderMerchantRemarks,
            @NonNull RelativeLayout rlSku, @NonNull ShapeLinearLayout stvLlOrderSku,
            @NonNull TextView tvOrderDetailsGoodsName, @NonNull TextView tvOrderDetailsSkuName,
            @NonNull TextView tvOrderDetailsTotalCountPrice,
            @NonNull TextView tvOrderMerchantRemarks, @NonNull TextView tvProductCount,
            @NonNull TextView tvRemark, @NonNull TextView tvUpdatePrice) {
        this.rootView = rootView;
        this.ivEditData = ivEditData;
        this.ivOrderDetailsImage = ivOrderDetailsImage;
        this.izOrderMerchantRemarks = izOrderMerchantRemarks;
        this.izRemarkListImages = izRemarkListImages;
        this.llContent = llContent;
        this.llMemberMemo = llMemberMemo;
        this.llMemoData = llMemoData;
        this.llOrderMerchantReamrks = llOrderMerchantReamrks;
        this.llPriceData = llPriceData;
        this.llShoppingCartLeft = llShoppingCartLeft;
        this.rlMemo = rlMemo;
        this.rlOrderMerchantRemarks = rlOrderMerchantRemarks;
        this.rlSku = rlSku;
        this.stvLlOrderSku = stvLlOrderSku;
        this.tvOrderDetailsGoodsName = tvOrderDetailsGoodsName;
        this.tvOrderDetailsSkuName = tvOrderDetailsSkuName;
        this.tvOrderDetailsTotalCountPrice = tvOrderDetailsTotalCountPrice;
        this.tvOrderMerchantRemarks = tvOrderMerchantRemarks;
        this.tvProductCount = tvProductCount;
        this.tvRemark = tvRemark;
        this.tvUpdatePrice = tvUpdatePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView below does so only when attachToParent is
        // true. That case requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_new_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewOrderGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block turns any failed lookup into a jump to the throw, with id still
        // holding the failing id. For example, if the root lacks rl_sku, the twelve lookups before
        // it succeed, id is left at rl_sku, and the seven lookups after it are never run.
        missingId: {
            id = R.id.iv_edit_data;
            // findChildViewById casts to the declared variable type. If the view with this id is
            // not an ImageView, bind throws ClassCastException instead of the missing-id
            // exception.
            ImageView ivEditData = ViewBindings.findChildViewById(rootView, id);
            if (ivEditData == null) {
                break missingId;
            }

            id = R.id.iv_order_details_image;
            RoundImageView ivOrderDetailsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderDetailsImage == null) {
                break missingId;
            }

            id = R.id.iz_order_merchant_remarks;
            ImageView izOrderMerchantRemarks = ViewBindings.findChildViewById(rootView, id);
            if (izOrderMerchantRemarks == null) {
                break missingId;
            }

            id = R.id.iz_remark_list_images;
            ImageView izRemarkListImages = ViewBindings.findChildViewById(rootView, id);
            if (izRemarkListImages == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is taken directly rather
            // than searched for. This cast runs after the first four lookups. A root that has
            // those children but is not a LinearLayout therefore throws ClassCastException here,
            // before any later child is checked.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_member_memo;
            LinearLayout llMemberMemo = ViewBindings.findChildViewById(rootView, id);
            if (llMemberMemo == null) {
                break missingId;
            }

            id = R.id.ll_memo_data;
            LinearLayout llMemoData = ViewBindings.findChildViewById(rootView, id);
            if (llMemoData == null) {
                break missingId;
            }

            // The id and field keep the spelling reamrks. Renaming either one alone breaks this
            // lookup or the constructor call below.
            id = R.id.ll_order_merchant_reamrks;
            LinearLayout llOrderMerchantReamrks = ViewBindings.findChildViewById(rootView, id);
            if (llOrderMerchantReamrks == null) {
                break missingId;
            }

            id = R.id.ll_price_data;
            LinearLayout llPriceData = ViewBindings.findChildViewById(rootView, id);
            if (llPriceData == null) {
                break missingId;
            }

            id = R.id.ll_shopping_cart_left;
            LinearLayout llShoppingCartLeft = ViewBindings.findChildViewById(rootView, id);
            if (llShoppingCartLeft == null) {
                break missingId;
            }

            id = R.id.rl_memo;
            RelativeLayout rlMemo = ViewBindings.findChildViewById(rootView, id);
            if (rlMemo == null) {
                break missingId;
            }

            id = R.id.rl_order_merchant_remarks;
            RelativeLayout rlOrderMerchantRemarks = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderMerchantRemarks == null) {
                break missingId;
            }

            id = R.id.rl_sku;
            RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
            if (rlSku == null) {
                break missingId;
            }

            id = R.id.stv_ll_order_sku;
            // A view with stv_ll_order_sku that is not a ShapeLinearLayout causes a
            // ClassCastException at this assignment.
            ShapeLinearLayout stvLlOrderSku = ViewBindings.findChildViewById(rootView, id);
            if (stvLlOrderSku == null) {
                break missingId;
            }

            id = R.id.tv_order_details_goods_name;
            TextView tvOrderDetailsGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailsGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_order_details_sku_name;
            TextView tvOrderDetailsSkuName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailsSkuName == null) {
                break missingId;
            }

            id = R.id.tv_order_details_total_count_price;
            TextView tvOrderDetailsTotalCountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailsTotalCountPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_merchant_remarks;
            TextView tvOrderMerchantRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMerchantRemarks == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_update_price;
            TextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdatePrice == null) {
                break missingId;
            }

            // Reached only after all 20 lookups returned non-null. The root is cast again here for
            // rootView; that cast cannot fail, since the earlier cast to llContent already
            // succeeded.
            return new AdapterNewOrderGoodsBinding((LinearLayout) rootView, ivEditData,
                    ivOrderDetailsImage, izOrderMerchantRemarks, izRemarkListImages, llContent,
                    llMemberMemo, llMemoData, llOrderMerchantReamrks, llPriceData,
                    llShoppingCartLeft, rlMemo, rlOrderMerchantRemarks, rlSku, stvLlOrderSku,
                    tvOrderDetailsGoodsName, tvOrderDetailsSkuName, tvOrderDetailsTotalCountPrice,
                    tvOrderMerchantRemarks, tvProductCount, tvRemark, tvUpdatePrice);
        }
        // Runs only when a lookup failed. It converts the numeric id into its package-qualified
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
