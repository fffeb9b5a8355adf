/*
 * Binds the adapter_my_clients layout: a ShapeLinearLayout root with eighteen public view
 * references. Seventeen of them are found by id, and one, sllParentLayout, is the root itself.
 * inflate builds the tree and calls bind, which runs the seventeen lookups in field order and
 * stops at the first id it cannot find. The private constructor is reached only when all lookups
 * succeed, so every public field of a constructed binding is non-null. The fields are final, so a
 * binding stays tied to the single tree it was built from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

/**
 * A view binding class for the layout {@code adapter_my_clients}.
 */
public final class AdapterMyClientsBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ShapeLinearLayout, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Declared and looked up as a TextView. findChildViewById returns the generic type, so a view of
   * an unrelated class under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView edUpdateClient;

  @NonNull
  public final RadiusImageView ivClients;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClientInformation;

  @NonNull
  public final LinearLayout llClients;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, which are LinearLayout. Code that uses it
   * must treat it by this type.
   */
  @NonNull
  public final RelativeLayout llProjectRightStatus;

  @NonNull
  public final LinearLayout llRightIcon;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * bind only finds this view. It sets no adapter or other configuration on it.
   */
  @NonNull
  public final RecyclerView rvStatus;

  /**
   * Same object as rootView and getRoot(). bind assigns it from the root with no lookup.
   */
  @NonNull
  public final ShapeLinearLayout sllParentLayout;

  @NonNull
  public final ShapeTextView stvProjectStatus2;

  @NonNull
  public final ShapeTextView stvSourceName;

  @NonNull
  public final TextView tvClientsAddress;

  @NonNull
  public final TextView tvClientsName;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvResidentialAddress;

  @NonNull
  public final TextView tvTips;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so all arguments are non-null.
   */
  private AdapterMyClientsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView edUpdateClient, @NonNull RadiusImageView ivClients,
      @NonNull ImageView ivUpdate, @NonNull LinearLayout ll,
      @NonNull LinearLayout llClientInformation, @NonNull LinearLayout llClients,
      @NonNull RelativeLayout llProjectRightStatus, @NonNull LinearLayout llRightIcon,
      @NonNull LinearLayout llUpdate, @NonNull RecyclerView rvStatus,
      @NonNull ShapeLinearLayout sllParentLayout, @NonNull ShapeTextView stvProjectStatus2,
      @NonNull ShapeTextView stvSourceName, @NonNull TextView tvClientsAddress,
      @NonNull TextView tvClientsName, @NonNull TextView tvMarks,
      @NonNull TextView tvResidentialAddress, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.edUpdateClient = edUpdateClient;
    this.ivClients = ivClients;
    this.ivUpdate = ivUpdate;
    this.ll = ll;
    this.llClientInformation = llClientInformation;
    this.llClients = llClients;
    this.llProjectRightStatus = llProjectRightStatus;
    this.llRightIcon = llRightIcon;
    this.llUpdate = llUpdate;
    this.rvStatus = rvStatus;
    this.sllParentLayout = sllParentLayout;
    this.stvProjectStatus2 = stvProjectStatus2;
    this.stvSourceName = stvSourceName;
    this.tvClientsAddress = tvClientsAddress;
    this.tvClientsName = tvClientsName;
    this.tvMarks = tvMarks;
    this.tvResidentialAddress = tvResidentialAddress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_my_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyClientsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example of the stop-at-first rule: if ll_update and tv_tips are both missing, the block
    // breaks at ll_update. Only ll_update appears in the message, and tv_tips is never searched.
    missingId: {
      id = R.id.ed_update_client;
      TextView edUpdateClient = ViewBindings.findChildViewById(rootView, id);
      if (edUpdateClient == null) {
        break missingId;
      }

      id = R.id.iv_clients;
      RadiusImageView ivClients = ViewBindings.findChildViewById(rootView, id);
      if (ivClients == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_client_information;
      LinearLayout llClientInformation = ViewBindings.findChildViewById(rootView, id);
      if (llClientInformation == null) {
        break missingId;
      }

      id = R.id.ll_clients;
      LinearLayout llClients = ViewBindings.findChildViewById(rootView, id);
      if (llClients == null) {
        break missingId;
      }

      id = R.id.ll_project_right_status;
      RelativeLayout llProjectRightStatus = ViewBindings.findChildViewById(rootView, id);
      if (llProjectRightStatus == null) {
        break missingId;
      }

      id = R.id.ll_right_icon;
      LinearLayout llRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root was already given. A missing
      // view among the ten earlier lookups is reported before this cast can fail with
      // ClassCastException on a root that is not a ShapeLinearLayout.
      ShapeLinearLayout sllParentLayout = (ShapeLinearLayout) rootView;

      id = R.id.stv_project_status_2;
      ShapeTextView stvProjectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (stvProjectStatus2 == null) {
        break missingId;
      }

      id = R.id.stv_source_name;
      ShapeTextView stvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (stvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_clients_address;
      TextView tvClientsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientsAddress == null) {
        break missingId;
      }

      id = R.id.tv_clients_name;
      TextView tvClientsName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientsName == null) {
        break missingId;
      }

      id = R.id.tv_marks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tv_residential_address;
      TextView tvResidentialAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The first argument and sllParentLayout are the same reference, so the two root fields can
      // never point to different views.
      return new AdapterMyClientsBinding((ShapeLinearLayout) rootView, edUpdateClient, ivClients,
          ivUpdate, ll, llClientInformation, llClients, llProjectRightStatus, llRightIcon,
          llUpdate, rvStatus, sllParentLayout, stvProjectStatus2, stvSourceName, tvClientsAddress,
          tvClientsName, tvMarks, tvResidentialAddress, tvTips);
    }
    // Resolves the id recorded at the break to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
