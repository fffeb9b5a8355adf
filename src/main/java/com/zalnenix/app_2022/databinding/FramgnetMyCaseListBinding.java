/*
 * Binds the framgnet_my_case_list layout, whose LinearLayout root holds one RecyclerView. inflate
 * builds the tree and passes it to bind, which looks up the RecyclerView and only then creates the
 * object.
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

public final class FramgnetMyCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyCaseList;

  private FramgnetMyCaseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyCaseList) {
    this.rootView = rootView;
    this.rvMyCaseList = rvMyCaseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgnetMyCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgnetMyCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so a true
    // attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.framgnet_my_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgnetMyCaseListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_my_case_list;
      // The lookup searches under rootView, and a null result means the tree has no view with this
      // id.
      RecyclerView rvMyCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCaseList == null) {
        break missingId;
      }

      return new FramgnetMyCaseListBinding((LinearLayout) rootView, rvMyCaseList);
    }
    // With a single lookup, id can only be rv_my_case_list here, giving a message that ends in
    // "com.zalnenix.app_2022:id/rv_my_case_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
