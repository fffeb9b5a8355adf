/*
 * Inflates R.layout.activity_permission_templates, or wraps an existing view, and exposes its
 * single RecyclerView, found by id, beside the LinearLayout root returned by getRoot. Both inflate
 * overloads pass through bind, which throws a NullPointerException naming
 * R.id.rv_permission_templates_data if that view is absent.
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

// 权限模板
public final class ActivityPermissionTemplatesBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout unchecked, so the layout's root element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view bound. Nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvPermissionTemplatesData;

    private ActivityPermissionTemplatesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvPermissionTemplatesData) {
        this.rootView = rootView;
        this.rvPermissionTemplatesData = rvPermissionTemplatesData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionTemplatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's own root is returned. With attachToParent true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_permission_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionTemplatesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // With a single lookup, the exception message can only name
            // rv_permission_templates_data.
            id = R.id.rv_permission_templates_data;
            RecyclerView rvPermissionTemplatesData = ViewBindings.findChildViewById(rootView, id);
            if (rvPermissionTemplatesData == null) {
                break missingId;
            }

            return new ActivityPermissionTemplatesBinding((LinearLayout) rootView, rvPermissionTemplatesData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
