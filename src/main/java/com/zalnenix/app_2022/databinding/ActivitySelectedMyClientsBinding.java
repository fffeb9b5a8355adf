/*
 * Binds the activity_selected_my_clients layout. inflate builds the view tree, and bind resolves
 * seven child views by id, in the order the fields are declared, before the private constructor
 * stores them with the LinearLayout root. Both inflate overloads end in bind, which either returns
 * a binding with every field set or throws, naming the first view it could not find.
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

public final class ActivitySelectedMyClientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView rvMyClients;

  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  private ActivitySelectedMyClientsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvMyClients,
      @NonNull SmartRefreshLayout slPullUpOrDown) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.etSearch = etSearch;
    this.llBack = llBack;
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
  public static ActivitySelectedMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout's own root even when a parent is passed.
    View root = inflater.inflate(R.layout.activity_selected_my_clients, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedMyClientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the failing view's id.
    // For example, if cf_pull_up and ch_pull_down are found but et_search is not, the exception
    // names et_search.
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

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectedMyClientsBinding((LinearLayout) rootView, cfPullUp, chPullDown,
          etSearch, llBack, llTitleView, rvMyClients, slPullUpOrDown);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
