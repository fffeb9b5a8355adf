/*
 * Binds the activity_add_project_materials_category layout: a RelativeLayout root holding six
 * MaterialEditText inputs, a LinearLayout, a SwitchButton and a ShapeTextView. inflate builds the
 * tree and passes it to bind, which finds each of the nine children by ID and stops at the first
 * one missing. Otherwise it returns a binding whose public fields give direct access to those
 * views. The fields are final, so a binding stays tied to the views it was built from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.SwitchButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddProjectMaterialsCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditText etCategoryName;

  @NonNull
  public final MaterialEditText etDiscountAmount;

  @NonNull
  public final MaterialEditText etGarbageFeeRate;

  @NonNull
  public final MaterialEditText etInsuranceFeeRate;

  @NonNull
  public final MaterialEditText etManagementFeeRate;

  @NonNull
  public final MaterialEditText etServiceFeeRate;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SwitchButton sbLockStatus;

  @NonNull
  public final ShapeTextView stvSubmitData;

  private ActivityAddProjectMaterialsCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText etCategoryName, @NonNull MaterialEditText etDiscountAmount,
      @NonNull MaterialEditText etGarbageFeeRate, @NonNull MaterialEditText etInsuranceFeeRate,
      @NonNull MaterialEditText etManagementFeeRate, @NonNull MaterialEditText etServiceFeeRate,
      @NonNull LinearLayout llData, @NonNull SwitchButton sbLockStatus,
      @NonNull ShapeTextView stvSubmitData) {
    this.rootView = rootView;
    this.etCategoryName = etCategoryName;
    this.etDiscountAmount = etDiscountAmount;
    this.etGarbageFeeRate = etGarbageFeeRate;
    this.etInsuranceFeeRate = etInsuranceFeeRate;
    this.etManagementFeeRate = etManagementFeeRate;
    this.etServiceFeeRate = etServiceFeeRate;
    this.llData = llData;
    this.sbLockStatus = sbLockStatus;
    this.stvSubmitData = stvSubmitData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectMaterialsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectMaterialsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached regardless of the flag; with true here, inflate would
    // return parent, and bind would then search the parent and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_project_materials_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectMaterialsCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six MaterialEditText lookups follow one another; their order matters only for which ID is
      // reported when more than one is absent.
      id = R.id.et_category_name;
      MaterialEditText etCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.et_discount_amount;
      MaterialEditText etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.et_garbage_fee_rate;
      MaterialEditText etGarbageFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (etGarbageFeeRate == null) {
        break missingId;
      }

      id = R.id.et_insurance_fee_rate;
      MaterialEditText etInsuranceFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceFeeRate == null) {
        break missingId;
      }

      id = R.id.et_management_fee_rate;
      MaterialEditText etManagementFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (etManagementFeeRate == null) {
        break missingId;
      }

      id = R.id.et_service_fee_rate;
      MaterialEditText etServiceFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (etServiceFeeRate == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.sb_lock_status;
      // The view under sb_lock_status must be a com.zalnenix.app_2022.utils.view.SwitchButton or a
      // subclass.
      SwitchButton sbLockStatus = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with sb_lock_status exists below the root; a view of the wrong
      // class fails earlier, with a ClassCastException at the assignment above.
      if (sbLockStatus == null) {
        break missingId;
      }

      id = R.id.stv_submit_data;
      ShapeTextView stvSubmitData = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitData == null) {
        break missingId;
      }

      // The root is passed only as rootView; this layout declares no separate field for it.
      return new ActivityAddProjectMaterialsCategoryBinding((RelativeLayout) rootView, etCategoryName,
          etDiscountAmount, etGarbageFeeRate, etInsuranceFeeRate, etManagementFeeRate,
          etServiceFeeRate, llData, sbLockStatus, stvSubmitData);
    }
    // Example: with all inputs present but ll_data missing, id equals R.id.ll_data when the break
    // fires, and the exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
