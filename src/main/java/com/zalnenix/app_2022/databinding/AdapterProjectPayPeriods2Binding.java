/*
 * Holds typed references to the nine child views of an adapter_project_pay_periods2 row and to its
 * LinearLayout root. Both inflate overloads create the row and hand it to bind; the one-argument
 * form passes no parent and never attaches. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first absent id, so every public field of a returned
 * binding is non-null. The fields are final and set once in the private constructor, so a binding
 * can only be built through bind.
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

public final class AdapterProjectPayPeriods2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Typed as ImageView, so the view with id ll_delete_file must be an ImageView; any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView llDeleteFile;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final LinearLayout rlCenterView;

  @NonNull
  public final TextView stvPercentage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvStageTypeName;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterProjectPayPeriods2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomView, @NonNull ImageView llDeleteFile,
      @NonNull LinearLayout llTopData, @NonNull LinearLayout rlCenterView,
      @NonNull TextView stvPercentage, @NonNull TextView tvName, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvStageTypeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.llDeleteFile = llDeleteFile;
    this.llTopData = llTopData;
    this.rlCenterView = rlCenterView;
    this.stvPercentage = stvPercentage;
    this.tvName = tvName;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvStageTypeName = tvStageTypeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectPayPeriods2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form for rows placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectPayPeriods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row, so attachToParent is applied once, by the
    // addView call below; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_project_pay_periods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectPayPeriods2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, and the first null ends the block, so later ids are never
    // checked. For example, with tv_name and view_line both missing, the error reports tv_name.
    missingId: {
      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_delete_file;
      ImageView llDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteFile == null) {
        break missingId;
      }

      id = R.id.ll_top_data;
      LinearLayout llTopData = ViewBindings.findChildViewById(rootView, id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.rl_center_view;
      LinearLayout rlCenterView = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterView == null) {
        break missingId;
      }

      id = R.id.stv_percentage;
      TextView stvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (stvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receipt_amount;
      TextView tvReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tv_stage_type_name;
      TextView tvStageTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterProjectPayPeriods2Binding((LinearLayout) rootView, llBottomView, llDeleteFile,
          llTopData, rlCenterView, stvPercentage, tvName, tvReceiptAmount, tvStageTypeName,
          viewLine);
    }
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
