/*
 * Gives typed access to a stock RecyclerView and a submit ShapeTextView on a goods-stock screen
 * with a RelativeLayout root. inflate creates the tree and passes it to bind. bind finds the list
 * and then the button, and throws, naming the first missing ID, rather than return a binding with
 * null fields.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivitySuppliersGoodsStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsStock;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivitySuppliersGoodsStockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGoodsStock, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.rvGoodsStock = rvGoodsStock;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuppliersGoodsStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuppliersGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view returned here is the layout root; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_suppliers_goods_stock, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuppliersGoodsStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the ID that failed. The list is checked before the button, so if
    // both are missing, only the list is named.
    missingId: {
      id = R.id.rv_goods_stock;
      RecyclerView rvGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsStock == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivitySuppliersGoodsStockBinding((RelativeLayout) rootView, rvGoodsStock,
          stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
