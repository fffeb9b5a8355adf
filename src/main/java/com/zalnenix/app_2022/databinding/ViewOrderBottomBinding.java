/*
 * Binds the view_order_bottom layout to typed fields, so callers reach its EditTexts, ImageViews,
 * LinearLayouts, two RecyclerViews and TextViews without repeated lookups. Either inflate overload
 * builds the layout and hands its root to bind. bind resolves every required id under that root in
 * a fixed order and only then calls the private constructor. An instance exists only when every
 * listed child view was found and the root is a LinearLayout; otherwise bind throws before any
 * object is built. Besides these final view references the class keeps no state.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * Implementing ViewBinding lets code that takes any binding call getRoot on this one without
 * knowing the concrete class.
 */
public final class ViewOrderBottomBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. Only bind calls that constructor,
   * after its null checks, so no field of a built instance is null.
   */
  @NonNull
  public final EditText edDeposit;

  @NonNull
  public final EditText edOffersPrice;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivFullPayment;

  @NonNull
  public final ImageView ivSelectBank;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFullPayment;

  @NonNull
  public final LinearLayout llLeftItem;

  @NonNull
  public final LinearLayout llOrderBottomContents;

  @NonNull
  public final LinearLayout llOrderBottomOfflinePurchasing;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llProductPrices;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final LinearLayout llToSelectBank;

  @NonNull
  public final LinearLayout llWaitDeposit;

  /**
   * The RecyclerViews are only located here; nothing in this class sets an adapter or layout
   * manager, so the caller must do that before either shows items.
   */
  @NonNull
  public final RecyclerView rvOfflinePurchasingPaid;

  @NonNull
  public final RecyclerView rvOrderContents;

  @NonNull
  public final TextView stvArrival;

  @NonNull
  public final TextView stvArrival2;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvLeftItem;

  @NonNull
  public final TextView tvLeftItem1;

  @NonNull
  public final TextView tvLeftItem2;

  @NonNull
  public final TextView tvLeftItem4;

  @NonNull
  public final TextView tvOffersPrice;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given, with
   * no checks of its own, and its parameter order must match the argument order in bind's return
   * statement.
   */
  private ViewOrderBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText edDeposit,
      @NonNull EditText edOffersPrice, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivFullPayment, @NonNull ImageView ivSelectBank,
      @NonNull ImageView ivShowImageList, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llFullPayment, @NonNull LinearLayout llLeftItem,
      @NonNull LinearLayout llOrderBottomContents,
      @NonNull LinearLayout llOrderBottomOfflinePurchasing, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llProductPrices, @NonNull LinearLayout llSelectBank,
      @NonNull LinearLayout llToSelectBank, @NonNull LinearLayout llWaitDeposit,
      @NonNull RecyclerView rvOfflinePurchasingPaid, @NonNull RecyclerView rvOrderContents,
      @NonNull TextView stvArrival, @NonNull TextView stvArrival2, @NonNull TextView tvAmountDue,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber, @NonNull TextView tvDeposit,
      @NonNull TextView tvLeftItem, @NonNull TextView tvLeftItem1, @NonNull TextView tvLeftItem2,
      @NonNull TextView tvLeftItem4, @NonNull TextView tvOffersPrice,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.edDeposit = edDeposit;
    this.edOffersPrice = edOffersPrice;
    this.ivDeposit = ivDeposit;
    this.ivFullPayment = ivFullPayment;
    this.ivSelectBank = ivSelectBank;
    this.ivShowImageList = ivShowImageList;
    this.llDeposit = llDeposit;
    this.llFullPayment = llFullPayment;
    this.llLeftItem = llLeftItem;
    this.llOrderBottomContents = llOrderBottomContents;
    this.llOrderBottomOfflinePurchasing = llOrderBottomOfflinePurchasing;
    this.llPayType = llPayType;
    this.llProductPrices = llProductPrices;
    this.llSelectBank = llSelectBank;
    this.llToSelectBank = llToSelectBank;
    this.llWaitDeposit = llWaitDeposit;
    this.rvOfflinePurchasingPaid = rvOfflinePurchasingPaid;
    this.rvOrderContents = rvOrderContents;
    this.stvArrival = stvArrival;
    this.stvArrival2 = stvArrival2;
    this.tvAmountDue = tvAmountDue;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvDeposit = tvDeposit;
    this.tvLeftItem = tvLeftItem;
    this.tvLeftItem1 = tvLeftItem1;
    this.tvLeftItem2 = tvLeftItem2;
    this.tvLeftItem4 = tvLeftItem4;
    this.tvOffersPrice = tvOffersPrice;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * The covariant return type gives callers the concrete LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. Without a parent the inflater builds no layout
   * params for the root, so the root element's layout_ attributes take no effect from here. The
   * view gets fresh params once it is added to a container.
   */
  @NonNull
  public static ViewOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build layout params for the
   * root from parent, while leaving the attachment to the explicit step below. attachToParent true
   * needs a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static ViewOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_bottom, parent, false);
    // Attachment happens before bind. If an id is missing, the root has already been added to
    // parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from view_order_bottom and looks up each id under rootView in
   * field order. The first miss alone is reported: a layout lacking both ed_deposit and tv_deposit
   * throws naming only ed_deposit, since that check runs first.
   */
  @NonNull
  public static ViewOrderBottomBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ed_deposit;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
      // of another class under this id throws ClassCastException here rather than the
      // NullPointerException below.
      EditText edDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edDeposit == null) {
        break missingId;
      }

      id = R.id.ed_offers_price;
      EditText edOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (edOffersPrice == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_full_payment;
      ImageView ivFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivFullPayment == null) {
        break missingId;
      }

      id = R.id.iv_select_bank;
      ImageView ivSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBank == null) {
        break missingId;
      }

      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_full_payment;
      LinearLayout llFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (llFullPayment == null) {
        break missingId;
      }

      id = R.id.ll_left_item;
      LinearLayout llLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (llLeftItem == null) {
        break missingId;
      }

      id = R.id.ll_order_bottom_contents;
      LinearLayout llOrderBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBottomContents == null) {
        break missingId;
      }

      // Each block repeats the same three steps: record the id, look it up, and leave on null.
      // Keeping the id assignment first is what lets the exception name the view that failed.
      id = R.id.ll_order_bottom_offline_purchasing;
      LinearLayout llOrderBottomOfflinePurchasing = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBottomOfflinePurchasing == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_product_prices;
      LinearLayout llProductPrices = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrices == null) {
        break missingId;
      }

      id = R.id.ll_select_bank;
      LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.ll_to_select_bank;
      LinearLayout llToSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (llToSelectBank == null) {
        break missingId;
      }

      id = R.id.ll_wait_deposit;
      LinearLayout llWaitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llWaitDeposit == null) {
        break missingId;
      }

      id = R.id.rv_offline_purchasing_paid;
      RecyclerView rvOfflinePurchasingPaid = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflinePurchasingPaid == null) {
        break missingId;
      }

      // Reordering these blocks changes only which id is named when several are missing, never the
      // result when all are present.
      id = R.id.rv_order_contents;
      RecyclerView rvOrderContents = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderContents == null) {
        break missingId;
      }

      id = R.id.stv_arrival;
      TextView stvArrival = ViewBindings.findChildViewById(rootView, id);
      if (stvArrival == null) {
        break missingId;
      }

      id = R.id.stv_arrival2;
      TextView stvArrival2 = ViewBindings.findChildViewById(rootView, id);
      if (stvArrival2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_due;
      TextView tvAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDue == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_left_item;
      TextView tvLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItem == null) {
        break missingId;
      }

      id = R.id.tv_left_item1;
      TextView tvLeftItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItem1 == null) {
        break missingId;
      }

      id = R.id.tv_left_item2;
      TextView tvLeftItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItem2 == null) {
        break missingId;
      }

      id = R.id.tv_left_item4;
      TextView tvLeftItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItem4 == null) {
        break missingId;
      }

      id = R.id.tv_offers_price;
      TextView tvOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersPrice == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id resolved.
      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. A root of another class
      // throws ClassCastException, but only after all child lookups have succeeded.
      return new ViewOrderBottomBinding((LinearLayout) rootView, edDeposit, edOffersPrice,
          ivDeposit, ivFullPayment, ivSelectBank, ivShowImageList, llDeposit, llFullPayment,
          llLeftItem, llOrderBottomContents, llOrderBottomOfflinePurchasing, llPayType,
          llProductPrices, llSelectBank, llToSelectBank, llWaitDeposit, rvOfflinePurchasingPaid,
          rvOrderContents, stvArrival, stvArrival2, tvAmountDue, tvBankName, tvBankNumber,
          tvDeposit, tvLeftItem, tvLeftItem1, tvLeftItem2, tvLeftItem4, tvOffersPrice,
          tvProductPrice);
    }
    // getResourceName returns "package:type/entry". A missing ed_deposit therefore reads "Missing
    // required view with ID: com.zalnenix.app_2022:id/ed_deposit".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly filled
    // binding. concat joins the fixed prefix to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
