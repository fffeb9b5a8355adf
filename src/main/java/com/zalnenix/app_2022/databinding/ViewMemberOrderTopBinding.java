/*
 * Binds the view_member_order_top layout: a LinearLayout root and twenty views beneath it, made up
 * of seven ImageViews, four LinearLayouts, six TextViews and three plain Views. Callers use
 * inflate to create the tree, or bind to wrap an existing one. Either way, bind resolves each
 * child by id in a fixed sequence, builds the binding only after all twenty are found, and throws
 * otherwise. The public fields are final, so the binding always refers to the views found at bind
 * time.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * 订单详情顶部
 */
public final class ViewMemberOrderTopBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is only cast to ImageView, so the layout may use any ImageView subclass for
   * this id.
   */
  @NonNull
  public final ImageView ivClientsCallPhone;

  @NonNull
  public final ImageView ivConsignee;

  @NonNull
  public final ImageView ivOrderPlacedCallPhone;

  @NonNull
  public final ImageView ivServiceProviders;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOrderPlacedNameOrPhone;

  @NonNull
  public final LinearLayout llReceivingAddress;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ImageView orderCallReceivingPhone;

  @NonNull
  public final ImageView orderCallSupplierPerson;

  @NonNull
  public final ImageView orderCopyReceivingAddress;

  @NonNull
  public final TextView tvClientsNameOrPhone;

  @NonNull
  public final TextView tvOrderPlacedNameOrPhone;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReceivingNameOrPhone;

  @NonNull
  public final TextView tvSupplierLinkPersonOrPhone;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Declared as plain View, so the layout may use any view class for this id without causing a
   * ClassCastException in bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOrderPlacedNameOrPhone;

  @NonNull
  public final View viewSupplierLine;

  private ViewMemberOrderTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClientsCallPhone, @NonNull ImageView ivConsignee,
      @NonNull ImageView ivOrderPlacedCallPhone, @NonNull ImageView ivServiceProviders,
      @NonNull LinearLayout ll, @NonNull LinearLayout llOrderPlacedNameOrPhone,
      @NonNull LinearLayout llReceivingAddress, @NonNull LinearLayout llService,
      @NonNull ImageView orderCallReceivingPhone, @NonNull ImageView orderCallSupplierPerson,
      @NonNull ImageView orderCopyReceivingAddress, @NonNull TextView tvClientsNameOrPhone,
      @NonNull TextView tvOrderPlacedNameOrPhone, @NonNull TextView tvReceivingAddress,
      @NonNull TextView tvReceivingNameOrPhone, @NonNull TextView tvSupplierLinkPersonOrPhone,
      @NonNull TextView tvSupplierName, @NonNull View viewLine,
      @NonNull View viewOrderPlacedNameOrPhone, @NonNull View viewSupplierLine) {
    this.rootView = rootView;
    this.ivClientsCallPhone = ivClientsCallPhone;
    this.ivConsignee = ivConsignee;
    this.ivOrderPlacedCallPhone = ivOrderPlacedCallPhone;
    this.ivServiceProviders = ivServiceProviders;
    this.ll = ll;
    this.llOrderPlacedNameOrPhone = llOrderPlacedNameOrPhone;
    this.llReceivingAddress = llReceivingAddress;
    this.llService = llService;
    this.orderCallReceivingPhone = orderCallReceivingPhone;
    this.orderCallSupplierPerson = orderCallSupplierPerson;
    this.orderCopyReceivingAddress = orderCopyReceivingAddress;
    this.tvClientsNameOrPhone = tvClientsNameOrPhone;
    this.tvOrderPlacedNameOrPhone = tvOrderPlacedNameOrPhone;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReceivingNameOrPhone = tvReceivingNameOrPhone;
    this.tvSupplierLinkPersonOrPhone = tvSupplierLinkPersonOrPhone;
    this.tvSupplierName = tvSupplierName;
    this.viewLine = viewLine;
    this.viewOrderPlacedNameOrPhone = viewOrderPlacedNameOrPhone;
    this.viewSupplierLine = viewSupplierLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: there is no parent to supply layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs. When
    // attachToParent is set, the root is added by addView just after, keeping the params computed
    // from parent.
    View root = inflater.inflate(R.layout.view_member_order_top, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberOrderTopBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked; it is assigned before every lookup, so after a break
    // it names the missing child.
    int id;
    // A labelled block stands in for early returns: success returns from inside it, and any null
    // lookup breaks to the code after it. For example, with iv_consignee missing,
    // iv_clients_call_phone is found, id is set to R.id.iv_consignee, the lookup returns null, and
    // control jumps past the return to the throw. Later ids are never checked.
    missingId: {
      id = R.id.iv_clients_call_phone;
      ImageView ivClientsCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClientsCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_consignee;
      ImageView ivConsignee = ViewBindings.findChildViewById(rootView, id);
      if (ivConsignee == null) {
        break missingId;
      }

      id = R.id.iv_order_placed_call_phone;
      ImageView ivOrderPlacedCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPlacedCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_service_providers;
      ImageView ivServiceProviders = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceProviders == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_order_placed_name_or_phone;
      LinearLayout llOrderPlacedNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPlacedNameOrPhone == null) {
        break missingId;
      }

      id = R.id.ll_receiving_address;
      LinearLayout llReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingAddress == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.order_call_receiving_phone;
      ImageView orderCallReceivingPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderCallReceivingPhone == null) {
        break missingId;
      }

      id = R.id.order_call_supplier_person;
      ImageView orderCallSupplierPerson = ViewBindings.findChildViewById(rootView, id);
      if (orderCallSupplierPerson == null) {
        break missingId;
      }

      id = R.id.order_copy_receiving_address;
      ImageView orderCopyReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderCopyReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_clients_name_or_phone;
      TextView tvClientsNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientsNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_placed_name_or_phone;
      TextView tvOrderPlacedNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlacedNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiving_address;
      TextView tvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiving_name_or_phone;
      TextView tvReceivingNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_supplier_link_person_or_phone;
      TextView tvSupplierLinkPersonOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierLinkPersonOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so this lookup needs no particular widget class, only a view carrying this
      // id somewhere below the root.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_order_placed_name_or_phone;
      View viewOrderPlacedNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderPlacedNameOrPhone == null) {
        break missingId;
      }

      id = R.id.view_supplier_line;
      View viewSupplierLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplierLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type, even after every child was found.
      return new ViewMemberOrderTopBinding((LinearLayout) rootView, ivClientsCallPhone,
          ivConsignee, ivOrderPlacedCallPhone, ivServiceProviders, ll, llOrderPlacedNameOrPhone,
          llReceivingAddress, llService, orderCallReceivingPhone, orderCallSupplierPerson,
          orderCopyReceivingAddress, tvClientsNameOrPhone, tvOrderPlacedNameOrPhone,
          tvReceivingAddress, tvReceivingNameOrPhone, tvSupplierLinkPersonOrPhone, tvSupplierName,
          viewLine, viewOrderPlacedNameOrPhone, viewSupplierLine);
    }
    // The local variable shares its name with the label, which Java allows because labels and
    // variables live in separate namespaces. getResourceName renders the id as package:type/name
    // and throws Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the checks stop at the first null, the message names only one missing view, even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
