/*
 * Wraps the adapter_employee_control layout, whose LinearLayout root holds a left and a right text
 * view exposed as final fields. inflate builds the layout and hands the root to bind, which finds
 * both views by id and throws a NullPointerException naming whichever one is absent.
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

public final class AdapterEmployeeControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftStr;

  @NonNull
  public final TextView tvRightStr;

  private AdapterEmployeeControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftStr, @NonNull TextView tvRightStr) {
    this.rootView = rootView;
    this.tvLeftStr = tvLeftStr;
    this.tvRightStr = tvRightStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the row itself, and attaching, if requested, happens
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_employee_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_left_str is checked first, so if both views are absent the message names the left one.
      id = R.id.tv_left_str;
      TextView tvLeftStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStr == null) {
        break missingId;
      }

      id = R.id.tv_right_str;
      TextView tvRightStr = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStr == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the inflated root is some other type.
      return new AdapterEmployeeControlBinding((LinearLayout) rootView, tvLeftStr, tvRightStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
