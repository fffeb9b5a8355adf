/*
 * Gives typed access to the activity_select_order_type layout, whose RelativeLayout root is also
 * exposed as main. bind casts the root into main immediately, then finds the single required
 * child, rv_order_type_data, before building the binding.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * <p>
 * 选择单子类型
 */

public final class ActivitySelectOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView and getRoot, because bind fills it from the root instead of
   * a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvOrderTypeData;

  private ActivitySelectOrderTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvOrderTypeData) {
    this.rootView = rootView;
    this.main = main;
    this.rvOrderTypeData = rvOrderTypeData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; a true attachToParent adds the root afterward and requires
   * a non-null parent.
   */
  @NonNull
  public static ActivitySelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails with ClassCastException at the first line, before
   * any child lookup.
   */
  @NonNull
  public static ActivitySelectOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout main = (RelativeLayout) rootView;

    int id;
    // Only one id is required; if rv_order_type_data is absent, id holds it when the block is
    // left.
    missingId: {
      id = R.id.rv_order_type_data;
      RecyclerView rvOrderTypeData = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTypeData == null) {
        break missingId;
      }

      return new ActivitySelectOrderTypeBinding((RelativeLayout) rootView, main, rvOrderTypeData);
    }
    // Builds the exception text from that id's resource name, so the message points at
    // rv_order_type_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
