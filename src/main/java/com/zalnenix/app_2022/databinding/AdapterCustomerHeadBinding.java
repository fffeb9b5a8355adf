/*
 * Binds the item layout whose root is a LinearLayout. The root doubles as sllCustomerAddress, and
 * two TextView children are found by id. bind fills the root field first and then looks up the two
 * text views. If either is missing it throws a NullPointerException naming it, so a returned
 * binding always has all three references set.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterCustomerHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root: bind casts the root rather than searching for it, so this field
     * never triggers the missing-view error.
     */
    @NonNull
    public final LinearLayout sllCustomerAddress;

    @NonNull
    public final TextView tvConsigneeName;

    @NonNull
    public final TextView tvConsigneePhone;

    private AdapterCustomerHeadBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout sllCustomerAddress,
                                       @NonNull TextView tvConsigneeName, @NonNull TextView tvConsigneePhone) {
        this.rootView = rootView;
        this.sllCustomerAddress = sllCustomerAddress;
        this.tvConsigneeName = tvConsigneeName;
        this.tvConsigneePhone = tvConsigneePhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCustomerHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because the inflated root is added to it
     * directly.
     */
    @NonNull
    public static AdapterCustomerHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_customer_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root; any other type fails at the first cast, before any child is
     * checked.
     */
    @NonNull
    public static AdapterCustomerHeadBinding bind(@NonNull View rootView) {
        // Only the two text view lookups assign this, since the root needs no id.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before a missing child could be reported.
            LinearLayout sllCustomerAddress = (LinearLayout) rootView;

            id = R.id.tv_consignee_name;
            TextView tvConsigneeName = ViewBindings.findChildViewById(rootView, id);
            if (tvConsigneeName == null) {
                break missingId;
            }

            id = R.id.tv_consignee_phone;
            TextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvConsigneePhone == null) {
                break missingId;
            }

            // The root appears twice here, once as the root and once as sllCustomerAddress.
            return new AdapterCustomerHeadBinding((LinearLayout) rootView, sllCustomerAddress,
                    tvConsigneeName, tvConsigneePhone);
        }
        // Reached only through a break; id then names tv_consignee_name or tv_consignee_phone,
        // whichever was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
