/*
 * Binds the view_order_top layout to typed fields: ImageViews, LinearLayouts, two
 * ShapeLinearLayout panels, one RadiusImageView, TextViews and two plain Views. Construction
 * follows one path. An inflate overload inflates the layout and attaches it if asked, then passes
 * the root to bind. bind looks up each required id below the root and feeds all results to the
 * private constructor. A lookup that yields null stops bind with a NullPointerException naming
 * that id, so a built instance has every field set; apart from those references it holds only the
 * root returned by getRoot.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

/**
 * Instances hold references into one inflated tree. Two bindings made from two inflations point at
 * separate views, even though the ids are the same.
 */
public final class ViewOrderTopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsignee;

  @NonNull
  public final ImageView ivOrderCopyReceivingAddress;

  @NonNull
  public final ImageView ivOrderDetailsClientsCall;

  @NonNull
  public final ImageView ivServiceProviders;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddOrderProduct;

  @NonNull
  public final LinearLayout llDesigner;

  @NonNull
  public final LinearLayout llReceivingAddress;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ImageView orderCallDesigner;

  @NonNull
  public final ImageView orderCallSupplierPerson;

  /**
   * The field type is the app's own view class, so callers can use its methods directly without a
   * cast.
   */
  @NonNull
  public final RadiusImageView rivOrderDetailsAvatar;

  /**
   * Both ShapeLinearLayout fields come from the imported com.hjq.shape.layout package, so the
   * layout XML must use that class or a subclass for these ids.
   */
  @NonNull
  public final ShapeLinearLayout sllClientsInformation;

  @NonNull
  public final ShapeLinearLayout sllSelectedClients;

  @NonNull
  public final TextView tvAddOrderProduct;

  @NonNull
  public final TextView tvDesignerLinkPersonOrPhone;

  @NonNull
  public final TextView tvDesignerName;

  /**
   * Declared as ImageView. The view under this id must therefore be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView tvOrderCallReceivingPhone;

  @NonNull
  public final TextView tvOrderDetailsClientsLinkPerson;

  @NonNull
  public final TextView tvOrderDetailsClientsName;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReceivingNameOrPhone;

  @NonNull
  public final TextView tvSupplierLinkPersonOrPhone;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * The two View fields are typed only as View, so any view class under these ids passes bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSupplierLine;

  /**
   * Callable only from bind. Parameters are stored in the order given, with no validation, and
   * must line up with the arguments in bind's return statement.
   */
  private ViewOrderTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConsignee,
      @NonNull ImageView ivOrderCopyReceivingAddress, @NonNull ImageView ivOrderDetailsClientsCall,
      @NonNull ImageView ivServiceProviders, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAddOrderProduct, @NonNull LinearLayout llDesigner,
      @NonNull LinearLayout llReceivingAddress, @NonNull LinearLayout llService,
      @NonNull ImageView orderCallDesigner, @NonNull ImageView orderCallSupplierPerson,
      @NonNull RadiusImageView rivOrderDetailsAvatar,
      @NonNull ShapeLinearLayout sllClientsInformation,
      @NonNull ShapeLinearLayout sllSelectedClients, @NonNull TextView tvAddOrderProduct,
      @NonNull TextView tvDesignerLinkPersonOrPhone, @NonNull TextView tvDesignerName,
      @NonNull ImageView tvOrderCallReceivingPhone,
      @NonNull TextView tvOrderDetailsClientsLinkPerson,
      @NonNull TextView tvOrderDetailsClientsName, @NonNull TextView tvReceivingAddress,
      @NonNull TextView tvReceivingNameOrPhone, @NonNull TextView tvSupplierLinkPersonOrPhone,
      @NonNull TextView tvSupplierName, @NonNull View viewLine, @NonNull View viewSupplierLine) {
    this.rootView = rootView;
    this.ivConsignee = ivConsignee;
    this.ivOrderCopyReceivingAddress = ivOrderCopyReceivingAddress;
    this.ivOrderDetailsClientsCall = ivOrderDetailsClientsCall;
    this.ivServiceProviders = ivServiceProviders;
    this.ll = ll;
    this.llAddOrderProduct = llAddOrderProduct;
    this.llDesigner = llDesigner;
    this.llReceivingAddress = llReceivingAddress;
    this.llService = llService;
    this.orderCallDesigner = orderCallDesigner;
    this.orderCallSupplierPerson = orderCallSupplierPerson;
    this.rivOrderDetailsAvatar = rivOrderDetailsAvatar;
    this.sllClientsInformation = sllClientsInformation;
    this.sllSelectedClients = sllSelectedClients;
    this.tvAddOrderProduct = tvAddOrderProduct;
    this.tvDesignerLinkPersonOrPhone = tvDesignerLinkPersonOrPhone;
    this.tvDesignerName = tvDesignerName;
    this.tvOrderCallReceivingPhone = tvOrderCallReceivingPhone;
    this.tvOrderDetailsClientsLinkPerson = tvOrderDetailsClientsLinkPerson;
    this.tvOrderDetailsClientsName = tvOrderDetailsClientsName;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReceivingNameOrPhone = tvReceivingNameOrPhone;
    this.tvSupplierLinkPersonOrPhone = tvSupplierLinkPersonOrPhone;
    this.tvSupplierName = tvSupplierName;
    this.viewLine = viewLine;
    this.viewSupplierLine = viewSupplierLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view comes back detached. Its root layout_ attributes are not applied until a container
   * adds it, because no parent was available to build its layout params.
   */
  @NonNull
  public static ViewOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can create matching layout params; attachToRoot
   * stays false and attachment is done by hand. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ViewOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent. That
    // lets bind receive the LinearLayout it casts below.
    View root = inflater.inflate(R.layout.view_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from view_order_top. Lookups run in the listed order,
   * and only the first id that is not found is reported; the remaining checks are skipped.
   */
  @NonNull
  public static ViewOrderTopBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_consignee;
      // The generic lookup casts at this assignment. A view of a non-ImageView class under this id
      // throws ClassCastException before the null check.
      ImageView ivConsignee = ViewBindings.findChildViewById(rootView, id);
      if (ivConsignee == null) {
        break missingId;
      }

      id = R.id.iv_order_copy_receiving_address;
      ImageView ivOrderCopyReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCopyReceivingAddress == null) {
        break missingId;
      }

      id = R.id.iv_order_details_clients_call;
      ImageView ivOrderDetailsClientsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailsClientsCall == null) {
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

      id = R.id.ll_add_order_product;
      LinearLayout llAddOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrderProduct == null) {
        break missingId;
      }

      id = R.id.ll_designer;
      LinearLayout llDesigner = ViewBindings.findChildViewById(rootView, id);
      if (llDesigner == null) {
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

      id = R.id.order_call_designer;
      ImageView orderCallDesigner = ViewBindings.findChildViewById(rootView, id);
      if (orderCallDesigner == null) {
        break missingId;
      }

      id = R.id.order_call_supplier_person;
      ImageView orderCallSupplierPerson = ViewBindings.findChildViewById(rootView, id);
      if (orderCallSupplierPerson == null) {
        break missingId;
      }

      id = R.id.riv_order_details_avatar;
      // The implicit cast here requires the inflated view under this id to be a RadiusImageView or
      // a subclass, so the XML tag must name that class.
      RadiusImageView rivOrderDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivOrderDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.sll_clients_information;
      ShapeLinearLayout sllClientsInformation = ViewBindings.findChildViewById(rootView, id);
      if (sllClientsInformation == null) {
        break missingId;
      }

      id = R.id.sll_selected_clients;
      ShapeLinearLayout sllSelectedClients = ViewBindings.findChildViewById(rootView, id);
      if (sllSelectedClients == null) {
        break missingId;
      }

      id = R.id.tv_add_order_product;
      TextView tvAddOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_designer_linkPerson_or_phone;
      TextView tvDesignerLinkPersonOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerLinkPersonOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_designer_name;
      TextView tvDesignerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.tv_order_call_receiving_phone;
      // Although this lookup sits among TextView lookups, its result is cast to ImageView. A
      // TextView under this id would throw ClassCastException at this assignment.
      ImageView tvOrderCallReceivingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCallReceivingPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_details_clients_linkPerson;
      TextView tvOrderDetailsClientsLinkPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsClientsLinkPerson == null) {
        break missingId;
      }

      id = R.id.tv_order_details_clients_name;
      TextView tvOrderDetailsClientsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsClientsName == null) {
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
      // Typed as View, so this lookup fails only by returning null, never by a cast.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_supplier_line;
      // Last lookup; passing this check means every required id resolved and the constructor call
      // below runs.
      View viewSupplierLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplierLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several neighbours share a type, for
      // example the ImageViews and the TextViews, so a swap would still compile and silently bind
      // the wrong view. The root cast fails with ClassCastException if the layout root is not a
      // LinearLayout.
      return new ViewOrderTopBinding((LinearLayout) rootView, ivConsignee, ivOrderCopyReceivingAddress, ivOrderDetailsClientsCall, ivServiceProviders, ll, llAddOrderProduct, llDesigner, llReceivingAddress, llService, orderCallDesigner, orderCallSupplierPerson, rivOrderDetailsAvatar, sllClientsInformation, sllSelectedClients, tvAddOrderProduct, tvDesignerLinkPersonOrPhone, tvDesignerName, tvOrderCallReceivingPhone, tvOrderDetailsClientsLinkPerson, tvOrderDetailsClientsName, tvReceivingAddress, tvReceivingNameOrPhone, tvSupplierLinkPersonOrPhone, tvSupplierName, viewLine, viewSupplierLine);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.zalnenix.app_2022:id/iv_consignee". Nothing is returned for a layout that lacks any listed
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a binding with null fields. The exception type is
    // NullPointerException, not an inflation error, so callers catching InflateException will not
    // see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
