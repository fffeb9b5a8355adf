/*
 * Gives typed access to the adapter_goods_top layout, a LinearLayout root with a RecyclerView of
 * goods and a title text view. inflate builds the layout and delegates to bind. bind finds
 * rv_goods and tv_goods_title by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterGoodsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list view: bind only finds it, and setting an adapter or layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  private AdapterGoodsTopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the root take layout params from the container yet
    // still be the view returned to bind.
    View root = inflater.inflate(R.layout.adapter_goods_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, so the binding is built with the root cast to LinearLayout.
      return new AdapterGoodsTopBinding((LinearLayout) rootView, rvGoods, tvGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
