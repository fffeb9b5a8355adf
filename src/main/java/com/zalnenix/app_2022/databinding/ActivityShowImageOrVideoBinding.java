/*
 * Binds the activity_show_image_or_video layout: a RelativeLayout root with a ViewPager2, a
 * TitleBar and a TextView found by id. inflate builds the tree, and bind checks the three views in
 * order, then passes them to the private constructor, or throws naming the first one missing.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;

public final class ActivityShowImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 rvViewPager;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final TextView tvPagerIndicator;

  private ActivityShowImageOrVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 rvViewPager, @NonNull TitleBar titleView,
      @NonNull TextView tvPagerIndicator) {
    this.rootView = rootView;
    this.rvViewPager = rvViewPager;
    this.titleView = titleView;
    this.tvPagerIndicator = tvPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_show_image_or_video, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageOrVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break names the first missing view. For example, with
    // rv_view_pager found but title_view absent, the exception names title_view and
    // tv_pager_indicator is never searched.
    missingId: {
      id = R.id.rv_view_pager;
      ViewPager2 rvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPager == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_pager_indicator;
      TextView tvPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityShowImageOrVideoBinding((RelativeLayout) rootView, rvViewPager, titleView,
          tvPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
