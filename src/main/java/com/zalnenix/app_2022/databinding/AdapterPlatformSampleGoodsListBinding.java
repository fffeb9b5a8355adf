/*
 * Binds the adapter_platform_sample_goods_list layout, holding an ImageView, a LinearLayout, a
 * RecyclerView and three TextViews beneath a LinearLayout root. Both inflate overloads finish in
 * bind, which finds the six children by id one after another and either returns a binding with
 * every field set or stops at the first missing child and throws with its resource name. The
 * binding keeps only references; it sets no text, images or adapters itself.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterPlatformSampleGoodsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlatformSampleGoodsImage;

    @NonNull
    public final LinearLayout llTemplateHouseStyles;

    /**
     * A list nested in each row; its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView rvTemplateHouseStylesDict;

    @NonNull
    public final TextView tvTemplateHouseArea;

    @NonNull
    public final TextView tvTemplateHouseLayoutDictText;

    @NonNull
    public final TextView tvTemplateHouseName;

    /**
     * Private so that bind, after its null checks, is the only way to build an instance.
     */
    private AdapterPlatformSampleGoodsListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPlatformSampleGoodsImage,
            @NonNull LinearLayout llTemplateHouseStyles,
            @NonNull RecyclerView rvTemplateHouseStylesDict, @NonNull TextView tvTemplateHouseArea,
            @NonNull TextView tvTemplateHouseLayoutDictText,
            @NonNull TextView tvTemplateHouseName) {
        this.rootView = rootView;
        this.ivPlatformSampleGoodsImage = ivPlatformSampleGoodsImage;
        this.llTemplateHouseStyles = llTemplateHouseStyles;
        this.rvTemplateHouseStylesDict = rvTemplateHouseStylesDict;
        this.tvTemplateHouseArea = tvTemplateHouseArea;
        this.tvTemplateHouseLayoutDictText = tvTemplateHouseLayoutDictText;
        this.tvTemplateHouseName = tvTemplateHouseName;
    }

    /**
     * Returns the LinearLayout type rather than plain View, sparing callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPlatformSampleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout_ attributes are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPlatformSampleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets layout_ attributes apply while the inflater's attach flag stays
        // false; addView below attaches the root when requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_platform_sample_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPlatformSampleGoodsListBinding bind(@NonNull View rootView) {
        int id;
        // The block runs six lookups in order, each setting id first, so a break from any of them
        // leaves id on the view that was not found; later views are not searched.
        missingId: {
            id = R.id.iv_platform_sample_goods_image;
            ImageView ivPlatformSampleGoodsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatformSampleGoodsImage == null) {
                break missingId;
            }

            id = R.id.ll_template_house_styles;
            LinearLayout llTemplateHouseStyles = ViewBindings.findChildViewById(rootView, id);
            if (llTemplateHouseStyles == null) {
                break missingId;
            }

            id = R.id.rv_template_house_styles_dict;
            RecyclerView rvTemplateHouseStylesDict = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplateHouseStylesDict == null) {
                break missingId;
            }

            id = R.id.tv_template_house_area;
            TextView tvTemplateHouseArea = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplateHouseArea == null) {
                break missingId;
            }

            id = R.id.tv_template_house_layout_dict_text;
            TextView tvTemplateHouseLayoutDictText = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplateHouseLayoutDictText == null) {
                break missingId;
            }

            id = R.id.tv_template_house_name;
            TextView tvTemplateHouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplateHouseName == null) {
                break missingId;
            }

            // The root cast comes only after the six checks; a root that is not a LinearLayout
            // throws ClassCastException, not the missing-id exception.
            return new AdapterPlatformSampleGoodsListBinding((LinearLayout) rootView,
                    ivPlatformSampleGoodsImage, llTemplateHouseStyles, rvTemplateHouseStylesDict,
                    tvTemplateHouseArea, tvTemplateHouseLayoutDictText, tvTemplateHouseName);
        }
        // If the styles RecyclerView were missing, the message would end with
        // com.zalnenix.app_2022:id/rv_template_house_styles_dict.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
