/*
 * Binds the fragment_material_reconciliation_details layout to a LinearLayout root and one
 * RecyclerView under rv_data; bind either returns both or throws naming rv_data.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * 物资对账详情
 */
public final class FragmentMaterialReconciliationDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    private FragmentMaterialReconciliationDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaterialReconciliationDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialReconciliationDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attachment happens below and needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_material_reconciliation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaterialReconciliationDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return, leaving id set to rv_data for the exception message built
        // below.
        missingId: {
            id = R.id.rv_data;
            // The lookup's generic result is cast to RecyclerView, so a view of another class
            // under rv_data throws ClassCastException instead.
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; bind does not search for it by id.
            return new FragmentMaterialReconciliationDetailsBinding((LinearLayout) rootView, rvData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
