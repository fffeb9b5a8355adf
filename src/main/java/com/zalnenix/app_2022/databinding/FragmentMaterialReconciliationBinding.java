/*
 * Binds the fragment_material_reconciliation layout, a LinearLayout root with one RecyclerView, to
 * typed fields. inflate builds the tree, and bind finds the RecyclerView by id, throwing with that
 * id's name if it is absent.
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
 * 物资对账
 */
public final class FragmentMaterialReconciliationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child bound; set once by the constructor and never null after bind returns.
     */
    @NonNull
    public final RecyclerView rvMaterialReconciliationData;

    private FragmentMaterialReconciliationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvMaterialReconciliationData) {
        this.rootView = rootView;
        this.rvMaterialReconciliationData = rvMaterialReconciliationData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaterialReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialReconciliationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout's root is returned; a true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_material_reconciliation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaterialReconciliationBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means rv_material_reconciliation_data was not
        // found, and id already holds it for the message.
        missingId: {
            id = R.id.rv_material_reconciliation_data;
            RecyclerView rvMaterialReconciliationData = ViewBindings.findChildViewById(rootView, id);
            if (rvMaterialReconciliationData == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise ClassCastException
            // follows even though the RecyclerView was found.
            return new FragmentMaterialReconciliationBinding((LinearLayout) rootView,
                    rvMaterialReconciliationData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
