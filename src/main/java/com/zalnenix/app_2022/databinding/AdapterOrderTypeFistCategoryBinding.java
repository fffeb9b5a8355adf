/*
 * Binds the adapter_order_type_fist_category layout, exposing its RecyclerView and TextView
 * children and its LinearLayout root. inflate builds the tree and bind validates it, so a binding
 * exists only when both children were found.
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

import com.zalnenix.app_2022.R;

public final class AdapterOrderTypeFistCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested list inside this row; the binding only holds the reference, and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView rvOrderTypeSecond;

    @NonNull
    public final TextView tvOrderTypeByFist;

    private AdapterOrderTypeFistCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvOrderTypeSecond, @NonNull TextView tvOrderTypeByFist) {
        this.rootView = rootView;
        this.rvOrderTypeSecond = rvOrderTypeSecond;
        this.tvOrderTypeByFist = tvOrderTypeByFist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderTypeFistCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderTypeFistCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is attached by addView
        // instead, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_order_type_fist_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderTypeFistCategoryBinding bind(@NonNull View rootView) {
        int id;
        // If the RecyclerView is absent, id still holds rv_order_type_second when the break is
        // taken, and the TextView is never searched for.
        missingId: {
            id = R.id.rv_order_type_second;
            RecyclerView rvOrderTypeSecond = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderTypeSecond == null) {
                break missingId;
            }

            id = R.id.tv_order_type_by_fist;
            TextView tvOrderTypeByFist = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTypeByFist == null) {
                break missingId;
            }

            return new AdapterOrderTypeFistCategoryBinding((LinearLayout) rootView,
                    rvOrderTypeSecond, tvOrderTypeByFist);
        }
        // Turns the saved id into its resource name so the exception tells which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
