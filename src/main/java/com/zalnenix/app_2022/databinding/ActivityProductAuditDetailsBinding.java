/*
 * Wraps the activity_product_audit_details layout, whose RelativeLayout root contains a single
 * RecyclerView with id rv_goods_stock that bind resolves. inflate builds the tree and calls bind.
 * bind throws a NullPointerException naming that id if the list is not found, so a returned
 * instance always holds it.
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

import com.zalnenix.app_2022.R;

public final class ActivityProductAuditDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsStock;

  private ActivityProductAuditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGoodsStock) {
    this.rootView = rootView;
    this.rvGoodsStock = rvGoodsStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand after inflating with attach false, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityProductAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_audit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the labeled block either returns after one lookup or breaks with id
   * set to rv_goods_stock, and that name appears in the exception.
   */
  @NonNull
  public static ActivityProductAuditDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.rv_goods_stock;
      RecyclerView rvGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsStock == null) {
        break missingId;
      }

      return new ActivityProductAuditDetailsBinding((RelativeLayout) rootView, rvGoodsStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
