/*
 * Ties the fragment_package_list layout to a binding whose single child field is the
 * rv_package_goods RecyclerView, held beside the LinearLayout root. Creation always passes through
 * bind, whether the tree comes from the inflate overloads or from the caller.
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

public final class FragmentPackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPackageGoods;

  private FragmentPackageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPackageGoods) {
    this.rootView = rootView;
    this.rvPackageGoods = rvPackageGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached from any parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageListBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_package_goods;
      // A null result, whether the id is absent or the view lies outside rootView's tree, takes
      // the break and ends in the exception below.
      RecyclerView rvPackageGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageGoods == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentPackageListBinding((LinearLayout) rootView, rvPackageGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
