/*
 * Holds typed references to eleven child views of the adapter_order_top layout, each looked up by
 * id, plus its ShapeLinearLayout root. inflate creates the view tree and hands it to bind, which
 * checks the children one by one in a fixed order and throws on the first one absent.
 * slOrderContents is not looked up: it is the root itself, so it and getRoot() return the same
 * object, and a change made through one shows through the other.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.NoTouchRecyclerView;

public final class AdapterOrderTopBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llBottomView;

    @NonNull
    public final TextView orderClientsName;

    @NonNull
    public final NoTouchRecyclerView rvOrderGoods;

    /**
     * Refers to the same view as rootView, not to a separate child.
     */
    @NonNull
    public final ShapeLinearLayout slOrderContents;

    @NonNull
    public final ShapeTextView stvCallShopService;

    @NonNull
    public final TextView tvOrderGoodsCount;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvRightBottomStatus;

    @NonNull
    public final ShapeTextView tvToOrderDetails;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Private; the only caller is bind, which passes the root twice, as rootView and as
     * slOrderContents.
     */
    private AdapterOrderTopBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull LinearLayout llBottomView, @NonNull TextView orderClientsName,
            @NonNull NoTouchRecyclerView rvOrderGoods,
            @NonNull ShapeLinearLayout slOrderContents, @NonNull ShapeTextView stvCallShopService,
            @NonNull TextView tvOrderGoodsCount, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderTime, @NonNull TextView tvRightBottomStatus,
            @NonNull ShapeTextView tvToOrderDetails, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.ll = ll;
        this.llBottomView = llBottomView;
        this.orderClientsName = orderClientsName;
        this.rvOrderGoods = rvOrderGoods;
        this.slOrderContents = slOrderContents;
        this.stvCallShopService = stvCallShopService;
        this.tvOrderGoodsCount = tvOrderGoodsCount;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvRightBottomStatus = tvRightBottomStatus;
        this.tvToOrderDetails = tvToOrderDetails;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Returns the ShapeLinearLayout type rather than the plain View of the ViewBinding interface,
     * so callers get the narrower type without a cast.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not resolved against a parent
        // and nothing is attached; the caller places the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but with a parent lets the root's layout_ attributes resolve
        // against that parent; the addView below then attaches it, which needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_order_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderTopBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so a break leaves id pointing at the missing
        // view; the order of steps decides which one is reported when several are absent, with ll
        // checked first.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_bottom_view;
            LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.order_clients_name;
            TextView orderClientsName = ViewBindings.findChildViewById(rootView, id);
            if (orderClientsName == null) {
                break missingId;
            }

            id = R.id.rv_order_goods;
            NoTouchRecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderGoods == null) {
                break missingId;
            }

            // The root doubles as slOrderContents; this cast needs no id check but throws
            // ClassCastException if the root is not a ShapeLinearLayout.
            ShapeLinearLayout slOrderContents = (ShapeLinearLayout) rootView;

            id = R.id.stv_call_shop_service;
            ShapeTextView stvCallShopService = ViewBindings.findChildViewById(rootView, id);
            if (stvCallShopService == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_count;
            TextView tvOrderGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_right_bottom_status;
            TextView tvRightBottomStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBottomStatus == null) {
                break missingId;
            }

            id = R.id.tv_to_order_details;
            ShapeTextView tvToOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvToOrderDetails == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed.
            return new AdapterOrderTopBinding((ShapeLinearLayout) rootView, ll, llBottomView,
                    orderClientsName, rvOrderGoods, slOrderContents, stvCallShopService,
                    tvOrderGoodsCount, tvOrderStatus, tvOrderTime, tvRightBottomStatus,
                    tvToOrderDetails, tvTotalPrice);
        }
        // Resolves the saved id to its full resource name for the message, for example
        // com.zalnenix.app_2022:id/tv_total_price when the price text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
