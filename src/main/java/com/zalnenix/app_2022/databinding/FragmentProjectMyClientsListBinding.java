/*
 * Wraps the fragment_project_my_clients_list layout, which has a LinearLayout root, and exposes a
 * SmartRefreshLayout with its classic header and footer plus a RecyclerView as final fields.
 * inflate builds the tree and delegates to bind. bind checks the four ids in order and throws on
 * the first one it cannot find, so a returned instance always has every field set.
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

import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProjectMyClientsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter cfPullUp;

  @NonNull
  public final ClassicsHeader chPullDown;

  @NonNull
  public final RecyclerView rvMyClients;

  @NonNull
  public final SmartRefreshLayout slPullUpOrDown;

  private FragmentProjectMyClientsListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter cfPullUp, @NonNull ClassicsHeader chPullDown,
      @NonNull RecyclerView rvMyClients, @NonNull SmartRefreshLayout slPullUpOrDown) {
    this.rootView = rootView;
    this.cfPullUp = cfPullUp;
    this.chPullDown = chPullDown;
    this.rvMyClients = rvMyClients;
    this.slPullUpOrDown = slPullUpOrDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectMyClientsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and its layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectMyClientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the new root; a true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_project_my_clients_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectMyClientsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Lookup order is cf_pull_up, ch_pull_down, rv_my_clients, sl_pull_up_or_down; if both the
    // header and the list are missing, only ch_pull_down is reported, because the first failure
    // breaks out.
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

      // The root cast happens only after every lookup succeeds, so a root of the wrong type fails
      // here with ClassCastException rather than with the missing-view message.
      return new FragmentProjectMyClientsListBinding((LinearLayout) rootView, cfPullUp, chPullDown,
          rvMyClients, slPullUpOrDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
