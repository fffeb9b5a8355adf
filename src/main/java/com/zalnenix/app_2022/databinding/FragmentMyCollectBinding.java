/*
 * Wraps the fragment_my_collect layout, whose LinearLayout root must contain one RecyclerView, in
 * a binding object. Both inflate overloads end in bind, which either returns the finished binding
 * or throws when the list is absent.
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

public final class FragmentMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyCollectList;

  private FragmentMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyCollectList) {
    this.rootView = rootView;
    this.rvMyCollectList = rvMyCollectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does that when attachToParent is set,
    // and passing true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_my_collect_list;
      RecyclerView rvMyCollectList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCollectList == null) {
        break missingId;
      }

      return new FragmentMyCollectBinding((LinearLayout) rootView, rvMyCollectList);
    }
    // Only the break leads here, so id is R.id.rv_my_collect_list and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
