/*
 * Binds the adapter_project_template_list layout, a ShapeLinearLayout root whose descendants
 * include four LinearLayouts, two ShapeTextViews and eight TextViews, to typed fields. inflate
 * builds the view tree and passes its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up all fourteen views in a fixed order and constructs the object
 * only once every lookup succeeds. As a result, no public field is null on an instance.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterProjectTemplateListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The four LinearLayout fields are assigned from lookups typed as LinearLayout, so the matching
   * views in the layout must be LinearLayout or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCallSubmitPhone;

  @NonNull
  public final LinearLayout llMemberClient;

  @NonNull
  public final LinearLayout llSubmitData;

  /**
   * Typed as ShapeTextView, so the layout must declare this view as that class or a subclass of
   * it.
   */
  @NonNull
  public final ShapeTextView stvPayerType;

  @NonNull
  public final ShapeTextView stvSubmitName;

  @NonNull
  public final TextView tvClientInfo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayerName;

  @NonNull
  public final TextView tvPeriodAmount;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvSubmitNameOrPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked each argument.
   */
  private AdapterProjectTemplateListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llCallSubmitPhone,
      @NonNull LinearLayout llMemberClient, @NonNull LinearLayout llSubmitData,
      @NonNull ShapeTextView stvPayerType, @NonNull ShapeTextView stvSubmitName,
      @NonNull TextView tvClientInfo, @NonNull TextView tvPayType, @NonNull TextView tvPayerName,
      @NonNull TextView tvPeriodAmount, @NonNull TextView tvPeriodName,
      @NonNull TextView tvReceiptTime, @NonNull TextView tvSubmitNameOrPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCallPhone = llCallPhone;
    this.llCallSubmitPhone = llCallSubmitPhone;
    this.llMemberClient = llMemberClient;
    this.llSubmitData = llSubmitData;
    this.stvPayerType = stvPayerType;
    this.stvSubmitName = stvSubmitName;
    this.tvClientInfo = tvClientInfo;
    this.tvPayType = tvPayType;
    this.tvPayerName = tvPayerName;
    this.tvPeriodAmount = tvPeriodAmount;
    this.tvPeriodName = tvPeriodName;
    this.tvReceiptTime = tvReceiptTime;
    this.tvSubmitNameOrPhone = tvSubmitNameOrPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns this layout's root rather than the
    // parent. parent, when given, only supplies layout params, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.adapter_project_template_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectTemplateListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so a break from any of the fourteen checks leaves
    // id naming the first view that was absent. Later views are not checked.
    missingId: {
      id = R.id.ll_call_phone;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_call_submit_phone;
      LinearLayout llCallSubmitPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallSubmitPhone == null) {
        break missingId;
      }

      id = R.id.ll_member_client;
      LinearLayout llMemberClient = ViewBindings.findChildViewById(rootView, id);
      if (llMemberClient == null) {
        break missingId;
      }

      id = R.id.ll_submit_data;
      LinearLayout llSubmitData = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitData == null) {
        break missingId;
      }

      id = R.id.stv_payer_type;
      ShapeTextView stvPayerType = ViewBindings.findChildViewById(rootView, id);
      if (stvPayerType == null) {
        break missingId;
      }

      id = R.id.stv_submit_name;
      ShapeTextView stvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_client_info;
      TextView tvClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payer_name;
      TextView tvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerName == null) {
        break missingId;
      }

      id = R.id.tv_period_amount;
      TextView tvPeriodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodAmount == null) {
        break missingId;
      }

      id = R.id.tv_period_name;
      TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_receipt_time;
      TextView tvReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_name_or_phone;
      TextView tvSubmitNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterProjectTemplateListBinding((ShapeLinearLayout) rootView, llCallPhone,
          llCallSubmitPhone, llMemberClient, llSubmitData, stvPayerType, stvSubmitName,
          tvClientInfo, tvPayType, tvPayerName, tvPeriodAmount, tvPeriodName, tvReceiptTime,
          tvSubmitNameOrPhone, tvTime);
    }
    // getResourceName gives the full name. For example, a missing tv_time reports
    // "com.zalnenix.app_2022:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. With both tv_payer_name and tv_time absent, just
    // tv_payer_name appears because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
