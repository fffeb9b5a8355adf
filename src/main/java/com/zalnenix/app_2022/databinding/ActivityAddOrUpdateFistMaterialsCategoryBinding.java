/*
 * Binds the activity_add_or_update_fist_materials_category layout, rooted at a RelativeLayout, to
 * a title row, a MaterialEditText, a MagicIndicator, a ViewPager2 and a submit button. Both
 * inflate overloads run bind, which resolves each child by id in field order. It either returns a
 * fully populated instance or throws, naming the first id not found. The root is also exposed as
 * main, so the binding holds the root under two names.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAddOrUpdateFistMaterialsCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Refers to the root view itself, not a child. It is set from the cast in bind and is never
   * checked for null.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialEditText metName;

  @NonNull
  public final MagicIndicator miTemplates;

  @NonNull
  public final ShapeTextView stvSubmitData;

  @NonNull
  public final ViewPager2 vpMyCollect;

  private ActivityAddOrUpdateFistMaterialsCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout main,
      @NonNull MaterialEditText metName, @NonNull MagicIndicator miTemplates,
      @NonNull ShapeTextView stvSubmitData, @NonNull ViewPager2 vpMyCollect) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.main = main;
    this.metName = metName;
    this.miTemplates = miTemplates;
    this.stvSubmitData = stvSubmitData;
    this.vpMyCollect = vpMyCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrUpdateFistMaterialsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrUpdateFistMaterialsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. A non-null parent still
    // gives it layout params, and the root is added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_or_update_fist_materials_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrUpdateFistMaterialsCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Sits between lookups but does no lookup, so it never triggers the missing-view path. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.met_name;
      MaterialEditText metName = ViewBindings.findChildViewById(rootView, id);
      if (metName == null) {
        break missingId;
      }

      id = R.id.mi_templates;
      MagicIndicator miTemplates = ViewBindings.findChildViewById(rootView, id);
      if (miTemplates == null) {
        break missingId;
      }

      id = R.id.stv_submit_data;
      ShapeTextView stvSubmitData = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitData == null) {
        break missingId;
      }

      id = R.id.vp_my_collect;
      ViewPager2 vpMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollect == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed, so every field passed in is non-null.
      return new ActivityAddOrUpdateFistMaterialsCategoryBinding((RelativeLayout) rootView, llTitle, main,
          metName, miTemplates, stvSubmitData, vpMyCollect);
    }
    // Reports the id of the failed lookup. For example, it names vp_my_collect when the four
    // earlier ids were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
