/*
 * Gives typed, non-null references to sixteen child views of the
 * activity_add_my_clients_business_team layout, plus its LinearLayout root. Callers either inflate
 * the layout through one of the inflate overloads, which always end in bind, or call bind on a
 * view tree that is already inflated. bind looks up each child by resource id in a fixed order and
 * throws as soon as one is absent, so any object it returns has every field set. The fields are
 * final and the class keeps no other state, so one instance stays tied to one view tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddMyClientsBusinessTeamBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the view it was given, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etAddRealIdentity;

  @NonNull
  public final MaterialEditText etAddRealName;

  @NonNull
  public final MaterialEditText etAddRealPhone;

  @NonNull
  public final ShapeFrameLayout flCloseImage;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundImageView ivUploadAvatar;

  @NonNull
  public final LinearLayout llAddOtherIdentity;

  @NonNull
  public final LinearLayout llSettingAccount;

  @NonNull
  public final MaterialEditText metAddOtherIdentity;

  @NonNull
  public final MaterialEditText metBankBranchName;

  @NonNull
  public final MaterialEditText metBankNumber;

  @NonNull
  public final MaterialEditText metCardholders;

  @NonNull
  public final MaterialEditText metSelectBankList;

  @NonNull
  public final RecyclerView rvEmployeeControl;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ActivityAddMyClientsBusinessTeamBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etAddRealIdentity, @NonNull MaterialEditText etAddRealName,
      @NonNull MaterialEditText etAddRealPhone, @NonNull ShapeFrameLayout flCloseImage,
      @NonNull ImageView ivCopyNumber, @NonNull ImageView ivImage,
      @NonNull RoundImageView ivUploadAvatar, @NonNull LinearLayout llAddOtherIdentity,
      @NonNull LinearLayout llSettingAccount, @NonNull MaterialEditText metAddOtherIdentity,
      @NonNull MaterialEditText metBankBranchName, @NonNull MaterialEditText metBankNumber,
      @NonNull MaterialEditText metCardholders, @NonNull MaterialEditText metSelectBankList,
      @NonNull RecyclerView rvEmployeeControl, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.etAddRealIdentity = etAddRealIdentity;
    this.etAddRealName = etAddRealName;
    this.etAddRealPhone = etAddRealPhone;
    this.flCloseImage = flCloseImage;
    this.ivCopyNumber = ivCopyNumber;
    this.ivImage = ivImage;
    this.ivUploadAvatar = ivUploadAvatar;
    this.llAddOtherIdentity = llAddOtherIdentity;
    this.llSettingAccount = llSettingAccount;
    this.metAddOtherIdentity = metAddOtherIdentity;
    this.metBankBranchName = metBankBranchName;
    this.metBankNumber = metBankNumber;
    this.metCardholders = metCardholders;
    this.metSelectBankList = metSelectBankList;
    this.rvEmployeeControl = rvEmployeeControl;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller attaches it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddMyClientsBusinessTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyClientsBusinessTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so this call returns the layout root itself rather than
    // the parent, and attaching is done by hand below. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_add_my_clients_business_team, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, so calling with true and a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because the lookups search below it and the final
   * cast needs a LinearLayout.
   */
  @NonNull
  public static ActivityAddMyClientsBusinessTeamBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the error path below and
    // skips the constructor call.
    missingId: {
      id = R.id.et_add_real_identity;
      MaterialEditText etAddRealIdentity = ViewBindings.findChildViewById(rootView, id);
      // Every lookup follows this pattern, and the order decides which id is reported when several
      // are missing. For example, if both et_add_real_name and stv_submit are absent, only
      // et_add_real_name is named.
      if (etAddRealIdentity == null) {
        break missingId;
      }

      id = R.id.et_add_real_name;
      MaterialEditText etAddRealName = ViewBindings.findChildViewById(rootView, id);
      if (etAddRealName == null) {
        break missingId;
      }

      id = R.id.et_add_real_phone;
      MaterialEditText etAddRealPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddRealPhone == null) {
        break missingId;
      }

      id = R.id.fl_close_image;
      ShapeFrameLayout flCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (flCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_copy_number;
      ImageView ivCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNumber == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar;
      RoundImageView ivUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAvatar == null) {
        break missingId;
      }

      id = R.id.ll_add_other_identity;
      LinearLayout llAddOtherIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llAddOtherIdentity == null) {
        break missingId;
      }

      id = R.id.ll_setting_account;
      LinearLayout llSettingAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAccount == null) {
        break missingId;
      }

      id = R.id.met_add_other_identity;
      MaterialEditText metAddOtherIdentity = ViewBindings.findChildViewById(rootView, id);
      if (metAddOtherIdentity == null) {
        break missingId;
      }

      id = R.id.met_bank_branch_name;
      MaterialEditText metBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (metBankBranchName == null) {
        break missingId;
      }

      id = R.id.met_bank_number;
      MaterialEditText metBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (metBankNumber == null) {
        break missingId;
      }

      id = R.id.met_cardholders;
      MaterialEditText metCardholders = ViewBindings.findChildViewById(rootView, id);
      if (metCardholders == null) {
        break missingId;
      }

      id = R.id.met_select_bank_list;
      MaterialEditText metSelectBankList = ViewBindings.findChildViewById(rootView, id);
      if (metSelectBankList == null) {
        break missingId;
      }

      id = R.id.rv_employee_control;
      RecyclerView rvEmployeeControl = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeControl == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddMyClientsBusinessTeamBinding((LinearLayout) rootView, etAddRealIdentity,
          etAddRealName, etAddRealPhone, flCloseImage, ivCopyNumber, ivImage, ivUploadAvatar,
          llAddOtherIdentity, llSettingAccount, metAddOtherIdentity, metBankBranchName,
          metBankNumber, metCardholders, metSelectBankList, rvEmployeeControl, stvSubmit);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
