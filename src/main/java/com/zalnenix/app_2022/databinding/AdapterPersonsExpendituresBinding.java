/*
 * Binds the adapter_persons_expenditures layout, holding references to an avatar RadiusImageView,
 * three TextViews and a ShapeTextView under a LinearLayout root. Each inflate overload ends in
 * bind, which checks the five children in field order and throws on the first missing one, so a
 * returned binding never has a null field.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterPersonsExpendituresBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * RadiusImageView comes from this app's utils package; the binding only stores the reference
     * found under iv_avatar.
     */
    @NonNull
    public final RadiusImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPaidAmount;

    @NonNull
    public final TextView tvPhone;

    /**
     * Typed as ShapeTextView, so the view under tv_staff must be one; a view of another type there
     * makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvStaff;

    private AdapterPersonsExpendituresBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusImageView ivAvatar, @NonNull TextView tvName,
            @NonNull TextView tvPaidAmount, @NonNull TextView tvPhone,
            @NonNull ShapeTextView tvStaff) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPhone = tvPhone;
        this.tvStaff = tvStaff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonsExpendituresBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonsExpendituresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater; addView does it when requested, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_persons_expenditures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonsExpendituresBinding bind(@NonNull View rootView) {
        int id;
        // Before each search id is set to that view's id; a null result breaks to the code after
        // the block, which reports that id.
        missingId: {
            id = R.id.iv_avatar;
            RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_paid_amount;
            TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_staff;
            ShapeTextView tvStaff = ViewBindings.findChildViewById(rootView, id);
            if (tvStaff == null) {
                break missingId;
            }

            return new AdapterPersonsExpendituresBinding((LinearLayout) rootView, ivAvatar, tvName,
                    tvPaidAmount, tvPhone, tvStaff);
        }
        // For a missing phone text the message would end with com.zalnenix.app_2022:id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
