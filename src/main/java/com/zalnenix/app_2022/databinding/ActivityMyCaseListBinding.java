/*
 * Binds the activity_my_case_list layout, exposing a MagicIndicator and a ViewPager under a
 * LinearLayout root. inflate builds the tree and bind looks up both children, returning an
 * instance only when both exist. Nothing here connects the indicator to the pager; the fields only
 * hold references.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miProductPackage;

  @NonNull
  public final ViewPager vpProductPackage;

  private ActivityMyCaseListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miProductPackage, @NonNull ViewPager vpProductPackage) {
    this.rootView = rootView;
    this.miProductPackage = miProductPackage;
    this.vpProductPackage = vpProductPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent. A true
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The indicator is looked up first, so when both views are missing the message names the
      // indicator's ID, not the pager's.
      id = R.id.mi_product_package;
      MagicIndicator miProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (miProductPackage == null) {
        break missingId;
      }

      id = R.id.vp_product_package;
      ViewPager vpProductPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductPackage == null) {
        break missingId;
      }

      // Reached only if both lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new ActivityMyCaseListBinding((LinearLayout) rootView, miProductPackage,
          vpProductPackage);
    }
    // id holds whichever of the two IDs failed, and getResourceName converts it to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
