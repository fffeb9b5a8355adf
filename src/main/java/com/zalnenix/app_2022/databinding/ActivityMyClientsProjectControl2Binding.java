/*
 * Holds typed references to the views of the activity_my_clients_project_control2 layout, so
 * callers skip repeated id lookups. An instance comes from either inflate overload, which inflates
 * that layout and passes the root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up all twenty-two ids in a fixed order and builds the object only when
 * every one is found; otherwise it throws an exception naming the first id that is missing. The
 * root and the views it found are stored in final fields, so the references never change after
 * construction.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityMyClientsProjectControl2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ffUploadImages;

  @NonNull
  public final ImageView ivContractFileUrl;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivProjectIncreaseDecrease;

  @NonNull
  public final ImageView ivQuoteFileUrl;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final LinearLayout llAddPayData;

  /**
   * Typed as ShapeLinearLayout, so bind fails with a ClassCastException if the view at this id is
   * of another class.
   */
  @NonNull
  public final ShapeLinearLayout llProjectAdditionsAndSubtractions;

  @NonNull
  public final LinearLayout llShowContractData;

  @NonNull
  public final RecyclerView rvPayPeriodsList;

  @NonNull
  public final RecyclerView rvProjectAdditionsAndSubtractions;

  @NonNull
  public final ShapeLinearLayout sllContractData;

  @NonNull
  public final ShapeLinearLayout sllPay;

  @NonNull
  public final ShapeTextView stvImageCount;

  /**
   * Declared as ShapeLinearLayout; callers get exactly the type that bind casts the found view to.
   */
  @NonNull
  public final ShapeLinearLayout stvPushTvMsg;

  @NonNull
  public final TextView tvAddContractData;

  @NonNull
  public final TextView tvBrokerAgeAmount;

  @NonNull
  public final TextView tvConfirmStatus;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractTypeName;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Private so that only bind creates instances, and it does so only after every lookup returned
   * non-null, which makes each public field a real view from the same tree as rootView.
   */
  private ActivityMyClientsProjectControl2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ffUploadImages, @NonNull ImageView ivContractFileUrl,
      @NonNull ImageView ivImageView, @NonNull ImageView ivProjectIncreaseDecrease,
      @NonNull ImageView ivQuoteFileUrl, @NonNull ImageView ivShowImage,
      @NonNull LinearLayout llAddPayData,
      @NonNull ShapeLinearLayout llProjectAdditionsAndSubtractions,
      @NonNull LinearLayout llShowContractData, @NonNull RecyclerView rvPayPeriodsList,
      @NonNull RecyclerView rvProjectAdditionsAndSubtractions,
      @NonNull ShapeLinearLayout sllContractData, @NonNull ShapeLinearLayout sllPay,
      @NonNull ShapeTextView stvImageCount, @NonNull ShapeLinearLayout stvPushTvMsg,
      @NonNull TextView tvAddContractData, @NonNull TextView tvBrokerAgeAmount,
      @NonNull TextView tvConfirmStatus, @NonNull TextView tvContractAmount,
      @NonNull TextView tvContractTypeName, @NonNull TextView tvPayee,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.ffUploadImages = ffUploadImages;
    this.ivContractFileUrl = ivContractFileUrl;
    this.ivImageView = ivImageView;
    this.ivProjectIncreaseDecrease = ivProjectIncreaseDecrease;
    this.ivQuoteFileUrl = ivQuoteFileUrl;
    this.ivShowImage = ivShowImage;
    this.llAddPayData = llAddPayData;
    this.llProjectAdditionsAndSubtractions = llProjectAdditionsAndSubtractions;
    this.llShowContractData = llShowContractData;
    this.rvPayPeriodsList = rvPayPeriodsList;
    this.rvProjectAdditionsAndSubtractions = rvProjectAdditionsAndSubtractions;
    this.sllContractData = sllContractData;
    this.sllPay = sllPay;
    this.stvImageCount = stvImageCount;
    this.stvPushTvMsg = stvPushTvMsg;
    this.tvAddContractData = tvAddContractData;
    this.tvBrokerAgeAmount = tvBrokerAgeAmount;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvContractAmount = tvContractAmount;
    this.tvContractTypeName = tvContractTypeName;
    this.tvPayee = tvPayee;
    this.tvSurplus = tvSurplus;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-based layout
   * params and is not attached, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityMyClientsProjectControl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsProjectControl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, because with true LayoutInflater returns the
    // parent instead of the layout root; here the parent only supplies layout params, and the
    // explicit addView below does the attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_my_clients_project_control2, parent, false);
    // A true attachToParent needs a non-null parent, because with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsProjectControl2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in field order and stop at the first failure. If both iv_contract_fileUrl and
    // tv_payee are absent, only iv_contract_fileUrl is reported, since its check comes earlier.
    missingId: {
      id = R.id.ff_upload_images;
      // findChildViewById is generic, so each assignment casts to the declared type: a missing id
      // gives null and the break below, while a view of the wrong class throws ClassCastException
      // here instead.
      FrameLayout ffUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (ffUploadImages == null) {
        break missingId;
      }

      id = R.id.iv_contract_fileUrl;
      ImageView ivContractFileUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivContractFileUrl == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_project_increase_decrease;
      ImageView ivProjectIncreaseDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectIncreaseDecrease == null) {
        break missingId;
      }

      id = R.id.iv_quote_fileUrl;
      ImageView ivQuoteFileUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteFileUrl == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.ll_add_pay_data;
      LinearLayout llAddPayData = ViewBindings.findChildViewById(rootView, id);
      if (llAddPayData == null) {
        break missingId;
      }

      id = R.id.ll_project_additions_and_subtractions;
      ShapeLinearLayout llProjectAdditionsAndSubtractions = ViewBindings.findChildViewById(rootView, id);
      if (llProjectAdditionsAndSubtractions == null) {
        break missingId;
      }

      id = R.id.ll_show_contract_data;
      LinearLayout llShowContractData = ViewBindings.findChildViewById(rootView, id);
      if (llShowContractData == null) {
        break missingId;
      }

      id = R.id.rv_pay_periods_list;
      RecyclerView rvPayPeriodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayPeriodsList == null) {
        break missingId;
      }

      id = R.id.rv_project_additions_and_subtractions;
      RecyclerView rvProjectAdditionsAndSubtractions = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAdditionsAndSubtractions == null) {
        break missingId;
      }

      id = R.id.sll_contract_data;
      ShapeLinearLayout sllContractData = ViewBindings.findChildViewById(rootView, id);
      if (sllContractData == null) {
        break missingId;
      }

      id = R.id.sll_pay;
      ShapeLinearLayout sllPay = ViewBindings.findChildViewById(rootView, id);
      if (sllPay == null) {
        break missingId;
      }

      id = R.id.stv_image_count;
      ShapeTextView stvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (stvImageCount == null) {
        break missingId;
      }

      id = R.id.stv_push_tv_msg;
      ShapeLinearLayout stvPushTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (stvPushTvMsg == null) {
        break missingId;
      }

      id = R.id.tv_add_contract_data;
      TextView tvAddContractData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContractData == null) {
        break missingId;
      }

      id = R.id.tv_broker_age_amount;
      TextView tvBrokerAgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerAgeAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      TextView tvConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_amount;
      TextView tvContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_contract_type_name;
      TextView tvContractTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTypeName == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast then requires rootView itself
      // to be a NestedScrollView, so a root of another class throws ClassCastException even when
      // all its children matched.
      return new ActivityMyClientsProjectControl2Binding((NestedScrollView) rootView, ffUploadImages,
          ivContractFileUrl, ivImageView, ivProjectIncreaseDecrease, ivQuoteFileUrl, ivShowImage,
          llAddPayData, llProjectAdditionsAndSubtractions, llShowContractData, rvPayPeriodsList,
          rvProjectAdditionsAndSubtractions, sllContractData, sllPay, stvImageCount, stvPushTvMsg,
          tvAddContractData, tvBrokerAgeAmount, tvConfirmStatus, tvContractAmount,
          tvContractTypeName, tvPayee, tvSurplus);
    }
    // getResourceName gives the full package:type/entry form of the id left in "id" by the last
    // lookup, for example ending in "id/tv_surplus" when that was the check that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name, so code that wants to recover from a mismatched layout has to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
