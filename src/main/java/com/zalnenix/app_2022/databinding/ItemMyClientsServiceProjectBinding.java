/*
 * Binds item_my_clients_service_project, whose root is a ShapeLinearLayout from the shape library
 * containing one LinearLayout and four TextViews. inflate creates the tree and hands it to bind,
 * which fetches the five children in order. It builds the object only when all five are present
 * and throws for the first id it cannot find.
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
import com.zalnenix.app_2022.R;

public final class ItemMyClientsServiceProjectBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ShapeLinearLayout, so callers need no cast to use it as one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPaid;

  @NonNull
  public final TextView tvAddPaid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidAmount;

  private ItemMyClientsServiceProjectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout llAddPaid, @NonNull TextView tvAddPaid, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvPaidAmount) {
    this.rootView = rootView;
    this.llAddPaid = llAddPaid;
    this.tvAddPaid = tvAddPaid;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPaidAmount = tvPaidAmount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClientsServiceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClientsServiceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_clients_service_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClientsServiceProjectBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Breaking out of this label skips the return, and id then identifies the first view that
    // could not be found.
    missingId: {
      id = R.id.ll_add_paid;
      LinearLayout llAddPaid = ViewBindings.findChildViewById(rootView, id);
      if (llAddPaid == null) {
        break missingId;
      }

      id = R.id.tv_add_paid;
      TextView tvAddPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaid == null) {
        break missingId;
      }

      // Example: with ll_add_paid and tv_add_paid found but tv_amount missing, the break leaves id
      // set to tv_amount, and tv_name and tv_paid_amount are never looked up.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      // The root itself must be a ShapeLinearLayout; a plain LinearLayout or any other root fails
      // this cast.
      return new ItemMyClientsServiceProjectBinding((ShapeLinearLayout) rootView, llAddPaid,
          tvAddPaid, tvAmount, tvName, tvPaidAmount);
    }
    // Converts the id into its resource name so the message identifies the view, for example
    // "com.zalnenix.app_2022:id/tv_paid_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
