/*
 * Binds fragment_packages2 to typed fields for an ll_title_view container, a MagicIndicator and a
 * ViewPager2 beside its LinearLayout root. The inflate overloads only build the tree and pass it
 * to bind, which resolves the three children in order and throws for the first one not found, so a
 * binding exists only when all are present.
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

public final class FragmentPackages2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentPackages2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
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
  public static FragmentPackages2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent; attachment, if asked for, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_packages2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackages2Binding bind(@NonNull View rootView) {
    // The root itself is llTitle; each other required child is looked up, and the first
    // missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      LinearLayout llTitle = (LinearLayout) rootView;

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

      return new FragmentPackages2Binding((LinearLayout) rootView, llTitle, llTitleView,
          magicIndicator1, vpContent);
    }
    // For example, with vp_content missing but the other two present, id is R.id.vp_content here
    // and the message ends in its package:id/vp_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
