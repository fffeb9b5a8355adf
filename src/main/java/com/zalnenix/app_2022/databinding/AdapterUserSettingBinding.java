/*
 * Binds a layout rooted at a LinearLayout to its two TextViews, so callers get typed references
 * without their own lookups. inflate builds the tree and delegates to bind. bind finds both ids
 * under the root and throws a NullPointerException naming the first one it cannot find, so any
 * binding it returns holds both views.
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

public final class AdapterUserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserSetting;

  @NonNull
  public final TextView tvUserSettingRight;

  private AdapterUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserSetting, @NonNull TextView tvUserSettingRight) {
    this.rootView = rootView;
    this.tvUserSetting = tvUserSetting;
    this.tvUserSettingRight = tvUserSettingRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the layout root for bind. Attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new AdapterUserSettingBinding((LinearLayout) rootView, tvUserSetting, tvUserSettingRight);
    }
    // Example: if tv_user_setting exists but tv_user_setting_right does not, id holds
    // R.id.tv_user_setting_right here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
