/*
 * Binds the design team layout to a LinearLayout root that holds a search field, back and title
 * containers, a list, and a pull-to-refresh container with header and footer. Both inflate
 * overloads inflate activity_design_team and call bind. bind resolves seven child ids in a fixed
 * order and stops at the first absent one, reporting its resource name in a NullPointerException.
 * When all are found, the holder keeps them in public final fields, and getRoot returns the root
 * the lookups ran against.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDesignTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cfPullUp, chPullDown and slPullUpOrDown are each looked up by id on their own; bind does not
   * check that the header and footer sit inside the refresh layout.
   */
  @NonNull
  public final ClassicsFooter cfPullUp;

  @NonNull
  public final ClassicsHeader chPullDown;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvDesignTeamList;

  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  private ActivityDesignTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvDesignTeamList,
      @NonNull SmartRefreshLayout slPullUpOrDown) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llTitleView = llTitleView;
    this.rvDesignTeamList = rvDesignTeamList;
    this.slPullUpOrDown = slPullUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent that an
    // attaching inflate would return. That lets bind always receive the root, while addView
    // handles attaching.
    View root = inflater.inflate(R.layout.activity_design_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignTeamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The order matches the field order, so when several ids are missing the exception names
    // whichever comes first; with et_search and ll_back both absent, only et_search is reported.
    missingId: {
      id = R.id.cf_pull_up;
      ClassicsFooter cfPullUp = ViewBindings.findChildViewById(rootView, id);
      if (cfPullUp == null) {
        break missingId;
      }

      id = R.id.ch_pull_down;
      ClassicsHeader chPullDown = ViewBindings.findChildViewById(rootView, id);
      if (chPullDown == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_design_team_list;
      RecyclerView rvDesignTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignTeamList == null) {
        break missingId;
      }

      id = R.id.sl_pull_up_or_down;
      SmartRefreshLayout slPullUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (slPullUpOrDown == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityDesignTeamBinding((LinearLayout) rootView, cfPullUp, chPullDown, etSearch,
          llBack, llTitleView, rvDesignTeamList, slPullUpOrDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
