/*
 * Wraps the item layout whose root is a ShapeLinearLayout and exposes its three child views as
 * final fields. inflate creates the tree and hands it to bind. bind checks the children one by one
 * and throws a NullPointerException naming the first missing id rather than returning a partly
 * filled holder.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterClientsBindReceiptBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RoundImageView ivQrCode;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain assignment; bind has already rejected null views.
     */
    private AdapterClientsBindReceiptBinding(@NonNull ShapeLinearLayout rootView,
                                             @NonNull RoundImageView ivQrCode,
                                             @NonNull ImageView ivSelect, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterClientsBindReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root, not parent, is returned; parent must be
     * non-null when attachToParent is true, because the root is then added to it directly.
     */
    @NonNull
    public static AdapterClientsBindReceiptBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_clients_bind_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is ivQrCode, ivSelect, tvTitle; if two are missing, only the earlier one is
     * reported.
     */
    @NonNull
    public static AdapterClientsBindReceiptBinding bind(@NonNull View rootView) {
        // Tracks the id currently sought so the error path after the labelled block can name it.
        int id;
        missingId:
        {
            id = R.id.iv_qr_code;
            RoundImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type throws ClassCastException only once
            // all three children exist.
            return new AdapterClientsBindReceiptBinding((ShapeLinearLayout) rootView, ivQrCode, ivSelect,
                    tvTitle);
        }
        // Reached only through a break, with id still holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
