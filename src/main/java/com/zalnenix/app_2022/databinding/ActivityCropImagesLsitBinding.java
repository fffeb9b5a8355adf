/*
 * Binds the crop images list layout and exposes four of its child views as public final fields
 * under a RelativeLayout root. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches; both end in bind. bind checks the ids in a
 * fixed order and either returns a complete holder or throws naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityCropImagesLsitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llData;

  /**
   * bind assigns the found view to this ViewPager2 type, so a view of another class under
   * rv_view_pager fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 rvViewPager;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TitleBar titleView;

  private ActivityCropImagesLsitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llData, @NonNull ViewPager2 rvViewPager,
      @NonNull ShapeTextView stvSubmit, @NonNull TitleBar titleView) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvViewPager = rvViewPager;
    this.stvSubmit = stvSubmit;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImagesLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImagesLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_images_lsit, parent, false);
    // Attaching is kept apart from inflation; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImagesLsitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_view_pager;
      ViewPager2 rvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPager == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so none of the constructor arguments is null.
      return new ActivityCropImagesLsitBinding((RelativeLayout) rootView, llData, rvViewPager,
          stvSubmit, titleView);
    }
    // Control arrives here only through a break, when id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
