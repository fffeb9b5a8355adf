/*
 * Binds the add-or-update payments dialog layout to typed fields: a LinearLayout root holding an
 * ImageView, two MaterialEditText inputs, a RecyclerView and a TextView. Either inflate overload
 * builds the view tree and calls bind. bind checks the five children in declaration order and
 * returns a binding only when all of them exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogAddOrUpdateProjectRecordPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final MaterialEditText metAmount;

  @NonNull
  public final MaterialEditText metMemo;

  @NonNull
  public final RecyclerView rvProjectMemoImage;

  @NonNull
  public final TextView tvSubmit;

  private DialogAddOrUpdateProjectRecordPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDetails, @NonNull MaterialEditText metAmount,
      @NonNull MaterialEditText metMemo, @NonNull RecyclerView rvProjectMemoImage,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivImageDetails = ivImageDetails;
    this.metAmount = metAmount;
    this.metMemo = metMemo;
    this.rvProjectMemoImage = rvProjectMemoImage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrUpdateProjectRecordPaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only pairing that avoids calling addView on a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrUpdateProjectRecordPaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the returned view is the layout's own root,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_add_or_update_project_record_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrUpdateProjectRecordPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if met_amount is missing and everything else is present, id is left set to
    // met_amount after one successful lookup. met_memo, rv_project_memo_image and tv_submit are
    // then not searched, and the message ends with the met_amount resource name.
    missingId: {
      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      id = R.id.met_amount;
      MaterialEditText metAmount = ViewBindings.findChildViewById(rootView, id);
      if (metAmount == null) {
        break missingId;
      }

      id = R.id.met_memo;
      MaterialEditText metMemo = ViewBindings.findChildViewById(rootView, id);
      if (metMemo == null) {
        break missingId;
      }

      id = R.id.rv_project_memo_image;
      RecyclerView rvProjectMemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectMemoImage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All five children were found non-null by this point, matching the NonNull fields the
      // constructor fills.
      return new DialogAddOrUpdateProjectRecordPaymentsBinding((LinearLayout) rootView,
          ivImageDetails, metAmount, metMemo, rvProjectMemoImage, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
