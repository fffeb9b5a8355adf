/*
 * Wraps the fragment_review_list layout, a LinearLayout root holding one required RecyclerView, in
 * a typed binding object. inflate creates the views and calls bind, which throws a
 * NullPointerException naming rv_review_data if that view is absent.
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

public final class FragmentReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReviewData;

  private FragmentReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReviewData) {
    this.rootView = rootView;
    this.rvReviewData = rvReviewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rv_review_data;
      RecyclerView rvReviewData = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewData == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new FragmentReviewListBinding((LinearLayout) rootView, rvReviewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
