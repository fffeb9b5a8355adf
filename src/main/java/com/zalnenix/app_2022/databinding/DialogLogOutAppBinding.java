/*
 * Wraps the dialog_log_out_app layout in an object holding its CardView root and two LinearLayout
 * children. Both inflate overloads finish in bind, which looks up both children and throws if
 * either is absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class DialogLogOutAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCanCell;

  @NonNull
  public final LinearLayout llConfirm;

  /**
   * The constructor is private and runs only after bind has found both children, so neither field
   * is ever null.
   */
  private DialogLogOutAppBinding(@NonNull CardView rootView, @NonNull LinearLayout llCanCell,
      @NonNull LinearLayout llConfirm) {
    this.rootView = rootView;
    this.llCanCell = llCanCell;
    this.llConfirm = llConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogOutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. It is added to the parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_log_out_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogOutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_can_cell;
      LinearLayout llCanCell = ViewBindings.findChildViewById(rootView, id);
      if (llCanCell == null) {
        break missingId;
      }

      // ll_confirm is looked up second, so it is reported only when ll_can_cell was found.
      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      return new DialogLogOutAppBinding((CardView) rootView, llCanCell, llConfirm);
    }
    // If both views were missing, id would still hold R.id.ll_can_cell at the break, so only that
    // name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
