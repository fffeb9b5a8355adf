/*
 * Binds the adapter_business_team layout: fifteen child views under a LinearLayout root, held in
 * public final fields, among them image views, layouts, a RecyclerView and several text views.
 * inflate builds the tree and passes its root to bind. bind looks each view up by id in field
 * order, stops at the first one absent and throws with that id's name. After bind returns no field
 * is null, so callers can use any of them without checks. Adding a view to this binding needs a
 * matching field, constructor parameter and lookup step.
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

public final class AdapterBusinessTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmployee;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShowIcon;

  @NonNull
  public final ImageView izLeave;

  @NonNull
  public final LinearLayout llIsShowPerson;

  /**
   * The view with id ll_left_data must be a RelativeLayout: the lookup result is assigned to this
   * type, and a mismatch throws ClassCastException when bind runs.
   */
  @NonNull
  public final RelativeLayout llLeftData;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RadiusImageView riBusinessTeamAvatar;

  @NonNull
  public final RecyclerView rvMarks;

  @NonNull
  public final TextView tvConstructionStatus;

  @NonNull
  public final TextView tvIsShowPerson;

  @NonNull
  public final TextView tvIzLoginExpirationNearBy;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealPhone;

  @NonNull
  public final ShapeTextView tvStaffStatus;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null;
   * the parameters follow the field order.
   */
  private AdapterBusinessTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmployee, @NonNull ImageView ivSelect, @NonNull ImageView ivShowIcon,
      @NonNull ImageView izLeave, @NonNull LinearLayout llIsShowPerson,
      @NonNull RelativeLayout llLeftData, @NonNull LinearLayout llRight,
      @NonNull RadiusImageView riBusinessTeamAvatar, @NonNull RecyclerView rvMarks,
      @NonNull TextView tvConstructionStatus, @NonNull TextView tvIsShowPerson,
      @NonNull TextView tvIzLoginExpirationNearBy, @NonNull TextView tvRealName,
      @NonNull TextView tvRealPhone, @NonNull ShapeTextView tvStaffStatus) {
    this.rootView = rootView;
    this.ivEmployee = ivEmployee;
    this.ivSelect = ivSelect;
    this.ivShowIcon = ivShowIcon;
    this.izLeave = izLeave;
    this.llIsShowPerson = llIsShowPerson;
    this.llLeftData = llLeftData;
    this.llRight = llRight;
    this.riBusinessTeamAvatar = riBusinessTeamAvatar;
    this.rvMarks = rvMarks;
    this.tvConstructionStatus = tvConstructionStatus;
    this.tvIsShowPerson = tvIsShowPerson;
    this.tvIzLoginExpirationNearBy = tvIzLoginExpirationNearBy;
    this.tvRealName = tvRealName;
    this.tvRealPhone = tvRealPhone;
    this.tvStaffStatus = tvStaffStatus;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; all the other fields point to views
   * inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView only when asked, so parent supplies layout
    // parameters either way and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_business_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If iv_select and tv_real_name were both absent, the break at
      // iv_select ends the block and the message names iv_select only.
      id = R.id.iv_employee;
      ImageView ivEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployee == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ri_business_team_avatar;
      // The view with this id must be a RadiusImageView or a subclass of it; any other class
      // throws ClassCastException here rather than reaching the missing-view message.
      RadiusImageView riBusinessTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (riBusinessTeamAvatar == null) {
        break missingId;
      }

      id = R.id.rv_marks;
      RecyclerView rvMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvMarks == null) {
        break missingId;
      }

      id = R.id.tv_construction_status;
      TextView tvConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionStatus == null) {
        break missingId;
      }

      id = R.id.tv_is_show_person;
      TextView tvIsShowPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShowPerson == null) {
        break missingId;
      }

      id = R.id.tv_izLoginExpirationNearBy;
      TextView tvIzLoginExpirationNearBy = ViewBindings.findChildViewById(rootView, id);
      if (tvIzLoginExpirationNearBy == null) {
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
      // Checked last, so tv_staff_status is reported only when every other view was found; it must
      // also be a ShapeTextView or a subclass to pass the assignment.
      ShapeTextView tvStaffStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new AdapterBusinessTeamBinding((LinearLayout) rootView, ivEmployee, ivSelect,
          ivShowIcon, izLeave, llIsShowPerson, llLeftData, llRight, riBusinessTeamAvatar, rvMarks,
          tvConstructionStatus, tvIsShowPerson, tvIzLoginExpirationNearBy, tvRealName, tvRealPhone,
          tvStaffStatus);
    }
    // Example: "Missing required view with ID: com.zalnenix.app_2022:id/tv_real_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null keeps the @NonNull contract on
    // bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
