/*
 * Gives typed access to the views of one goods item layout whose root is a ShapeLinearLayout. A
 * caller either inflates the layout through one of the inflate overloads or passes an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id and
 * throws a NullPointerException naming the first absent id. Only when every lookup succeeds does
 * it build the holder. All fields are final, so a binding always describes the single view tree it
 * was built from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AdapterClassGoodsBinding implements ViewBinding {
    /**
     * Outermost view of the layout, exposed through getRoot; it is the same object as
     * llParentLayout.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RoundImageView ivProduct;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Not found by id: bind fills this field by casting the root itself, so it and getRoot return
     * one view.
     */
    @NonNull
    public final ShapeLinearLayout llParentLayout;

    @NonNull
    public final RecyclerView rvTemplateHouseStylesDict;

    @NonNull
    public final ShapeLinearLayout sllCameraLive;

    @NonNull
    public final ShapeTextView stvHasInventory;

    @NonNull
    public final ShapeTextView stvProductStatus;

    @NonNull
    public final TextView tvHouseLayout;

    @NonNull
    public final TextView tvProductDescription;

    @NonNull
    public final TextView tvProductMaxAndMinPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvTipsPrice;

    /**
     * Stores the views without checking them; the non-null guarantee comes from bind, which throws
     * before calling this if any lookup returned null.
     */
    private AdapterClassGoodsBinding(@NonNull ShapeLinearLayout rootView,
                                     @NonNull RoundImageView ivProduct, @NonNull LinearLayout llBottom,
                                     @NonNull ShapeLinearLayout llParentLayout,
                                     @NonNull RecyclerView rvTemplateHouseStylesDict,
                                     @NonNull ShapeLinearLayout sllCameraLive,
                                     @NonNull ShapeTextView stvHasInventory,
                                     @NonNull ShapeTextView stvProductStatus, @NonNull TextView tvHouseLayout,
                                     @NonNull TextView tvProductDescription,
                                     @NonNull TextView tvProductMaxAndMinPrice,
                                     @NonNull TextView tvProductName, @NonNull TextView tvTipsPrice) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.llBottom = llBottom;
        this.llParentLayout = llParentLayout;
        this.rvTemplateHouseStylesDict = rvTemplateHouseStylesDict;
        this.sllCameraLive = sllCameraLive;
        this.stvHasInventory = stvHasInventory;
        this.stvProductStatus = stvProductStatus;
        this.tvHouseLayout = tvHouseLayout;
        this.tvProductDescription = tvProductDescription;
        this.tvProductMaxAndMinPrice = tvProductMaxAndMinPrice;
        this.tvProductName = tvProductName;
        this.tvTipsPrice = tvTipsPrice;
    }

    /**
     * Narrows the ViewBinding return type so callers get the concrete layout type without a cast.
     */
    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no layout params from the parent, so attributes such
     * as the root's layout_width are not applied at inflation.
     */
    @NonNull
    public static AdapterClassGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws.
     */
    @NonNull
    public static AdapterClassGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the layout root, not parent, is returned, while parent still lets
        // the inflater create matching layout params; any attaching happens on the next lines.
        View root = inflater.inflate(R.layout.adapter_class_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-view failure still leaves the root attached to
        // parent.
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss; rootView must be this layout's
     * ShapeLinearLayout root, or the casts throw ClassCastException.
     */
    @NonNull
    public static AdapterClassGoodsBinding bind(@NonNull View rootView) {
        // Always holds the id being sought, so after a break it names exactly the view that was
        // missing.
        int id;
        // A break skips the constructor and lands on the error path below; reaching the return
        // means all eleven lookups succeeded.
        missingId:
        {
            id = R.id.iv_product;
            RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // This cast runs after the first two lookups, so with a wrong root type a missing
            // ivProduct or llBottom is reported before the ClassCastException.
            ShapeLinearLayout llParentLayout = (ShapeLinearLayout) rootView;

            id = R.id.rv_template_house_styles_dict;
            RecyclerView rvTemplateHouseStylesDict = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplateHouseStylesDict == null) {
                break missingId;
            }

            id = R.id.sll_camera_live;
            ShapeLinearLayout sllCameraLive = ViewBindings.findChildViewById(rootView, id);
            if (sllCameraLive == null) {
                break missingId;
            }

            id = R.id.stv_has_inventory;
            ShapeTextView stvHasInventory = ViewBindings.findChildViewById(rootView, id);
            if (stvHasInventory == null) {
                break missingId;
            }

            id = R.id.stv_product_status;
            ShapeTextView stvProductStatus = ViewBindings.findChildViewById(rootView, id);
            if (stvProductStatus == null) {
                break missingId;
            }

            id = R.id.tv_house_layout;
            TextView tvHouseLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseLayout == null) {
                break missingId;
            }

            id = R.id.tv_product_description;
            TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDescription == null) {
                break missingId;
            }

            id = R.id.tv_product_max_and_min_price;
            TextView tvProductMaxAndMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductMaxAndMinPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_tips_price;
            TextView tvTipsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsPrice == null) {
                break missingId;
            }

            // Repeats the cast used for llParentLayout, so the root field and llParentLayout refer
            // to the same view.
            return new AdapterClassGoodsBinding((ShapeLinearLayout) rootView, ivProduct, llBottom,
                    llParentLayout, rvTemplateHouseStylesDict, sllCameraLive, stvHasInventory, stvProductStatus,
                    tvHouseLayout, tvProductDescription, tvProductMaxAndMinPrice, tvProductName, tvTipsPrice);
        }
        // Turns the numeric id into its full resource name, so a missing tv_tips_price is reported
        // by that entry name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
