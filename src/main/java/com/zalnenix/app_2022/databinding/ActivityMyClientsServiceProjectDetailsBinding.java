/*
 * Maps the activity_my_clients_service_project_details layout, rooted in a LinearLayout, onto
 * twelve typed view fields. Both inflate methods hand the new tree to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks the children one after another in a fixed order
 * and builds the object only once all of them are present, so every public field is non-null for
 * the life of the instance. A failed lookup ends in a NullPointerException that carries the
 * resource name of the first absent view.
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

public final class ActivityMyClientsServiceProjectDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type that bind casts the given root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and assigned only in the constructor, so each keeps referring to the
   * same view object for the life of the binding.
   */
  @NonNull
  public final ImageView addPay;

  @NonNull
  public final MaterialEditText metAmount;

  @NonNull
  public final MaterialEditText metLinkPerson;

  @NonNull
  public final MaterialEditText metLinkPhone;

  @NonNull
  public final MaterialEditText metRemarks;

  @NonNull
  public final MaterialEditText metServiceName;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final RecyclerView rvUploadVoucher;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ShapeLinearLayout sllUserInfo;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private ActivityMyClientsServiceProjectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPay, @NonNull MaterialEditText metAmount,
      @NonNull MaterialEditText metLinkPerson, @NonNull MaterialEditText metLinkPhone,
      @NonNull MaterialEditText metRemarks, @NonNull MaterialEditText metServiceName,
      @NonNull RecyclerView rvPayList, @NonNull RecyclerView rvUploadVoucher,
      @NonNull ImageView selectImage, @NonNull ShapeLinearLayout sllUserInfo,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.addPay = addPay;
    this.metAmount = metAmount;
    this.metLinkPerson = metLinkPerson;
    this.metLinkPhone = metLinkPhone;
    this.metRemarks = metRemarks;
    this.metServiceName = metServiceName;
    this.rvPayList = rvPayList;
    this.rvUploadVoucher = rvUploadVoucher;
    this.selectImage = selectImage;
    this.sllUserInfo = sllUserInfo;
    this.stvSubmit = stvSubmit;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityMyClientsServiceProjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsServiceProjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is only used here for the root's layout parameters; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_my_clients_service_project_details, parent, false);
    // addView is called on parent, so attachToParent true with a null parent fails with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsServiceProjectDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Order only matters for the report. With both met_link_phone and tv_pay_amount absent, the
    // lookup stops at met_link_phone, which is the ID named, and tv_pay_amount is never checked.
    missingId: {
      id = R.id.add_pay;
      ImageView addPay = ViewBindings.findChildViewById(rootView, id);
      if (addPay == null) {
        break missingId;
      }

      id = R.id.met_amount;
      MaterialEditText metAmount = ViewBindings.findChildViewById(rootView, id);
      if (metAmount == null) {
        break missingId;
      }

      id = R.id.met_link_person;
      MaterialEditText metLinkPerson = ViewBindings.findChildViewById(rootView, id);
      if (metLinkPerson == null) {
        break missingId;
      }

      id = R.id.met_link_phone;
      MaterialEditText metLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (metLinkPhone == null) {
        break missingId;
      }

      id = R.id.met_remarks;
      MaterialEditText metRemarks = ViewBindings.findChildViewById(rootView, id);
      if (metRemarks == null) {
        break missingId;
      }

      id = R.id.met_service_name;
      MaterialEditText metServiceName = ViewBindings.findChildViewById(rootView, id);
      if (metServiceName == null) {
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
      // The generic lookup casts to TextView on assignment, so a view under this ID that is not a
      // TextView throws ClassCastException instead of reaching the missing-ID path.
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve children were found.
      return new ActivityMyClientsServiceProjectDetailsBinding((LinearLayout) rootView, addPay,
          metAmount, metLinkPerson, metLinkPhone, metRemarks, metServiceName, rvPayList,
          rvUploadVoucher, selectImage, sllUserInfo, stvSubmit, tvPayAmount);
    }
    // Names the view in full, for example "com.zalnenix.app_2022:id/tv_pay_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
