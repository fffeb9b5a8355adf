/*
 * Binds the adapter_service_workers_to_project layout, a LinearLayout root with eleven looked-up
 * children. They are three ImageViews, a LinearLayout, a RelativeLayout, a RadiusImageView, a
 * RecyclerView, three TextViews and a ShapeTextView. bind resolves them one by one in field order
 * and builds an instance only when all eleven are found; the two inflate overloads create the
 * views and then call bind. All fields are public and final, so callers read views straight from
 * the instance but cannot swap them.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterServiceWorkersToProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmployee;

  @NonNull
  public final ImageView ivShowIcon;

  @NonNull
  public final ImageView izLeave;

  @NonNull
  public final LinearLayout llIsShowPerson;

  /**
   * Typed RelativeLayout, so the view with ID ll_left_data must be a RelativeLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLeftData;

  @NonNull
  public final RadiusImageView riBusinessTeamAvatar;

  /**
   * Only the RecyclerView itself is bound; the caller must set its adapter and layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvMarks;

  @NonNull
  public final TextView tvIsShowPerson;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealPhone;

  /**
   * The layout's tv_staff_status view must be a ShapeTextView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ShapeTextView tvStaffStatus;

  private AdapterServiceWorkersToProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmployee, @NonNull ImageView ivShowIcon, @NonNull ImageView izLeave,
      @NonNull LinearLayout llIsShowPerson, @NonNull RelativeLayout llLeftData,
      @NonNull RadiusImageView riBusinessTeamAvatar, @NonNull RecyclerView rvMarks,
      @NonNull TextView tvIsShowPerson, @NonNull TextView tvRealName, @NonNull TextView tvRealPhone,
      @NonNull ShapeTextView tvStaffStatus) {
    this.rootView = rootView;
    this.ivEmployee = ivEmployee;
    this.ivShowIcon = ivShowIcon;
    this.izLeave = izLeave;
    this.llIsShowPerson = llIsShowPerson;
    this.llLeftData = llLeftData;
    this.riBusinessTeamAvatar = riBusinessTeamAvatar;
    this.rvMarks = rvMarks;
    this.tvIsShowPerson = tvIsShowPerson;
    this.tvRealName = tvRealName;
    this.tvRealPhone = tvRealPhone;
    this.tvStaffStatus = tvStaffStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceWorkersToProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceWorkersToProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this item's root for bind. Attaching is done by
    // hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_service_workers_to_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceWorkersToProjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the declared field order, and each break leaves id on the failing lookup.
    // With the first ten views present but tv_staff_status absent, id is R.id.tv_staff_status and
    // the message ends with id/tv_staff_status. Views found before a failure are discarded.
    missingId: {
      id = R.id.iv_employee;
      ImageView ivEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployee == null) {
        break missingId;
      }

      id = R.id.iv_show_icon;
      ImageView ivShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.iz_leave;
      ImageView izLeave = ViewBindings.findChildViewById(rootView, id);
      if (izLeave == null) {
        break missingId;
      }

      id = R.id.ll_is_show_person;
      LinearLayout llIsShowPerson = ViewBindings.findChildViewById(rootView, id);
      if (llIsShowPerson == null) {
        break missingId;
      }

      id = R.id.ll_left_data;
      RelativeLayout llLeftData = ViewBindings.findChildViewById(rootView, id);
      if (llLeftData == null) {
        break missingId;
      }

      id = R.id.ri_business_team_avatar;
      RadiusImageView riBusinessTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (riBusinessTeamAvatar == null) {
        break missingId;
      }

      id = R.id.rv_marks;
      RecyclerView rvMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvMarks == null) {
        break missingId;
      }

      id = R.id.tv_is_show_person;
      TextView tvIsShowPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShowPerson == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_phone;
      TextView tvRealPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPhone == null) {
        break missingId;
      }

      id = R.id.tv_staff_status;
      ShapeTextView tvStaffStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffStatus == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; a different root class throws
      // ClassCastException after all lookups succeed.
      return new AdapterServiceWorkersToProjectBinding((LinearLayout) rootView, ivEmployee,
          ivShowIcon, izLeave, llIsShowPerson, llLeftData, riBusinessTeamAvatar, rvMarks,
          tvIsShowPerson, tvRealName, tvRealPhone, tvStaffStatus);
    }
    // getResourceName turns the numeric ID into package:id/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
