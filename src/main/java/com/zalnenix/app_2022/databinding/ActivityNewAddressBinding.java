/*
 * Binds the new-address form layout to typed references for its delete row, two consignee text
 * fields and submit button. inflate inflates the layout and passes the root to bind. bind checks
 * that every required child exists before building an instance, so the public fields are never
 * null afterwards.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteAddress;

  @NonNull
  public final MaterialEditText etClientsConsignee;

  @NonNull
  public final MaterialEditText etClientsConsigneePhone;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivityNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteAddress, @NonNull MaterialEditText etClientsConsignee,
      @NonNull MaterialEditText etClientsConsigneePhone, @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.deleteAddress = deleteAddress;
    this.etClientsConsignee = etClientsConsignee;
    this.etClientsConsigneePhone = etClientsConsigneePhone;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root rather than the parent. The
    // parent, when given, only supplies layout parameters, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failed lookup ends the block. If delete_address and stv_submit are both missing,
      // the message reports delete_address.
      id = R.id.delete_address;
      LinearLayout deleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.et_clients_consignee;
      MaterialEditText etClientsConsignee = ViewBindings.findChildViewById(rootView, id);
      if (etClientsConsignee == null) {
        break missingId;
      }

      id = R.id.et_clients_consignee_phone;
      MaterialEditText etClientsConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (etClientsConsigneePhone == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The root must be a LinearLayout for the cast to
      // pass.
      return new ActivityNewAddressBinding((LinearLayout) rootView, deleteAddress,
          etClientsConsignee, etClientsConsigneePhone, stvSubmit);
    }
    // Converts the id that was still set when the block was left into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
