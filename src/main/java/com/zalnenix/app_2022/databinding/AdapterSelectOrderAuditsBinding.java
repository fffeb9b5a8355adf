/*
 * Binds the adapter_select_order_audits layout: a LinearLayout root containing a selection
 * ImageView, a RadiusImageView and two TextViews, exposed as final fields once found. Callers
 * either inflate a fresh layout through one of the two inflate overloads or bind an existing view,
 * and both inflate paths finish in bind. The private constructor sets the fields once, so each
 * instance refers to one fixed set of views.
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
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterSelectOrderAuditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as the app's RadiusImageView, so the layout's view with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RadiusImageView rvImagesData;

  @NonNull
  public final TextView tvNameOrPhone;

  @NonNull
  public final TextView tvSectoral;

  private AdapterSelectOrderAuditsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RadiusImageView rvImagesData,
      @NonNull TextView tvNameOrPhone, @NonNull TextView tvSectoral) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rvImagesData = rvImagesData;
    this.tvNameOrPhone = tvNameOrPhone;
    this.tvSectoral = tvSectoral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectOrderAuditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectOrderAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns this layout's root, not parent; attaching
    // is done by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_order_audits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectOrderAuditsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that lookup.
    // For example, a missing tv_sectoral after the three earlier views were found yields a message
    // ending in id/tv_sectoral.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_images_data;
      RadiusImageView rvImagesData = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesData == null) {
        break missingId;
      }

      id = R.id.tv_name_or_phone;
      TextView tvNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_sectoral;
      TextView tvSectoral = ViewBindings.findChildViewById(rootView, id);
      if (tvSectoral == null) {
        break missingId;
      }

      return new AdapterSelectOrderAuditsBinding((LinearLayout) rootView, ivSelect, rvImagesData,
          tvNameOrPhone, tvSectoral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
