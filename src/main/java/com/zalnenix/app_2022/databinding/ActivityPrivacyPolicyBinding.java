/*
 * Gives typed access to the views of the activity_privacy_policy layout, whose RelativeLayout root
 * holds a LinearLayout, a RecyclerView, a SwitchButton and two TextViews, each looked up by id.
 * The inflate overloads build the view tree and delegate to bind, so both paths share the same
 * checks, and bind can also wrap a tree that was already inflated. If any of the five ids is not
 * found under the root, no binding is made and a NullPointerException names the missing resource.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.SwitchButton;

/**
 * Each public field is final and non-null once construction finishes, so callers can use the
 * fields without null checks.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeleteShop;

  @NonNull
  public final RecyclerView rvUserSetting;

  @NonNull
  public final SwitchButton sbPushOnOrOff;

  @NonNull
  public final TextView tvUserSetting;

  @NonNull
  public final TextView tvUserSettingRight;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeleteShop, @NonNull RecyclerView rvUserSetting,
      @NonNull SwitchButton sbPushOnOrOff, @NonNull TextView tvUserSetting,
      @NonNull TextView tvUserSettingRight) {
    this.rootView = rootView;
    this.llDeleteShop = llDeleteShop;
    this.rvUserSetting = rvUserSetting;
    this.sbPushOnOrOff = sbPushOnOrOff;
    this.tvUserSetting = tvUserSetting;
    this.tvUserSettingRight = tvUserSettingRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ll_delete_shop, rv_user_setting, sb_push_on_or_off, tv_user_setting and
   * tv_user_setting_right in that order, and stops at the first null.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.ll_delete_shop;
      LinearLayout llDeleteShop = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteShop == null) {
        break missingId;
      }

      id = R.id.rv_user_setting;
      RecyclerView rvUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSetting == null) {
        break missingId;
      }

      id = R.id.sb_push_on_or_off;
      SwitchButton sbPushOnOrOff = ViewBindings.findChildViewById(rootView, id);
      if (sbPushOnOrOff == null) {
        break missingId;
      }

      id = R.id.tv_user_setting;
      TextView tvUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_right;
      TextView tvUserSettingRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSettingRight == null) {
        break missingId;
      }

      // getRoot returns this cast value, so the layout's root element has to be a RelativeLayout
      // or this line throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, llDeleteShop, rvUserSetting,
          sbPushOnOrOff, tvUserSetting, tvUserSettingRight);
    }
    // id names the failed view, because each id is assigned just before the lookup that uses it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
