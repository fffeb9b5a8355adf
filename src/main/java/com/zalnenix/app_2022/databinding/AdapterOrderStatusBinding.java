/*
 * Binds the order-status item: a LinearLayout root holding a BGABadgeImageView, an inner
 * LinearLayout and a TextView for the order name. inflate builds the tree from
 * adapter_order_status, and bind resolves the three children in ID order. If one is missing, bind
 * throws a NullPointerException naming the first child not found.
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

public final class AdapterOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABadgeImageView bivMainNormal;

  @NonNull
  public final LinearLayout bllMainTest;

  @NonNull
  public final TextView tvOrderName;

  private AdapterOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull BGABadgeImageView bivMainNormal, @NonNull LinearLayout bllMainTest,
      @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.bivMainNormal = bivMainNormal;
    this.bllMainTest = bllMainTest;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done by addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // If biv_main_normal resolves but bll_main_test does not, the break leaves id at
    // R.id.bll_main_test, tv_order_name is never looked up, and the message ends with
    // id/bll_main_test.
    missingId: {
      id = R.id.biv_main_normal;
      BGABadgeImageView bivMainNormal = ViewBindings.findChildViewById(rootView, id);
      if (bivMainNormal == null) {
        break missingId;
      }

      id = R.id.bll_main_test;
      LinearLayout bllMainTest = ViewBindings.findChildViewById(rootView, id);
      if (bllMainTest == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterOrderStatusBinding((LinearLayout) rootView, bivMainNormal, bllMainTest,
          tvOrderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
