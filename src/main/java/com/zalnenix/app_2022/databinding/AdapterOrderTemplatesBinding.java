/*
 * Holds typed references to the views of the adapter_order_templates layout: an edit ImageView and
 * two TextViews under a LinearLayout root. Both inflate overloads end in bind, which finds each
 * child by id and either returns a binding with every field set or throws naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterOrderTemplatesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTemplatesEdit;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvTemplatesName;

    private AdapterOrderTemplatesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTemplatesEdit, @NonNull TextView tvProductCount,
            @NonNull TextView tvTemplatesName) {
        this.rootView = rootView;
        this.ivTemplatesEdit = ivTemplatesEdit;
        this.tvProductCount = tvProductCount;
        this.tvTemplatesName = tvTemplatesName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderTemplatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_order_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderTemplatesBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a null result breaks out of the block it
        // still holds that view's id for the error message.
        missingId: {
            id = R.id.iv_templates_edit;
            ImageView ivTemplatesEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivTemplatesEdit == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tv_templates_name;
            TextView tvTemplatesName = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplatesName == null) {
                break missingId;
            }

            // The root is cast only once all three children are found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new AdapterOrderTemplatesBinding((LinearLayout) rootView, ivTemplatesEdit,
                    tvProductCount, tvTemplatesName);
        }
        // getResourceName gives the full name, so a missing product count is reported as Missing
        // required view with ID: com.zalnenix.app_2022:id/tv_product_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
