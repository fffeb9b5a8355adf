/*
 * Holds typed references to the views of the activity_teamplte_secon_category layout: an included
 * section wrapped in its own EmptyListViewBinding, a MagicIndicator, a ViewPager2, and the root
 * LinearLayout exposed a second time as main. bind resolves these in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 模版第二层类别列表页面
 */
public final class ActivityTeamplteSeconCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final EmptyListViewBinding empty;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityTeamplteSeconCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyListViewBinding empty, @NonNull MagicIndicator magicIndicator1,
      @NonNull LinearLayout main, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.empty = empty;
    this.magicIndicator1 = magicIndicator1;
    this.main = main;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamplteSeconCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamplteSeconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.activity_teamplte_secon_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamplteSeconCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View and handed to EmptyListViewBinding.bind, which resolves the
      // included layout's own children; anything that call throws propagates before
      // magic_indicator1 is searched.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      EmptyListViewBinding binding_empty = EmptyListViewBinding.bind(empty);

      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below rootView. The root itself is
      // cast and used as main, so main and getRoot() are the same object, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityTeamplteSeconCategoryBinding((LinearLayout) rootView, binding_empty,
          magicIndicator1, main, vpContent);
    }
    // main is never the reported id, since only the three lookups can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
