/*
 * Binds the activity_add_or_edit_bank layout, whose root is a NestedScrollView, to five typed
 * child fields: four MaterialEditText inputs and a ShapeTextView. Both inflate overloads end in
 * bind, which finds each child by id. It stops at the first missing child with a
 * NullPointerException that names it, and otherwise builds an instance whose fields are all
 * non-null.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddOrEditBankBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialEditText metAccountName;

  @NonNull
  public final MaterialEditText metAccountNo;

  @NonNull
  public final MaterialEditText metBankName;

  @NonNull
  public final MaterialEditText metBranchBankName;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivityAddOrEditBankBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialEditText metAccountName, @NonNull MaterialEditText metAccountNo,
      @NonNull MaterialEditText metBankName, @NonNull MaterialEditText metBranchBankName,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.metAccountName = metAccountName;
    this.metAccountNo = metAccountNo;
    this.metBankName = metBankName;
    this.metBranchBankName = metBranchBankName;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root. When attaching,
    // parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.activity_add_or_edit_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result breaks out of the block with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.met_account_name;
      MaterialEditText metAccountName = ViewBindings.findChildViewById(rootView, id);
      if (metAccountName == null) {
        break missingId;
      }

      id = R.id.met_account_no;
      MaterialEditText metAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (metAccountNo == null) {
        break missingId;
      }

      id = R.id.met_bank_name;
      MaterialEditText metBankName = ViewBindings.findChildViewById(rootView, id);
      if (metBankName == null) {
        break missingId;
      }

      id = R.id.met_branch_bank_name;
      MaterialEditText metBranchBankName = ViewBindings.findChildViewById(rootView, id);
      if (metBranchBankName == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView, which matches the return type
      // of getRoot.
      return new ActivityAddOrEditBankBinding((NestedScrollView) rootView, metAccountName,
          metAccountNo, metBankName, metBranchBankName, stvSubmit);
    }
    // Builds the message from the resource name of the first id that could not be found, since id
    // was last set by that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
