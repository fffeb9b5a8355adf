/*
 * Holds typed references to the views of the activity_trades_management layout: a LinearLayout, a
 * MagicIndicator, a RelativeLayout and a support-library ViewPager under a LinearLayout root.
 * inflate produces the root and passes it to bind. bind looks up the four children in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 交易管理页面
 */
public final class ActivityTradesManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final MagicIndicator miTradesManagement;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final ViewPager vpTradesManagement;

  private ActivityTradesManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoBack, @NonNull MagicIndicator miTradesManagement,
      @NonNull RelativeLayout rlTitleView, @NonNull ViewPager vpTradesManagement) {
    this.rootView = rootView;
    this.llGoBack = llGoBack;
    this.miTradesManagement = miTradesManagement;
    this.rlTitleView = rlTitleView;
    this.vpTradesManagement = vpTradesManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_trades_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradesManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id on the lookup that failed. With both mi_trades_management and
    // vp_trades_management missing, only the first is reported.
    missingId: {
      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.mi_trades_management;
      MagicIndicator miTradesManagement = ViewBindings.findChildViewById(rootView, id);
      if (miTradesManagement == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      // A view with this id but a different class, such as a LinearLayout, fails with
      // ClassCastException on assignment rather than with the NullPointerException below.
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.vp_trades_management;
      ViewPager vpTradesManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpTradesManagement == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast requires a LinearLayout.
      return new ActivityTradesManagementBinding((LinearLayout) rootView, llGoBack,
          miTradesManagement, rlTitleView, vpTradesManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
