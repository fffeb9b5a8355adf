/*
 * Binds the activity_wel_come layout, whose only exposed view is its RelativeLayout root. bind
 * does no id lookups, so it cannot fail for a missing child.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;

public final class ActivityWelComeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout rlWelCome;

  private ActivityWelComeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWelCome) {
    this.rootView = rootView;
    this.rlWelCome = rlWelCome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, comes back. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelComeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only failure
    // reported by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rlWelCome = (RelativeLayout) rootView;

    return new ActivityWelComeBinding((RelativeLayout) rootView, rlWelCome);
  }
}
