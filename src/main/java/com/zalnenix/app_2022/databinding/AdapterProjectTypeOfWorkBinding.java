/*
 * Binds the adapter_project_type_of_work layout to public final fields: its ShapeLinearLayout root
 * contains an ImageView, a LinearLayout, a ShapeRelativeLayout and four TextViews. inflate creates
 * the view tree and hands the root to bind, and bind can also wrap a root that was inflated
 * elsewhere. An instance exists only when all seven views were found, so callers never see a null
 * field.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalnenix.app_2022.R;

public final class AdapterProjectTypeOfWorkBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the return type to
   * ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llConnect;

  /**
   * Must be a ShapeRelativeLayout or a subclass in the layout; a plain RelativeLayout under this
   * id would make bind throw ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout srlProjectInformation;

  @NonNull
  public final TextView tvOwners;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTypeOfWorkName;

  private AdapterProjectTypeOfWorkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llConnect,
      @NonNull ShapeRelativeLayout srlProjectInformation, @NonNull TextView tvOwners,
      @NonNull TextView tvReceived, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTypeOfWorkName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llConnect = llConnect;
    this.srlProjectInformation = srlProjectInformation;
    this.tvOwners = tvOwners;
    this.tvReceived = tvReceived;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTypeOfWorkName = tvTypeOfWorkName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectTypeOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectTypeOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root the parent's layout params
    // without adding it. inflate therefore still returns this layout's root for bind.
    View root = inflater.inflate(R.layout.adapter_project_type_of_work, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; this is the only place the root gets attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectTypeOfWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_icon to tv_type_of_work_name. If iv_icon and tv_owners are both missing,
    // id still holds iv_icon when the break exits, so only iv_icon is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.srl_project_information;
      ShapeRelativeLayout srlProjectInformation = ViewBindings.findChildViewById(rootView, id);
      if (srlProjectInformation == null) {
        break missingId;
      }

      id = R.id.tv_owners;
      TextView tvOwners = ViewBindings.findChildViewById(rootView, id);
      if (tvOwners == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_type_of_work_name;
      TextView tvTypeOfWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfWorkName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ShapeLinearLayout.
      return new AdapterProjectTypeOfWorkBinding((ShapeLinearLayout) rootView, ivIcon, llConnect,
          srlProjectInformation, tvOwners, tvReceived, tvTotalIncome, tvTypeOfWorkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
