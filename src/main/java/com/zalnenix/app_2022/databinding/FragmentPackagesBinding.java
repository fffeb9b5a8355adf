/*
 * Maps the fragment_packages layout onto a binding with an ll_title_view LinearLayout, a
 * MagicIndicator and a ViewPager2 next to its LinearLayout root. It matches the fragment_packages2
 * binding field for field and differs only in the layout it inflates; both inflate overloads
 * funnel into bind, which returns a binding only when every child is found.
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

public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the same instance as rootView rather than to a looked-up child.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentPackagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleView, @NonNull MagicIndicator magicIndicator1,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.llTitleView = llTitleView;
    this.magicIndicator1 = magicIndicator1;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without being attached; addView below attaches it when asked, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // The root itself is llTitle; each other required child is looked up, and the first
    // missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken directly from rootView with no lookup, so it never sends control to the error path;
      // only the three later lookups can.
      LinearLayout llTitle = (LinearLayout) rootView;

      // Lookups run ll_title_view, magic_indicator1, vp_content; when two are missing, the earlier
      // one in this sequence is the one named.
      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentPackagesBinding((LinearLayout) rootView, llTitle, llTitleView,
          magicIndicator1, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
