/*
 * Binds the dialog_pay_new_order layout, which has a LinearLayout root and three required
 * children: an amount EditText, a submit ShapeTextView and a title TextView. inflate hands the
 * root to bind, which finds the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class DialogPayNewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvTitleText;

  private DialogPayNewOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etPayAmount,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etPayAmount = etPayAmount;
    this.stvSubmit = stvSubmit;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root, not parent, is what bind receives.
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static DialogPayNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayNewOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_pay_amount;
      EditText etPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmount == null) {
        break missingId;
      }

      // R.id.stv_submit also names a view in dialog_new_product_sku, but this lookup runs only
      // under this rootView, so the two layouts never resolve each other's view.
      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new DialogPayNewOrderBinding((LinearLayout) rootView, etPayAmount, stvSubmit,
          tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
