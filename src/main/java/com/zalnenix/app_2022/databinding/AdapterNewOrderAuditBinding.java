/*
 * Binds the views of the adapter_new_order_audit layout to typed final fields: two ImageViews,
 * several TextViews, a ShapeLinearLayout, a ShapeTextView and a divider View. Callers get an
 * instance in one of two ways: an inflate overload inflates the layout and delegates to bind,
 * while bind wraps an existing root. bind performs ten lookups in a fixed order and exits at the
 * first miss. It then throws an exception carrying that id's resource name; otherwise it passes
 * all ten views to the private constructor. Nothing in the binding changes after construction.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterNewOrderAuditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeleteAudit;

    @NonNull
    public final ImageView ivSuccessOrNotSuccess;

    @NonNull
    public final TextView stvAudit;

    @NonNull
    public final ShapeLinearLayout stvTitleType;

    @NonNull
    public final ShapeTextView stvToAudits;

    @NonNull
    public final TextView tvAuditSuggestion;

    @NonNull
    public final TextView tvAuditTime;

    @NonNull
    public final TextView tvAuditorDepart;

    @NonNull
    public final TextView tvAuditorName;

    @NonNull
    public final View viewLine;

    /**
     * Takes the root plus ten children in the order bind found them; all fields are assigned once
     * here.
     */
    private AdapterNewOrderAuditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDeleteAudit, @NonNull ImageView ivSuccessOrNotSuccess,
            @NonNull TextView stvAudit, @NonNull ShapeLinearLayout stvTitleType,
            @NonNull ShapeTextView stvToAudits, @NonNull TextView tvAuditSuggestion,
            @NonNull TextView tvAuditTime, @NonNull TextView tvAuditorDepart,
            @NonNull TextView tvAuditorName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivDeleteAudit = ivDeleteAudit;
        this.ivSuccessOrNotSuccess = ivSuccessOrNotSuccess;
        this.stvAudit = stvAudit;
        this.stvTitleType = stvTitleType;
        this.stvToAudits = stvToAudits;
        this.tvAuditSuggestion = tvAuditSuggestion;
        this.tvAuditTime = tvAuditTime;
        this.tvAuditorDepart = tvAuditorDepart;
        this.tvAuditorName = tvAuditorName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewOrderAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root neither receives parent layout parameters nor is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewOrderAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToParent false, so the inflater never adds the root itself.
        // The root is added below only when requested. That path needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_new_order_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewOrderAuditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
        // is exactly the view that was absent. Views after it in the sequence are not searched.
        missingId: {
            id = R.id.iv_delete_audit;
            ImageView ivDeleteAudit = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAudit == null) {
                break missingId;
            }

            id = R.id.iv_success_or_not_success;
            ImageView ivSuccessOrNotSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccessOrNotSuccess == null) {
                break missingId;
            }

            // The variable's declared type fixes what findChildViewById casts to. Here a TextView
            // is expected, so any TextView subclass with this id is accepted.
            id = R.id.stv_audit;
            TextView stvAudit = ViewBindings.findChildViewById(rootView, id);
            if (stvAudit == null) {
                break missingId;
            }

            id = R.id.stv_title_type;
            // A view with stv_title_type that is not a ShapeLinearLayout causes a
            // ClassCastException here instead of the missing-id exception.
            ShapeLinearLayout stvTitleType = ViewBindings.findChildViewById(rootView, id);
            if (stvTitleType == null) {
                break missingId;
            }

            id = R.id.stv_to_audits;
            ShapeTextView stvToAudits = ViewBindings.findChildViewById(rootView, id);
            if (stvToAudits == null) {
                break missingId;
            }

            id = R.id.tv_audit_suggestion;
            TextView tvAuditSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_audit_time;
            TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditTime == null) {
                break missingId;
            }

            id = R.id.tv_auditor_depart;
            TextView tvAuditorDepart = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditorDepart == null) {
                break missingId;
            }

            id = R.id.tv_auditor_name;
            TextView tvAuditorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditorName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The root cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new AdapterNewOrderAuditBinding((LinearLayout) rootView, ivDeleteAudit,
                    ivSuccessOrNotSuccess, stvAudit, stvTitleType, stvToAudits, tvAuditSuggestion,
                    tvAuditTime, tvAuditorDepart, tvAuditorName, viewLine);
        }
        // getResourceName returns the package-qualified form, for example
        // com.zalnenix.app_2022:id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException with a message is thrown, rather than null being
        // returned, so callers of bind never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
