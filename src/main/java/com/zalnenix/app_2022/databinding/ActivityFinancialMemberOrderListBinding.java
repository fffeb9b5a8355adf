/*
 * Binds the activity_financial_member_order_list layout, whose only named view is its
 * ConstraintLayout root. That root is exposed both through getRoot and as the main field. bind
 * does no child lookups, so it cannot fail for a missing view; it only rejects a null root and
 * casts it.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;

public final class ActivityFinancialMemberOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityFinancialMemberOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialMemberOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialMemberOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_financial_member_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialMemberOrderListBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the @NonNull annotation is not enforced at runtime; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object, so changes made through either one affect a single
    // view.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityFinancialMemberOrderListBinding((ConstraintLayout) rootView, main);
  }
}
