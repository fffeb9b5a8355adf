/*
 * Inflates or wraps the boss signage layout and keeps typed references to its indicator and pager,
 * so callers need no findViewById calls. Both inflate overloads end in bind. bind looks up the two
 * child views in a fixed order and builds the object only when both exist. Otherwise it throws,
 * naming the first id it did not find. The fields are final, and getRoot returns the LinearLayout
 * that was inflated or passed in.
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

public final class ActivityBossSignageBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miBossSignageList;

  @NonNull
  public final ViewPager vpBossSignageList;

  private ActivityBossSignageBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miBossSignageList, @NonNull ViewPager vpBossSignageList) {
    this.rootView = rootView;
    this.miBossSignageList = miBossSignageList;
    this.vpBossSignageList = vpBossSignageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossSignageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossSignageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params for
    // that parent's type. Attaching is done separately by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boss_signage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossSignageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mi_boss_signage_list;
      MagicIndicator miBossSignageList = ViewBindings.findChildViewById(rootView, id);
      if (miBossSignageList == null) {
        break missingId;
      }

      id = R.id.vp_boss_signage_list;
      ViewPager vpBossSignageList = ViewBindings.findChildViewById(rootView, id);
      if (vpBossSignageList == null) {
        break missingId;
      }

      return new ActivityBossSignageBinding((LinearLayout) rootView, miBossSignageList,
          vpBossSignageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
