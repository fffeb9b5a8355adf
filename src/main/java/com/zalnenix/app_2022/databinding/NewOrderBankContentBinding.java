/*
 * Binds a LinearLayout-rooted layout to twenty typed view references: a deposit input, account
 * text fields, a QR image, pay-type toggles and their containers. Callers reach bind through
 * either inflate method, or call bind directly on a view they already inflated. bind runs nineteen
 * id lookups in a fixed order, takes the root itself as the twentieth reference, and constructs
 * the binding only when every lookup found something. A null lookup leaves the block early, and
 * the resource name of that id is thrown in a NullPointerException.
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
import com.zalnenix.app_2022.utils.CustomEditText;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class NewOrderBankContentBinding implements ViewBinding {
  /**
   * This field and llOrderBankContent refer to the same object, because bind passes the cast root
   * for both; a change made through either one affects a single view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to CustomEditText, so a view of another class under ed_deposit
   * fails with ClassCastException inside bind, not at a later use.
   */
  @NonNull
  public final CustomEditText edDeposit;

  @NonNull
  public final ImageView ivCopyAccountNumber;

  @NonNull
  public final RoundImageView ivQrCode;

  /**
   * Declared as TextView, so the view found under iv_select_bank must be a TextView or a subclass,
   * or bind throws ClassCastException at that assignment.
   */
  @NonNull
  public final TextView ivSelectBank;

  @NonNull
  public final ImageView ivShowQrCode;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * Never looked up by id; bind sets it from the root, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llOrderBankContent;

  @NonNull
  public final ShapeLinearLayout qrCodePayType;

  @NonNull
  public final ShapeLinearLayout sllBankData;

  @NonNull
  public final LinearLayout sllBankOrQrData;

  @NonNull
  public final ShapeLinearLayout sllEmptyBankData;

  @NonNull
  public final ShapeTextView stvPayType1;

  @NonNull
  public final ShapeTextView stvPayType2;

  @NonNull
  public final TextView tvAccountNameOrPhone;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchBankName;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvSelectBank;

  /**
   * Private, so only bind creates instances, after checking each looked-up argument for null.
   */
  private NewOrderBankContentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edDeposit, @NonNull ImageView ivCopyAccountNumber,
      @NonNull RoundImageView ivQrCode, @NonNull TextView ivSelectBank,
      @NonNull ImageView ivShowQrCode, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llOrderBankContent, @NonNull ShapeLinearLayout qrCodePayType,
      @NonNull ShapeLinearLayout sllBankData, @NonNull LinearLayout sllBankOrQrData,
      @NonNull ShapeLinearLayout sllEmptyBankData, @NonNull ShapeTextView stvPayType1,
      @NonNull ShapeTextView stvPayType2, @NonNull TextView tvAccountNameOrPhone,
      @NonNull TextView tvBankAccountNo, @NonNull TextView tvBankName,
      @NonNull TextView tvBranchBankName, @NonNull TextView tvDeposit, @NonNull TextView tvQrTitle,
      @NonNull TextView tvSelectBank) {
    this.rootView = rootView;
    this.edDeposit = edDeposit;
    this.ivCopyAccountNumber = ivCopyAccountNumber;
    this.ivQrCode = ivQrCode;
    this.ivSelectBank = ivSelectBank;
    this.ivShowQrCode = ivShowQrCode;
    this.llDeposit = llDeposit;
    this.llOrderBankContent = llOrderBankContent;
    this.qrCodePayType = qrCodePayType;
    this.sllBankData = sllBankData;
    this.sllBankOrQrData = sllBankOrQrData;
    this.sllEmptyBankData = sllEmptyBankData;
    this.stvPayType1 = stvPayType1;
    this.stvPayType2 = stvPayType2;
    this.tvAccountNameOrPhone = tvAccountNameOrPhone;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankName = tvBankName;
    this.tvBranchBankName = tvBranchBankName;
    this.tvDeposit = tvDeposit;
    this.tvQrTitle = tvQrTitle;
    this.tvSelectBank = tvSelectBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderBankContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderBankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that bind always receives the layout's own root;
    // attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.new_order_bank_content, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderBankContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The return at the end of this block is reached only if no break happened, so leaving the
    // block always means id names a view that was not found.
    missingId: {
      id = R.id.ed_deposit;
      CustomEditText edDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edDeposit == null) {
        break missingId;
      }

      id = R.id.iv_copy_account_number;
      ImageView ivCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RoundImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_select_bank;
      TextView ivSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBank == null) {
        break missingId;
      }

      id = R.id.iv_show_qr_code;
      ImageView ivShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShowQrCode == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      // The root is used directly because the lookups search only below rootView; this cast runs
      // after the first six lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, even if later views are also missing.
      LinearLayout llOrderBankContent = (LinearLayout) rootView;

      id = R.id.qr_code_pay_type;
      ShapeLinearLayout qrCodePayType = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePayType == null) {
        break missingId;
      }

      id = R.id.sll_bank_data;
      ShapeLinearLayout sllBankData = ViewBindings.findChildViewById(rootView, id);
      if (sllBankData == null) {
        break missingId;
      }

      id = R.id.sll_bank_or_qr_data;
      LinearLayout sllBankOrQrData = ViewBindings.findChildViewById(rootView, id);
      if (sllBankOrQrData == null) {
        break missingId;
      }

      id = R.id.sll_empty_bank_data;
      ShapeLinearLayout sllEmptyBankData = ViewBindings.findChildViewById(rootView, id);
      if (sllEmptyBankData == null) {
        break missingId;
      }

      id = R.id.stv_pay_type1;
      ShapeTextView stvPayType1 = ViewBindings.findChildViewById(rootView, id);
      if (stvPayType1 == null) {
        break missingId;
      }

      id = R.id.stv_pay_type2;
      ShapeTextView stvPayType2 = ViewBindings.findChildViewById(rootView, id);
      if (stvPayType2 == null) {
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

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_bank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      // Repeats the earlier cast of the same object for the rootView field, so it cannot fail once
      // execution gets this far.
      return new NewOrderBankContentBinding((LinearLayout) rootView, edDeposit, ivCopyAccountNumber,
          ivQrCode, ivSelectBank, ivShowQrCode, llDeposit, llOrderBankContent, qrCodePayType,
          sllBankData, sllBankOrQrData, sllEmptyBankData, stvPayType1, stvPayType2,
          tvAccountNameOrPhone, tvBankAccountNo, tvBankName, tvBranchBankName, tvDeposit, tvQrTitle,
          tvSelectBank);
    }
    // For example, if sll_empty_bank_data is absent, the nine lookups before it succeed, id holds
    // R.id.sll_empty_bank_data, and this name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
