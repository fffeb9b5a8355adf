/*
 * Binds the activity_my_collect layout to typed fields. It either inflates a new view tree or
 * wraps a view that is already inflated, then looks up four required child views by ID and keeps
 * them as final fields beside the root LinearLayout. Both inflate overloads end in bind, which is
 * the only caller of the private constructor, so every returned instance has all fields non-null.
 * A layout that lacks any of the IDs fails with a NullPointerException that names the first absent
 * ID.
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

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final MagicIndicator miMyCollect;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final ViewPager vpMyCollect;

  private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoBack, @NonNull MagicIndicator miMyCollect,
      @NonNull RelativeLayout rlTitleView, @NonNull ViewPager vpMyCollect) {
    this.rootView = rootView;
    this.llGoBack = llGoBack;
    this.miMyCollect = miMyCollect;
    this.rlTitleView = rlTitleView;
    this.vpMyCollect = vpMyCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A given parent only supplies layout
    // parameters here, and attaching is done in the next step, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if both mi_my_collect and vp_my_collect are absent, the message names mi_my_collect
    // because it is looked up first.
    missingId: {
      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.mi_my_collect;
      MagicIndicator miMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (miMyCollect == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.vp_my_collect;
      ViewPager vpMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollect == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type ends
      // in a ClassCastException instead of the missing-ID error.
      return new ActivityMyCollectBinding((LinearLayout) rootView, llGoBack, miMyCollect,
          rlTitleView, vpMyCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
