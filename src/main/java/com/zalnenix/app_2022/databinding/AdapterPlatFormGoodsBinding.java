/*
 * Binds the adapter_plat_form_goods layout: a LinearLayout, a RecyclerView, a ShapeLinearLayout
 * and two TextViews below a LinearLayout root. inflate creates the tree and bind checks each child
 * by id in declaration order, returning a binding only when all five are present and otherwise
 * throwing with the name of the first absent one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterPlatFormGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaidList;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Looked up by id like the other children, so unlike the root it must exist below rootView.
   */
  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvSupplierName;

  private AdapterPlatFormGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaidList, @NonNull RecyclerView rvGoodsList,
      @NonNull ShapeLinearLayout sll, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.llPaidList = llPaidList;
    this.rvGoodsList = rvGoodsList;
    this.sll = sll;
    this.tvPaidAmount = tvPaidAmount;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlatFormGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlatFormGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens through addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_plat_form_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlatFormGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; a null result breaks out with id still naming that view.
    missingId: {
      id = R.id.ll_paid_list;
      LinearLayout llPaidList = ViewBindings.findChildViewById(rootView, id);
      if (llPaidList == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new AdapterPlatFormGoodsBinding((LinearLayout) rootView, llPaidList, rvGoodsList, sll,
          tvPaidAmount, tvSupplierName);
    }
    // A missing supplier name, for example, is reported as
    // com.zalnenix.app_2022:id/tv_supplier_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
