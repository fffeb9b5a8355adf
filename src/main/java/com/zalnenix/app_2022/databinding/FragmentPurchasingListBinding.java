/*
 * Binds the fragment_purchasing_list layout, whose root is a RelativeLayout, to typed fields for a
 * refresh layout with header and footer, a LinearLayout and a RecyclerView. inflate turns the
 * layout resource into views and passes the root to bind, which resolves the five ids in a fixed
 * order. Construction succeeds only when all five are found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPurchasingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout llAddServiceProject;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout slLayout;

  private FragmentPurchasingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull LinearLayout llAddServiceProject, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout slLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.llAddServiceProject = llAddServiceProject;
    this.rvList = rvList;
    this.slLayout = slLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view; every other field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentPurchasingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value as the new root; attaching, when requested,
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchasing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // The ids footer and header are also used by the shopping cart binding, but each lookup
    // searches only beneath this rootView, so views elsewhere do not match.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_add_service_project;
      LinearLayout llAddServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (llAddServiceProject == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      SmartRefreshLayout slLayout = ViewBindings.findChildViewById(rootView, id);
      if (slLayout == null) {
        break missingId;
      }

      return new FragmentPurchasingListBinding((RelativeLayout) rootView, footer, header,
          llAddServiceProject, rvList, slLayout);
    }
    // Reached only via break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
