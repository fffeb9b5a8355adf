/*
 * Binds the activity_my_bank_card layout, whose only required child is a RecyclerView, under a
 * LinearLayout root. inflate creates the tree, and bind checks for that one child before building
 * the object.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyBank;

  private ActivityMyBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyBank) {
    this.rootView = rootView;
    this.rvMyBank = rvMyBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to it below solely when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, the failure path can only ever report this ID.
      id = R.id.rv_my_bank;
      RecyclerView rvMyBank = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBank == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMyBankCardBinding((LinearLayout) rootView, rvMyBank);
    }
    // getResourceName converts the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
