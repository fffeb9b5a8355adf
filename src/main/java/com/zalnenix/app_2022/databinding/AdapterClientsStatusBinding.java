/*
 * Binds the item layout whose root is a LinearLayout and exposes its one ShapeTextView. With a
 * single required view, bind skips the labelled-block pattern and checks that lookup directly.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterClientsStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView stvProjectStatus;

    private AdapterClientsStatusBinding(@NonNull LinearLayout rootView,
                                        @NonNull ShapeTextView stvProjectStatus) {
        this.rootView = rootView;
        this.stvProjectStatus = stvProjectStatus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterClientsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, as it receives addView directly.
     */
    @NonNull
    public static AdapterClientsStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_clients_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException carrying the resource name of stv_project_status when that
     * view is absent; otherwise casts the root, which throws ClassCastException for any root other
     * than a LinearLayout.
     */
    @NonNull
    public static AdapterClientsStatusBinding bind(@NonNull View rootView) {

        ShapeTextView stvProjectStatus = ViewBindings.findChildViewById(rootView, R.id.stv_project_status);
        if (stvProjectStatus == null) {
            String missingId = rootView.getResources().getResourceName(R.id.stv_project_status);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs only after the child check, so a missing child is reported before a wrong
        // root type.
        return new AdapterClientsStatusBinding((LinearLayout) rootView, stvProjectStatus);
    }
}
