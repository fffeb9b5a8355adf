/*
 * Gives typed, non-null access to the five child views of the
 * activity_add_or_update_my_clients_project_list layout, whose root is a RelativeLayout. inflate
 * builds the tree and calls bind. bind searches the root for each ID in turn and reaches the
 * constructor only once every view is found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAddOrUpdateMyClientsProjectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator mgClientsProject;

  @NonNull
  public final TextView tvBottomTipsText;

  @NonNull
  public final ViewPager2 vpClientsProject;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityAddOrUpdateMyClientsProjectListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowImageList, @NonNull LinearLayout llBottom,
      @NonNull MagicIndicator mgClientsProject, @NonNull TextView tvBottomTipsText,
      @NonNull ViewPager2 vpClientsProject) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.llBottom = llBottom;
    this.mgClientsProject = mgClientsProject;
    this.tvBottomTipsText = tvBottomTipsText;
    this.vpClientsProject = vpClientsProject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrUpdateMyClientsProjectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrUpdateMyClientsProjectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested; attaching here would make
    // inflate return the parent instead of the layout's root, so the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_add_or_update_my_clients_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrUpdateMyClientsProjectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing,
      // since binding stops at the first null.
      id = R.id.iv_show_image_list;
      // findChildViewById returns its result cast to the declared type, so a view with this ID but
      // of another class fails with ClassCastException here rather than with the missing-ID
      // message.
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mg_clients_project;
      MagicIndicator mgClientsProject = ViewBindings.findChildViewById(rootView, id);
      if (mgClientsProject == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips_text;
      TextView tvBottomTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTipsText == null) {
        break missingId;
      }

      id = R.id.vp_clients_project;
      ViewPager2 vpClientsProject = ViewBindings.findChildViewById(rootView, id);
      if (vpClientsProject == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast because bind accepts
      // any View.
      return new ActivityAddOrUpdateMyClientsProjectListBinding((RelativeLayout) rootView,
          ivShowImageList, llBottom, mgClientsProject, tvBottomTipsText, vpClientsProject);
    }
    // Turns the numeric ID left in id into its full resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
