/*
 * Binds the views of the adapter_my_clients_project_paid layout to typed final fields. An inflate
 * overload builds the layout and passes its root to bind; callers that already have a root call
 * bind directly. bind looks up each required child by id in a fixed order. It either returns a
 * binding holding all four children or throws an exception naming the first id it could not find.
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
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterMyClientsProjectPaidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivPaidImage;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private AdapterMyClientsProjectPaidBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivPaidImage, @NonNull LinearLayout llClose,
            @NonNull TextView tvAmount, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ivPaidImage = ivPaidImage;
        this.llClose = llClose;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMyClientsProjectPaidBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyClientsProjectPaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching is
        // forced off here and done by addView below instead. When attachToParent is true, parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_my_clients_project_paid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyClientsProjectPaidBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // tried, so the throw below names the first missing view. For example, a root without
        // tv_amount stops there, and tv_date is never searched.
        missingId: {
            id = R.id.iv_paid_image;
            RoundImageView ivPaidImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPaidImage == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. It is reached
            // only after all four lookups succeed.
            return new AdapterMyClientsProjectPaidBinding((LinearLayout) rootView, ivPaidImage,
                    llClose, tvAmount, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
