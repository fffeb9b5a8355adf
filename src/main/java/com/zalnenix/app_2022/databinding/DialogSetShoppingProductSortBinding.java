/*
 * Binds dialog_set_shopping_product_sort, a LinearLayout whose children include an EditText, a
 * ShapeTextView and three TextViews. inflate creates the views and passes the root to bind, which
 * resolves each id and throws on the first absent one. The binding reads or writes nothing on
 * those views; callers use the public fields.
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

public final class DialogSetShoppingProductSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSetSort;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldSort;

  @NonNull
  public final TextView tvTitle;

  private DialogSetShoppingProductSortBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSetSort, @NonNull ShapeTextView stvSubmit, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOldSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSetSort = etSetSort;
    this.stvSubmit = stvSubmit;
    this.tvOldPrice = tvOldPrice;
    this.tvOldSort = tvOldSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogSetShoppingProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetShoppingProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single attach path; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_set_shopping_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetShoppingProductSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is et_set_sort, stv_submit, tv_old_price, tv_old_sort, tv_title. A null at any
    // step breaks here with id still naming it, and the later lookups are not tried.
    missingId: {
      id = R.id.et_set_sort;
      EditText etSetSort = ViewBindings.findChildViewById(rootView, id);
      if (etSetSort == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_sort;
      TextView tvOldSort = ViewBindings.findChildViewById(rootView, id);
      if (tvOldSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with five non-null views; a root that is not a LinearLayout makes the cast
      // throw.
      return new DialogSetShoppingProductSortBinding((LinearLayout) rootView, etSetSort, stvSubmit,
          tvOldPrice, tvOldSort, tvTitle);
    }
    // For a missing tv_old_sort, id is R.id.tv_old_sort and the exception text ends in
    // id/tv_old_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
