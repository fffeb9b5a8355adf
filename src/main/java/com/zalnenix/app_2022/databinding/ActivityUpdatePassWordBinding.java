/*
 * Holds typed references to the views of the activity_update_pass_word layout: two LinearLayouts,
 * four MaterialEditText fields, a ShapeTextView and a TextView under a LinearLayout root. inflate
 * builds the root unattached, optionally adds it to a parent, and passes it to bind. bind resolves
 * the eight children in the order they are declared and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * 修改密码
 */
public final class ActivityUpdatePassWordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is not looked up, since it is the view that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGetPhoneCode;

  @NonNull
  public final LinearLayout llVerificationCode;

  /**
   * The four MaterialEditText fields are independent views; the binding only stores them and does
   * not read, compare or validate their text.
   */
  @NonNull
  public final MaterialEditText mtConfirmPassword;

  @NonNull
  public final MaterialEditText mtPhoneCode;

  @NonNull
  public final MaterialEditText mtUserAccounts;

  @NonNull
  public final MaterialEditText mtUserPwd;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvCountdown;

  private ActivityUpdatePassWordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGetPhoneCode, @NonNull LinearLayout llVerificationCode,
      @NonNull MaterialEditText mtConfirmPassword, @NonNull MaterialEditText mtPhoneCode,
      @NonNull MaterialEditText mtUserAccounts, @NonNull MaterialEditText mtUserPwd,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.llGetPhoneCode = llGetPhoneCode;
    this.llVerificationCode = llVerificationCode;
    this.mtConfirmPassword = mtConfirmPassword;
    this.mtPhoneCode = mtPhoneCode;
    this.mtUserAccounts = mtUserAccounts;
    this.mtUserPwd = mtUserPwd;
    this.stvSubmit = stvSubmit;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; it must be non-null when attachToParent
    // is true because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_update_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePassWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if mt_phone_code is
    // absent, mt_user_accounts and the later ids are never searched.
    missingId: {
      id = R.id.ll_get_phone_code;
      LinearLayout llGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.mt_confirm_password;
      MaterialEditText mtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (mtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.mt_phone_code;
      MaterialEditText mtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (mtPhoneCode == null) {
        break missingId;
      }

      id = R.id.mt_user_accounts;
      MaterialEditText mtUserAccounts = ViewBindings.findChildViewById(rootView, id);
      if (mtUserAccounts == null) {
        break missingId;
      }

      id = R.id.mt_user_pwd;
      MaterialEditText mtUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (mtUserPwd == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // Checked last, so tv_countdown is reported only when the seven earlier views were all
      // found.
      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reached only on success; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityUpdatePassWordBinding((LinearLayout) rootView, llGetPhoneCode,
          llVerificationCode, mtConfirmPassword, mtPhoneCode, mtUserAccounts, mtUserPwd, stvSubmit,
          tvCountdown);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
