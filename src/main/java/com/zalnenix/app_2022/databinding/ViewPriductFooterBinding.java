/*
 * Holds typed references to the view_priduct_footer layout: a LinearLayout root with two
 * RecyclerView children, rvLike and rvRecommend. Both inflate overloads end in bind. bind finds
 * each child by id and builds the holder only when both are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class ViewPriductFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvRecommend;

  private ViewPriductFooterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLike,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.rvLike = rvLike;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // by the next step. So attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_priduct_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriductFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which the exception below reports.
    int id;
    // Children are checked in field order. With rv_like present and rv_recommend absent, id ends
    // as R.id.rv_recommend and that name is reported.
    missingId: {
      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewPriductFooterBinding((LinearLayout) rootView, rvLike, rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
