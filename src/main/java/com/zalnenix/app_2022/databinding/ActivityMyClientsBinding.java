/*
 * Binds the views of the activity_my_clients layout, a SmartRefreshLayout with its classic header
 * and footer, a search field and a RecyclerView, to typed public fields. inflate creates the view
 * tree and passes its root to bind. bind checks the seven child ids in a fixed order and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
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

/**
 * Every field is final and non-null once built, so callers can use the views straight after
 * inflate or bind without checking them.
 */
public final class ActivityMyClientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter cfPullUp;

  @NonNull
  public final ClassicsHeader chPullDown;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayout llAddClients;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvMyClients;

  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  /**
   * Private, so the only instances are those bind builds after all seven lookups succeed.
   */
  private ActivityMyClientsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayout llAddClients,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvMyClients,
      @NonNull SmartRefreshLayout slPullUpOrDown) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.etSearch = etSearch;
    this.llAddClients = llAddClients;
    this.llTitleView = llTitleView;
    this.rvMyClients = rvMyClients;
    this.slPullUpOrDown = slPullUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. If it did, inflate would return parent and bind would
    // search the wrong tree. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_clients, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Checking order sets which error appears. If et_search and rv_my_clients are both absent,
    // only et_search is named, since its check comes first.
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

      id = R.id.ll_add_clients;
      LinearLayout llAddClients = ViewBindings.findChildViewById(rootView, id);
      if (llAddClients == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_my_clients;
      RecyclerView rvMyClients = ViewBindings.findChildViewById(rootView, id);
      if (rvMyClients == null) {
        break missingId;
      }

      id = R.id.sl_pull_up_or_down;
      SmartRefreshLayout slPullUpOrDown = ViewBindings.findChildViewById(rootView, id);
      if (slPullUpOrDown == null) {
        break missingId;
      }

      // The root is not looked up but cast, because the lookups search only its descendants. A
      // root of any other type throws a ClassCastException here, after all seven lookups have
      // passed.
      return new ActivityMyClientsBinding((LinearLayout) rootView, cfPullUp, chPullDown, etSearch,
          llAddClients, llTitleView, rvMyClients, slPullUpOrDown);
    }
    // id still holds the id that failed. getResourceName turns it into a "package:id/name" string,
    // such as one ending in ":id/sl_pull_up_or_down".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
