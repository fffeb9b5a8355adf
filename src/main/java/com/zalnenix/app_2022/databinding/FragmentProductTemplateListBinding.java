/*
 * Pairs the LinearLayout root of fragment_product_template_list with its rv_product_template_list
 * RecyclerView. The constructor is private, so instances come only from bind, called directly or
 * through inflate; a missing list stops construction with an exception naming the id.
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

public final class FragmentProductTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProductTemplateList;

  private FragmentProductTemplateListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductTemplateList) {
    this.rootView = rootView;
    this.rvProductTemplateList = rvProductTemplateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater with attach false, so it only shapes the root's layout
    // params; addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_product_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTemplateListBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_product_template_list;
      RecyclerView rvProductTemplateList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductTemplateList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentProductTemplateListBinding((LinearLayout) rootView, rvProductTemplateList);
    }
    // getResourceName turns the failing id into a name such as
    // package:id/rv_product_template_list, so the message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
