/*
 * Binds the activity_my_clients_project_control layout: it inflates the layout or accepts an
 * already inflated root, then resolves twenty-four child ids into typed public fields. Both
 * inflate overloads end in bind, which checks the ids one by one in a fixed order and builds the
 * object only when all of them exist. When an id is missing, bind throws an exception naming that
 * id instead of returning a partial object. The root must be a RelativeLayout, and getRoot hands
 * it back with that type.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class ActivityMyClientsProjectControlBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivAvatar;

  /**
   * Declared as ShapeTextView here, while ActivityMyClientsProjectControl2Binding binds the same
   * R.id.iv_contract_fileUrl constant as an ImageView. Each binding checks only its own layout, so
   * the two types never conflict.
   */
  @NonNull
  public final ShapeTextView ivContractFileUrl;

  @NonNull
  public final ShapeTextView ivQuoteFileUrl;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final LinearLayout llAddPayData;

  @NonNull
  public final LinearLayout llFile;

  /**
   * A plain LinearLayout in this binding, whereas the other binding types the view with this id as
   * ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayout llProjectAdditionsAndSubtractions;

  @NonNull
  public final LinearLayout llProjectIncreaseDecrease;

  @NonNull
  public final LinearLayout llSubmitData;

  @NonNull
  public final RecyclerView rvMemoList;

  @NonNull
  public final RecyclerView rvPayPeriodsList;

  @NonNull
  public final RecyclerView rvProjectAdditionsAndSubtractions;

  @NonNull
  public final ShapeFrameLayout sllContractData;

  @NonNull
  public final ShapeFrameLayout sllPay;

  @NonNull
  public final ShapeLinearLayout stvPushTvMsg;

  @NonNull
  public final TextView tvBrokerAgeAmount;

  /**
   * Typed as ShapeTextView, like tvSurplus, while tvBrokerAgeAmount and the other tv fields stay
   * plain TextView.
   */
  @NonNull
  public final ShapeTextView tvConfirmStatus;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractTypeName;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final ShapeTextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any kind of view with this id satisfies bind; callers must cast before
   * using subclass methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Callers cannot construct this directly: bind passes the views in the same order as its
   * lookups, after checking that none is null.
   */
  private ActivityMyClientsProjectControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivAvatar, @NonNull ShapeTextView ivContractFileUrl,
      @NonNull ShapeTextView ivQuoteFileUrl, @NonNull ImageView ivShowImage,
      @NonNull LinearLayout llAddPayData, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llProjectAdditionsAndSubtractions,
      @NonNull LinearLayout llProjectIncreaseDecrease, @NonNull LinearLayout llSubmitData,
      @NonNull RecyclerView rvMemoList, @NonNull RecyclerView rvPayPeriodsList,
      @NonNull RecyclerView rvProjectAdditionsAndSubtractions,
      @NonNull ShapeFrameLayout sllContractData, @NonNull ShapeFrameLayout sllPay,
      @NonNull ShapeLinearLayout stvPushTvMsg, @NonNull TextView tvBrokerAgeAmount,
      @NonNull ShapeTextView tvConfirmStatus, @NonNull TextView tvContractAmount,
      @NonNull TextView tvContractTypeName, @NonNull TextView tvMemo,
      @NonNull TextView tvSubmitName, @NonNull ShapeTextView tvSurplus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContractFileUrl = ivContractFileUrl;
    this.ivQuoteFileUrl = ivQuoteFileUrl;
    this.ivShowImage = ivShowImage;
    this.llAddPayData = llAddPayData;
    this.llFile = llFile;
    this.llProjectAdditionsAndSubtractions = llProjectAdditionsAndSubtractions;
    this.llProjectIncreaseDecrease = llProjectIncreaseDecrease;
    this.llSubmitData = llSubmitData;
    this.rvMemoList = rvMemoList;
    this.rvPayPeriodsList = rvPayPeriodsList;
    this.rvProjectAdditionsAndSubtractions = rvProjectAdditionsAndSubtractions;
    this.sllContractData = sllContractData;
    this.sllPay = sllPay;
    this.stvPushTvMsg = stvPushTvMsg;
    this.tvBrokerAgeAmount = tvBrokerAgeAmount;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvContractAmount = tvContractAmount;
    this.tvContractTypeName = tvContractTypeName;
    this.tvMemo = tvMemo;
    this.tvSubmitName = tvSubmitName;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the inflated RelativeLayout is detached and has no
   * layout params taken from a parent.
   */
  @NonNull
  public static ActivityMyClientsProjectControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsProjectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes LayoutInflater return the layout's own root rather than the parent;
    // a given parent still shapes the root's layout params, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_my_clients_project_control, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsProjectControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Every lookup first stores its id and then breaks out on null, so after the block "id" always
    // holds the id that failed. The order is fixed: a layout missing both iv_avatar and view_line
    // reports iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      // The generic findChildViewById result is cast to RadiusImageView on assignment; a different
      // class at this id raises ClassCastException rather than the missing-view error.
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_contract_fileUrl;
      ShapeTextView ivContractFileUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivContractFileUrl == null) {
        break missingId;
      }

      id = R.id.iv_quote_fileUrl;
      ShapeTextView ivQuoteFileUrl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_project_additions_and_subtractions;
      LinearLayout llProjectAdditionsAndSubtractions = ViewBindings.findChildViewById(rootView, id);
      if (llProjectAdditionsAndSubtractions == null) {
        break missingId;
      }

      id = R.id.ll_project_increase_decrease;
      LinearLayout llProjectIncreaseDecrease = ViewBindings.findChildViewById(rootView, id);
      if (llProjectIncreaseDecrease == null) {
        break missingId;
      }

      id = R.id.ll_submit_data;
      LinearLayout llSubmitData = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitData == null) {
        break missingId;
      }

      id = R.id.rv_memo_list;
      RecyclerView rvMemoList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoList == null) {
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
      ShapeFrameLayout sllContractData = ViewBindings.findChildViewById(rootView, id);
      if (sllContractData == null) {
        break missingId;
      }

      id = R.id.sll_pay;
      ShapeFrameLayout sllPay = ViewBindings.findChildViewById(rootView, id);
      if (sllPay == null) {
        break missingId;
      }

      id = R.id.stv_push_tv_msg;
      ShapeLinearLayout stvPushTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (stvPushTvMsg == null) {
        break missingId;
      }

      id = R.id.tv_broker_age_amount;
      TextView tvBrokerAgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerAgeAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      ShapeTextView tvConfirmStatus = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      ShapeTextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last of the twenty-four checks; passing it means every field argument below is non-null.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root class
      // throws ClassCastException here, after all children were found.
      return new ActivityMyClientsProjectControlBinding((RelativeLayout) rootView, ivAvatar,
          ivContractFileUrl, ivQuoteFileUrl, ivShowImage, llAddPayData, llFile,
          llProjectAdditionsAndSubtractions, llProjectIncreaseDecrease, llSubmitData, rvMemoList,
          rvPayPeriodsList, rvProjectAdditionsAndSubtractions, sllContractData, sllPay,
          stvPushTvMsg, tvBrokerAgeAmount, tvConfirmStatus, tvContractAmount, tvContractTypeName,
          tvMemo, tvSubmitName, tvSurplus, tvTime, viewLine);
    }
    // Turns the numeric id into its full package:type/entry name, for example one ending in
    // "id/tv_memo", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an unchecked NullPointerException carrying that name, which callers
    // of either inflate overload receive too, because both go through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
