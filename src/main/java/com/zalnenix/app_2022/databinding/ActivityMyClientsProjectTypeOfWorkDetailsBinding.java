/*
 * Wraps an inflated form layout whose root is a LinearLayout and gives typed, non-null access to
 * its 14 child views, including two MaterialEditText inputs, two RecyclerViews and several shaped
 * containers. inflate loads R.layout.activity_my_clients_project_type_of_work_details, optionally
 * adds it to a parent, and delegates to bind. bind checks each required id in sequence inside a
 * labeled block and either builds the object or throws naming the first id it could not find. The
 * binding holds references only and applies no state to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityMyClientsProjectTypeOfWorkDetailsBinding implements ViewBinding {
    /**
     * Only exposed through getRoot; bind casts the incoming view to LinearLayout before storing
     * it, so a root of another type is rejected there.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView addPay;
    @NonNull
    public final ImageView ivDefaultAvatar;
    /**
     * The two MaterialEditText fields are the inputs on this form; reading their text is left to
     * the caller.
     */
    @NonNull
    public final MaterialEditText metAmount;
    @NonNull
    public final MaterialEditText metRemarks;
    @NonNull
    public final RecyclerView rvPayList;
    @NonNull
    public final RecyclerView rvUploadVoucher;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final ShapeLinearLayout sllPaid;
    @NonNull
    public final ShapeLinearLayout sllSelectedTypeOfWork;
    @NonNull
    public final ShapeLinearLayout sllUserInfo;
    @NonNull
    public final ShapeTextView stvSubmit;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvTypeOfWorkName;
    @NonNull
    public final TextView tvTypeOfWorkPhone;

    /**
     * Private so every instance comes from bind, after all 14 lookups have returned non-null
     * views.
     */
    private ActivityMyClientsProjectTypeOfWorkDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addPay, @NonNull ImageView ivDefaultAvatar,
            @NonNull MaterialEditText metAmount, @NonNull MaterialEditText metRemarks,
            @NonNull RecyclerView rvPayList, @NonNull RecyclerView rvUploadVoucher,
            @NonNull ImageView selectImage, @NonNull ShapeLinearLayout sllPaid,
            @NonNull ShapeLinearLayout sllSelectedTypeOfWork,
            @NonNull ShapeLinearLayout sllUserInfo, @NonNull ShapeTextView stvSubmit,
            @NonNull TextView tvPayAmount, @NonNull TextView tvTypeOfWorkName,
            @NonNull TextView tvTypeOfWorkPhone) {
        this.rootView = rootView;
        this.addPay = addPay;
        this.ivDefaultAvatar = ivDefaultAvatar;
        this.metAmount = metAmount;
        this.metRemarks = metRemarks;
        this.rvPayList = rvPayList;
        this.rvUploadVoucher = rvUploadVoucher;
        this.selectImage = selectImage;
        this.sllPaid = sllPaid;
        this.sllSelectedTypeOfWork = sllSelectedTypeOfWork;
        this.sllUserInfo = sllUserInfo;
        this.stvSubmit = stvSubmit;
        this.tvPayAmount = tvPayAmount;
        this.tvTypeOfWorkName = tvTypeOfWorkName;
        this.tvTypeOfWorkPhone = tvTypeOfWorkPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyClientsProjectTypeOfWorkDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyClientsProjectTypeOfWorkDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater only derives layout params from
        // parent; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_my_clients_project_type_of_work_details,
                parent, false);
        // A true attachToParent needs a non-null parent since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyClientsProjectTypeOfWorkDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id set to the failing value; only full
        // success reaches the return inside it.
        missingId: {
            // Order of these checks decides which id is reported when more than one is absent: the
            // earliest in this sequence wins.
            id = R.id.add_pay;
            ImageView addPay = ViewBindings.findChildViewById(rootView, id);
            if (addPay == null) {
                break missingId;
            }

            id = R.id.iv_default_avatar;
            ImageView ivDefaultAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDefaultAvatar == null) {
                break missingId;
            }

            // Worked case: with add_pay and iv_default_avatar present but met_amount absent, the
            // third lookup returns null, id stays R.id.met_amount, and the exception message
            // carries that resource name.
            id = R.id.met_amount;
            MaterialEditText metAmount = ViewBindings.findChildViewById(rootView, id);
            if (metAmount == null) {
                break missingId;
            }

            id = R.id.met_remarks;
            MaterialEditText metRemarks = ViewBindings.findChildViewById(rootView, id);
            if (metRemarks == null) {
                break missingId;
            }

            id = R.id.rv_pay_list;
            RecyclerView rvPayList = ViewBindings.findChildViewById(rootView, id);
            if (rvPayList == null) {
                break missingId;
            }

            id = R.id.rv_upload_voucher;
            RecyclerView rvUploadVoucher = ViewBindings.findChildViewById(rootView, id);
            if (rvUploadVoucher == null) {
                break missingId;
            }

            id = R.id.select_image;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            id = R.id.sll_paid;
            ShapeLinearLayout sllPaid = ViewBindings.findChildViewById(rootView, id);
            if (sllPaid == null) {
                break missingId;
            }

            id = R.id.sll_selected_type_of_work;
            ShapeLinearLayout sllSelectedTypeOfWork = ViewBindings.findChildViewById(rootView, id);
            if (sllSelectedTypeOfWork == null) {
                break missingId;
            }

            id = R.id.sll_user_info;
            ShapeLinearLayout sllUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (sllUserInfo == null) {
                break missingId;
            }

            id = R.id.stv_submit;
            ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (stvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_type_of_work_name;
            TextView tvTypeOfWorkName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeOfWorkName == null) {
                break missingId;
            }

            id = R.id.tv_type_of_work_phone;
            TextView tvTypeOfWorkPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeOfWorkPhone == null) {
                break missingId;
            }

            // The cast succeeds only when the bound root is a LinearLayout, independent of whether
            // the child views were found.
            return new ActivityMyClientsProjectTypeOfWorkDetailsBinding((LinearLayout) rootView,
                    addPay, ivDefaultAvatar, metAmount, metRemarks, rvPayList, rvUploadVoucher,
                    selectImage, sllPaid, sllSelectedTypeOfWork, sllUserInfo, stvSubmit, tvPayAmount,
                    tvTypeOfWorkName, tvTypeOfWorkPhone);
        }
        // Resolves the numeric id to its package:id/entry name for the message; an id unknown to
        // the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
