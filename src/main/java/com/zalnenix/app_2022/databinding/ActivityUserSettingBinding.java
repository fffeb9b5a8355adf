/*
 * Binds the activity_user_setting layout's three required views (a LinearLayout, a RecyclerView
 * and a ShapeTextView) under a RelativeLayout root. inflate feeds the inflated root to bind. bind
 * resolves the ids in order and either constructs the binding or throws NullPointerException
 * naming the first id it cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final RecyclerView rvUserShopSetting;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Only bind calls this, after all three lookups have succeeded, so every field of a returned
   * binding is non-null.
   */
  private ActivityUserSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLogOut, @NonNull RecyclerView rvUserShopSetting,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.llLogOut = llLogOut;
    this.rvUserShopSetting = rvUserShopSetting;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for the root's layout parameters. Attaching is done separately
    // so that bind gets the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, past the return. Because of the order below, a layout
    // missing both rv_user_shop_setting and stv_submit reports rv_user_shop_setting, since it is
    // checked first.
    missingId: {
      id = R.id.ll_log_out;
      LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.rv_user_shop_setting;
      RecyclerView rvUserShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvUserShopSetting == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException even when all three children were found.
      return new ActivityUserSettingBinding((RelativeLayout) rootView, llLogOut, rvUserShopSetting,
          stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
