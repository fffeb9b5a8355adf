/*
 * Gives typed access to the views of the order-settlement layout: the submit row, the goods list,
 * the address picker, the title bar and the three text views for total price, address details and
 * consignee. Both inflate overloads build the view tree and pass it to bind. bind can also be
 * called on its own with a tree inflated elsewhere. bind finds all seven children in a fixed order
 * and only then calls the private constructor, so any instance that exists holds a non-null
 * reference for every field, all taken from one view tree.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

/**
 * Each public field is final and set once in the constructor, so it stays tied to the tree it was
 * found in; after inflating the layout again, use a new binding.
 */
public final class ActivitySupplierConsigneeOrderSettlementActivityBinding implements ViewBinding {
  /**
   * The top view of the layout; it is private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final RecyclerView rvOrderSettlementGoods;

  @NonNull
  public final ShapeLinearLayout sllSuppliersSelectOrderAddress;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvSuppliersAddressDetails;

  @NonNull
  public final TextView tvSuppliersConsigneeNameOrPhone;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * child argument is non-null.
   */
  private ActivitySupplierConsigneeOrderSettlementActivityBinding(
      @NonNull RelativeLayout rootView, @NonNull LinearLayout llSubmitOrder,
      @NonNull RecyclerView rvOrderSettlementGoods,
      @NonNull ShapeLinearLayout sllSuppliersSelectOrderAddress, @NonNull LinearLayout title1,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvSuppliersAddressDetails,
      @NonNull TextView tvSuppliersConsigneeNameOrPhone) {
    this.rootView = rootView;
    this.llSubmitOrder = llSubmitOrder;
    this.rvOrderSettlementGoods = rvOrderSettlementGoods;
    this.sllSuppliersSelectOrderAddress = sllSuppliersSelectOrderAddress;
    this.title1 = title1;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvSuppliersAddressDetails = tvSuppliersAddressDetails;
    this.tvSuppliersConsigneeNameOrPhone = tvSuppliersConsigneeNameOrPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierConsigneeOrderSettlementActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierConsigneeOrderSettlementActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the inflater then uses parent only to
    // build layout params and returns the layout root rather than parent, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_supplier_consignee_order_settlement_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this line throws NullPointerException, so a
      // caller asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierConsigneeOrderSettlementActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the first ID
    // that was not found. Checks run in field order and stop at the first miss, so only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.ll_submit_order;
      // findChildViewById searches below rootView, not rootView itself, so it would not match an
      // ID set on the root element.
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_settlement_goods;
      RecyclerView rvOrderSettlementGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSettlementGoods == null) {
        break missingId;
      }

      id = R.id.sll_suppliers_select_order_address;
      ShapeLinearLayout sllSuppliersSelectOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (sllSuppliersSelectOrderAddress == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_suppliers_address_details;
      TextView tvSuppliersAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSuppliersAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_suppliers_consignee_name_or_phone;
      TextView tvSuppliersConsigneeNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSuppliersConsigneeNameOrPhone == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; a tree of another type fails here
      // with ClassCastException, after every lookup has succeeded.
      return new ActivitySupplierConsigneeOrderSettlementActivityBinding((RelativeLayout) rootView,
          llSubmitOrder, rvOrderSettlementGoods, sllSuppliersSelectOrderAddress, title1,
          tvOrderTotalPrice, tvSuppliersAddressDetails, tvSuppliersConsigneeNameOrPhone);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
