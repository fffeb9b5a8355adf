/*
 * Binds the activity_my_order layout: inflates it or wraps an existing view, finds the
 * MagicIndicator and ViewPager children by ID, and returns them with the root LinearLayout.
 * Construction goes only through bind, so both fields are non-null once an instance exists, and an
 * absent ID raises a NullPointerException naming that ID.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miOrder;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator miOrder,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.miOrder = miOrder;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a given parent only provides layout parameters; attaching happens below so that
    // the root passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any failed lookup. mi_order is checked first, so
    // when both views are absent the error names mi_order.
    missingId: {
      id = R.id.mi_order;
      MagicIndicator miOrder = ViewBindings.findChildViewById(rootView, id);
      if (miOrder == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ActivityMyOrderBinding((LinearLayout) rootView, miOrder, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
