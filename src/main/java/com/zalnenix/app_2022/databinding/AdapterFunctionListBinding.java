/*
 * Binds the adapter_function_list layout, giving direct access to a BGABadgeImageView icon, an
 * inner LinearLayout and two text views under a LinearLayout root. inflate inflates the layout and
 * calls bind, so both entry points share one validation path. bind fetches biv_icon,
 * bll_main_test, tv_text and tv_top_str in turn and throws a NullPointerException naming the first
 * id that yields no view.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.zalnenix.app_2022.R;

public final class AdapterFunctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this badge type, so a view with this id of any other class
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BGABadgeImageView bivIcon;

  @NonNull
  public final LinearLayout bllMainTest;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTopStr;

  private AdapterFunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull BGABadgeImageView bivIcon, @NonNull LinearLayout bllMainTest,
      @NonNull TextView tvText, @NonNull TextView tvTopStr) {
    this.rootView = rootView;
    this.bivIcon = bivIcon;
    this.bllMainTest = bllMainTest;
    this.tvText = tvText;
    this.tvTopStr = tvTopStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and never added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, which bind
    // requires, even when a parent is supplied.
    View root = inflater.inflate(R.layout.adapter_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFunctionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.biv_icon;
      BGABadgeImageView bivIcon = ViewBindings.findChildViewById(rootView, id);
      if (bivIcon == null) {
        break missingId;
      }

      id = R.id.bll_main_test;
      LinearLayout bllMainTest = ViewBindings.findChildViewById(rootView, id);
      if (bllMainTest == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_top_str;
      TextView tvTopStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStr == null) {
        break missingId;
      }

      // Reached only if none of the four lookups broke out of the block.
      return new AdapterFunctionListBinding((LinearLayout) rootView, bivIcon, bllMainTest, tvText,
          tvTopStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
