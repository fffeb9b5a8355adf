/*
 * Binds the adapter_setting layout: a LinearLayout root with a BGABadgeImageView, an ImageView and
 * two TextViews. Callers inflate a new item or bind an existing root. Both inflate overloads hand
 * the inflated root to bind, which returns an instance only when all four children are present.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.zalnenix.app_2022.R;

public final class AdapterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BGABadgeView image view, so the layout's biv_main_normal must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final BGABadgeImageView bivMainNormal;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSetting;

  private AdapterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BGABadgeImageView bivMainNormal, @NonNull ImageView ivSetting,
      @NonNull TextView tvRightText, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.bivMainNormal = bivMainNormal;
    this.ivSetting = ivSetting;
    this.tvRightText = tvRightText;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root. parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checked in order biv_main_normal, iv_setting, tv_right_text, tv_setting. If iv_setting is
    // missing, the badge view was already found but id now points to iv_setting, which is what the
    // message names.
    missingId: {
      id = R.id.biv_main_normal;
      BGABadgeImageView bivMainNormal = ViewBindings.findChildViewById(rootView, id);
      if (bivMainNormal == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new AdapterSettingBinding((LinearLayout) rootView, bivMainNormal, ivSetting,
          tvRightText, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
