/*
 * Gives typed access to the ten child views of one item layout whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which resolves each child by id in turn. It either returns a
 * holder whose final fields all point into that one tree or throws a NullPointerException naming
 * the first id it could not find. None of the fields is the root itself; every field comes from a
 * child lookup.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterClientsBindBankBinding implements ViewBinding {
    /**
     * Root of the layout; reachable only through getRoot and never looked up by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCopyAccountNumber;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ShapeLinearLayout llContent;

    @NonNull
    public final ShapeTextView stvSetDefault;

    @NonNull
    public final ShapeTextView stvSubmit;

    @NonNull
    public final TextView tvAccountNameOrPhone;

    @NonNull
    public final TextView tvBankAccountNo;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBranchBankName;

    @NonNull
    public final TextView tvDefault;

    /**
     * Assigns without checks; bind throws before reaching here if any argument would be null.
     */
    private AdapterClientsBindBankBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivCopyAccountNumber,
                                          @NonNull ImageView ivSelect,
                                          @NonNull ShapeLinearLayout llContent,
                                          @NonNull ShapeTextView stvSetDefault,
                                          @NonNull ShapeTextView stvSubmit,
                                          @NonNull TextView tvAccountNameOrPhone,
                                          @NonNull TextView tvBankAccountNo, @NonNull TextView tvBankName,
                                          @NonNull TextView tvBranchBankName, @NonNull TextView tvDefault) {
        this.rootView = rootView;
        this.ivCopyAccountNumber = ivCopyAccountNumber;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.stvSetDefault = stvSetDefault;
        this.stvSubmit = stvSubmit;
        this.tvAccountNameOrPhone = tvAccountNameOrPhone;
        this.tvBankAccountNo = tvBankAccountNo;
        this.tvBankName = tvBankName;
        this.tvBranchBankName = tvBranchBankName;
        this.tvDefault = tvDefault;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no layout params derived from a parent are created during
     * inflation.
     */
    @NonNull
    public static AdapterClientsBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly for
     * addView.
     */
    @NonNull
    public static AdapterClientsBindBankBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is what gets bound; the parent argument
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.adapter_clients_bind_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any addView has already happened, so a failing bind leaves the root attached.
        return bind(root);
    }

    /**
     * Expects this layout's RelativeLayout root; a different root type makes the final cast throw
     * ClassCastException, but only after all ten lookups have succeeded.
     */
    @NonNull
    public static AdapterClientsBindBankBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path below reports the id that failed.
        int id;
        // Any break leaves this block early and skips the constructor call.
        missingId:
        {
            id = R.id.iv_copy_account_number;
            ImageView ivCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyAccountNumber == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_content;
            ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.stv_set_default;
            ShapeTextView stvSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (stvSetDefault == null) {
                break missingId;
            }

            id = R.id.stv_submit;
            ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (stvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_account_name_or_phone;
            TextView tvAccountNameOrPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNameOrPhone == null) {
                break missingId;
            }

            id = R.id.tv_bank_account_no;
            TextView tvBankAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountNo == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_branch_bank_name;
            TextView tvBranchBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchBankName == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            // Reached only when every lookup found its view.
            return new AdapterClientsBindBankBinding((RelativeLayout) rootView, ivCopyAccountNumber,
                    ivSelect, llContent, stvSetDefault, stvSubmit, tvAccountNameOrPhone, tvBankAccountNo,
                    tvBankName, tvBranchBankName, tvDefault);
        }
        // Resolves the id to its resource name for the exception message; if two views are
        // missing, only the earlier one in lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
