/*
 * Binds the activity_my_start_project_list layout. A RelativeLayout root holds an ImageView, a
 * LinearLayout, a MagicIndicator and a ViewPager2. inflate builds the tree and bind finds the four
 * children by ID, in the order listed, then wraps them in an instance whose fields are all
 * non-null. If any ID is absent, bind throws a NullPointerException carrying that ID's resource
 * name. Unlike several sibling bindings, getRoot here returns a RelativeLayout, so callers that
 * need the root's type must expect that.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyStartProjectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator mg;

  /**
   * Typed as ViewPager2, not the older ViewPager, so code using this field must use the ViewPager2
   * API.
   */
  @NonNull
  public final ViewPager2 rvProjectList;

  private ActivityMyStartProjectListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowImageList, @NonNull LinearLayout llBottom,
      @NonNull MagicIndicator mg, @NonNull ViewPager2 rvProjectList) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.llBottom = llBottom;
    this.mg = mg;
    this.rvProjectList = rvProjectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStartProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStartProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent, when present, only supplies layout
    // parameters, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_start_project_list, parent, false);
    // attachToParent true needs a non-null parent, because addView runs on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStartProjectListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies the failed view. If ll_bottom
    // and rv_project_list are both missing, ll_bottom is named because it comes second in the
    // order and rv_project_list fourth.
    missingId: {
      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mg;
      MagicIndicator mg = ViewBindings.findChildViewById(rootView, id);
      if (mg == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      ViewPager2 rvProjectList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectList == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new ActivityMyStartProjectListBinding((RelativeLayout) rootView, ivShowImageList,
          llBottom, mg, rvProjectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
