/*
 * Wraps one inflated pay-log row layout and exposes its nineteen required child views, among them
 * two RecyclerViews, an ImageView and three ShapeTextViews, as typed, non-null fields. Both
 * inflate overloads end in bind, which looks up each child under the given root in a fixed order.
 * Only when every lookup succeeds does bind call the private constructor, which stores the views
 * unchanged. The first missing child stops the search and raises a NullPointerException naming its
 * resource. A child of the wrong type instead fails its lookup with a ClassCastException.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterNewOrderPayLogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so any other
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteOrderPayLog;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llIntoData;

  @NonNull
  public final LinearLayout llOrderPayLogData;

  /**
   * Typed RelativeLayout, so the lookup for ll_pay_content succeeds only when the layout declares
   * a RelativeLayout under that id; any other type throws a ClassCastException at the assignment,
   * before the null check is reached.
   */
  @NonNull
  public final RelativeLayout llPayContent;

  /**
   * Only looked up here; nothing in this type sets an adapter or layout manager on either
   * RecyclerView, so the code using the binding has to configure both.
   */
  @NonNull
  public final RecyclerView rvAccountProof;

  @NonNull
  public final RecyclerView rvPayProof;

  @NonNull
  public final ShapeTextView stvConOfflinePayment;

  @NonNull
  public final ShapeTextView stvPayType;

  @NonNull
  public final ShapeTextView stvTitleType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDraweeName;

  @NonNull
  public final TextView tvIntoAccountRemark;

  @NonNull
  public final TextView tvIntoAccountTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTranFee;

  /**
   * Typed plain View, so any kind of view with id view_line satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the call in bind, because several neighbouring parameters share a
   * type, and a swap among them would still compile while wiring the wrong view to a field.
   */
  private AdapterNewOrderPayLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteOrderPayLog, @NonNull LinearLayout llBottomContent,
      @NonNull LinearLayout llIntoData, @NonNull LinearLayout llOrderPayLogData,
      @NonNull RelativeLayout llPayContent, @NonNull RecyclerView rvAccountProof,
      @NonNull RecyclerView rvPayProof, @NonNull ShapeTextView stvConOfflinePayment,
      @NonNull ShapeTextView stvPayType, @NonNull ShapeTextView stvTitleType,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDraweeName,
      @NonNull TextView tvIntoAccountRemark, @NonNull TextView tvIntoAccountTime,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayName, @NonNull TextView tvRemark,
      @NonNull TextView tvTranFee, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDeleteOrderPayLog = ivDeleteOrderPayLog;
    this.llBottomContent = llBottomContent;
    this.llIntoData = llIntoData;
    this.llOrderPayLogData = llOrderPayLogData;
    this.llPayContent = llPayContent;
    this.rvAccountProof = rvAccountProof;
    this.rvPayProof = rvPayProof;
    this.stvConOfflinePayment = stvConOfflinePayment;
    this.stvPayType = stvPayType;
    this.stvTitleType = stvTitleType;
    this.tvCreateTime = tvCreateTime;
    this.tvDraweeName = tvDraweeName;
    this.tvIntoAccountRemark = tvIntoAccountRemark;
    this.tvIntoAccountTime = tvIntoAccountTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayName = tvPayName;
    this.tvRemark = tvRemark;
    this.tvTranFee = tvTranFee;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOrderPayLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOrderPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so when attachToParent is true the view is added by
    // the explicit addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_new_order_pay_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewOrderPayLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first null result leaves the block. Example: if
    // both tv_remark and tv_tranFee are absent, the break happens at tv_remark, so only tv_remark
    // is reported.
    missingId: {
      // Assigning id before every lookup is what lets the code after the block name the failing
      // view; a step that skipped this assignment would report the previous view's id instead.
      id = R.id.iv_delete_order_pay_log;
      ImageView ivDeleteOrderPayLog = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOrderPayLog == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_into_data;
      LinearLayout llIntoData = ViewBindings.findChildViewById(rootView, id);
      if (llIntoData == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_log_data;
      LinearLayout llOrderPayLogData = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPayLogData == null) {
        break missingId;
      }

      id = R.id.ll_pay_content;
      RelativeLayout llPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llPayContent == null) {
        break missingId;
      }

      id = R.id.rv_account_proof;
      RecyclerView rvAccountProof = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountProof == null) {
        break missingId;
      }

      id = R.id.rv_pay_proof;
      RecyclerView rvPayProof = ViewBindings.findChildViewById(rootView, id);
      if (rvPayProof == null) {
        break missingId;
      }

      id = R.id.stv_con_offline_payment;
      ShapeTextView stvConOfflinePayment = ViewBindings.findChildViewById(rootView, id);
      if (stvConOfflinePayment == null) {
        break missingId;
      }

      id = R.id.stv_pay_type;
      ShapeTextView stvPayType = ViewBindings.findChildViewById(rootView, id);
      if (stvPayType == null) {
        break missingId;
      }

      id = R.id.stv_title_type;
      ShapeTextView stvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (stvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_drawee_name;
      TextView tvDraweeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDraweeName == null) {
        break missingId;
      }

      id = R.id.tv_intoAccount_remark;
      TextView tvIntoAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_intoAccount_time;
      TextView tvIntoAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tranFee;
      TextView tvTranFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTranFee == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nineteen views were found non-null, so every public field of the
      // new instance is non-null.
      return new AdapterNewOrderPayLogBinding((LinearLayout) rootView, ivDeleteOrderPayLog,
          llBottomContent, llIntoData, llOrderPayLogData, llPayContent, rvAccountProof, rvPayProof,
          stvConOfflinePayment, stvPayType, stvTitleType, tvCreateTime, tvDraweeName,
          tvIntoAccountRemark, tvIntoAccountTime, tvPayAmount, tvPayName, tvRemark, tvTranFee,
          viewLine);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message;
    // if the id has no resource entry, this call throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
