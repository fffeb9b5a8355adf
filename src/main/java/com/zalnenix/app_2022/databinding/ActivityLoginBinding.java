/*
 * Binds the login layout's views to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up fifteen children by ID in a fixed order, stops at the first one not
 * found, and throws an exception naming that ID. A built binding holds only these references, each
 * set once in the private constructor. Callers reach the children through the public final fields
 * and the root through getRoot.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedAgree;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGetPhoneCode;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLoginType;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final MaterialEditText mtPhoneCode;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final MaterialEditText userAccounts;

  @NonNull
  public final MaterialEditText userPwd;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectedAgree,
      @NonNull View line, @NonNull LinearLayout llGetPhoneCode, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llLoginType, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llVerificationCode, @NonNull MaterialEditText mtPhoneCode,
      @NonNull TextView tvAgree, @NonNull TextView tvCountdown, @NonNull ShapeTextView tvLogin,
      @NonNull TextView tvLoginTips, @NonNull TextView tvLoginType,
      @NonNull MaterialEditText userAccounts, @NonNull MaterialEditText userPwd) {
    this.rootView = rootView;
    this.ivSelectedAgree = ivSelectedAgree;
    this.line = line;
    this.llGetPhoneCode = llGetPhoneCode;
    this.llHead = llHead;
    this.llLoginType = llLoginType;
    this.llSelect = llSelect;
    this.llVerificationCode = llVerificationCode;
    this.mtPhoneCode = mtPhoneCode;
    this.tvAgree = tvAgree;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvLoginTips = tvLoginTips;
    this.tvLoginType = tvLoginType;
    this.userAccounts = userAccounts;
    this.userPwd = userPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, because with true LayoutInflater would return the
    // parent instead of the layout root. bind needs the layout root itself, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left early it still holds the ID of
    // the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the throw after it. Only
    // when all fifteen lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.iv_selected_agree;
      // findChildViewById searches below rootView. Its generic result takes the declared type of
      // the local variable. A view that has the right ID but the wrong class therefore fails with
      // ClassCastException, not with the missing-ID error.
      ImageView ivSelectedAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAgree == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_get_phone_code;
      LinearLayout llGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_login_type;
      LinearLayout llLoginType = ViewBindings.findChildViewById(rootView, id);
      if (llLoginType == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.mt_phone_code;
      MaterialEditText mtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (mtPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // tvLogin must be a ShapeTextView, not just any TextView, or the assignment fails.
      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.user_accounts;
      MaterialEditText userAccounts = ViewBindings.findChildViewById(rootView, id);
      if (userAccounts == null) {
        break missingId;
      }

      // Lookups run in the order written. If both tv_agree and user_pwd are absent, only tv_agree
      // is reported.
      id = R.id.user_pwd;
      MaterialEditText userPwd = ViewBindings.findChildViewById(rootView, id);
      if (userPwd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A layout with a root
      // of another type fails here with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, ivSelectedAgree, line,
          llGetPhoneCode, llHead, llLoginType, llSelect, llVerificationCode, mtPhoneCode, tvAgree,
          tvCountdown, tvLogin, tvLoginTips, tvLoginType, userAccounts, userPwd);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/user_pwd when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. The exception type is
    // NullPointerException, even though nothing here was dereferenced as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
