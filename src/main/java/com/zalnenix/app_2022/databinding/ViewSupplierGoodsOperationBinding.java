/*
 * Binds the view_supplier_goods_operation layout to an ImageView ivLeftTips and a RecyclerView
 * rvSelectOperation. Its root is a RelativeLayout rather than a LinearLayout. inflate creates the
 * tree and bind looks up both children. bind throws a NullPointerException with the missing
 * resource name if either child is absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ViewSupplierGoodsOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftTips;

  @NonNull
  public final RecyclerView rvSelectOperation;

  private ViewSupplierGoodsOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftTips, @NonNull RecyclerView rvSelectOperation) {
    this.rootView = rootView;
    this.ivLeftTips = ivLeftTips;
    this.rvSelectOperation = rvSelectOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupplierGoodsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupplierGoodsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterward, so the inflater only uses the parent for layout
    // params; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_supplier_goods_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupplierGoodsOperationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which the exception below reports.
    int id;
    // iv_left_tips is checked first. If both children are missing, only iv_left_tips is named in
    // the exception.
    missingId: {
      id = R.id.iv_left_tips;
      ImageView ivLeftTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTips == null) {
        break missingId;
      }

      id = R.id.rv_select_operation;
      RecyclerView rvSelectOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectOperation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout or any other root throws
      // ClassCastException here.
      return new ViewSupplierGoodsOperationBinding((RelativeLayout) rootView, ivLeftTips,
          rvSelectOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
