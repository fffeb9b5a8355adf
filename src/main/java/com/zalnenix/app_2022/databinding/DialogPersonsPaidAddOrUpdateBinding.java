/*
 * Binds the dialog_persons_paid_add_or_update layout, a LinearLayout root holding four
 * MaterialEditText fields and a submit TextView. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks the five ids in a fixed order and constructs the binding
 * only when all resolve. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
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

import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Fields are final and set once by the private constructor that only bind calls, so a caller
 * holding an instance can use every view without null checks.
 */
public final class DialogPersonsPaidAddOrUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText metPaid;

  @NonNull
  public final MaterialEditText metPercentage;

  @NonNull
  public final MaterialEditText metTips;

  @NonNull
  public final MaterialEditText metTypeName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four MaterialEditText parameters share a type, so passing them in a different order still
   * compiles but wires the wrong fields; bind must keep this order.
   */
  private DialogPersonsPaidAddOrUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText metPaid, @NonNull MaterialEditText metPercentage,
      @NonNull MaterialEditText metTips, @NonNull MaterialEditText metTypeName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.metPaid = metPaid;
    this.metPercentage = metPercentage;
    this.metTips = metTips;
    this.metTypeName = metTypeName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params, and the root is left
   * unattached for the caller to add.
   */
  @NonNull
  public static DialogPersonsPaidAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonsPaidAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_persons_paid_add_or_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonsPaidAddOrUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order decides which id is reported: if met_tips and tv_submit are both absent, id stops at
    // R.id.met_tips and only that name appears in the message.
    missingId: {
      id = R.id.met_paid;
      MaterialEditText metPaid = ViewBindings.findChildViewById(rootView, id);
      if (metPaid == null) {
        break missingId;
      }

      id = R.id.met_percentage;
      MaterialEditText metPercentage = ViewBindings.findChildViewById(rootView, id);
      if (metPercentage == null) {
        break missingId;
      }

      id = R.id.met_tips;
      MaterialEditText metTips = ViewBindings.findChildViewById(rootView, id);
      if (metTips == null) {
        break missingId;
      }

      id = R.id.met_type_name;
      MaterialEditText metTypeName = ViewBindings.findChildViewById(rootView, id);
      if (metTypeName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogPersonsPaidAddOrUpdateBinding((LinearLayout) rootView, metPaid, metPercentage,
          metTips, metTypeName, tvSubmit);
    }
    // getResourceName converts the id into a name of the form package:id/met_tips, so the
    // exception names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
