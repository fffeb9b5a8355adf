/*
 * Binds the adapter_memo_project_image layout: a RelativeLayout root holding two ImageViews,
 * iv_memo and list_item_btn. inflate produces the view tree and calls bind. bind checks iv_memo
 * first and list_item_btn second, and constructs the binding only after both are found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * A view binding class for the layout {@code adapter_memo_project_image}.
 */
public final class AdapterMemoProjectImageBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView listItemBtn;

  private AdapterMemoProjectImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMemo, @NonNull ImageView listItemBtn) {
    this.rootView = rootView;
    this.ivMemo = ivMemo;
    this.listItemBtn = listItemBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemoProjectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemoProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but never attaches. The addView below does, only
    // when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_memo_project_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemoProjectImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If iv_memo is missing, list_item_btn is never looked up, and the error names iv_memo alone.
    missingId: {
      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.list_item_btn;
      ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      return new AdapterMemoProjectImageBinding((RelativeLayout) rootView, ivMemo, listItemBtn);
    }
    // getResourceName yields the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
