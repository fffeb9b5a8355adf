/*
 * Keeps typed references to the views of the adapter_design_team layout: an avatar, a show/hide
 * icon and four text views under a ShapeLinearLayout root. inflate builds the layout and hands its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind checks each
 * required child in a fixed order and throws a NullPointerException naming the first one missing,
 * so any binding it returns has every field set.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterDesignTeamBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RadiusImageView ivDesignTeamAvatar;

  @NonNull
  public final ImageView ivShowOrHideDesign;

  /**
   * Filled by casting the root view itself rather than by an id lookup, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ShapeLinearLayout sllParentLayout;

  @NonNull
  public final TextView tvDesignAddress;

  @NonNull
  public final TextView tvDesignLinkPersonOrPhone;

  @NonNull
  public final TextView tvDesignName;

  @NonNull
  public final TextView tvServiceExpirationTime;

  private AdapterDesignTeamBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RadiusImageView ivDesignTeamAvatar, @NonNull ImageView ivShowOrHideDesign,
      @NonNull ShapeLinearLayout sllParentLayout, @NonNull TextView tvDesignAddress,
      @NonNull TextView tvDesignLinkPersonOrPhone, @NonNull TextView tvDesignName,
      @NonNull TextView tvServiceExpirationTime) {
    this.rootView = rootView;
    this.ivDesignTeamAvatar = ivDesignTeamAvatar;
    this.ivShowOrHideDesign = ivShowOrHideDesign;
    this.sllParentLayout = sllParentLayout;
    this.tvDesignAddress = tvDesignAddress;
    this.tvDesignLinkPersonOrPhone = tvDesignLinkPersonOrPhone;
    this.tvDesignName = tvDesignName;
    this.tvServiceExpirationTime = tvServiceExpirationTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDesignTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDesignTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned View is the
    // layout root rather than parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_design_team, parent, false);
    // Attaching is done by hand here, and passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDesignTeamBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.iv_design_team_avatar;
      RadiusImageView ivDesignTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignTeamAvatar == null) {
        break missingId;
      }

      id = R.id.iv_show_or_hide_design;
      ImageView ivShowOrHideDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHideDesign == null) {
        break missingId;
      }

      // If the layout root is not a ShapeLinearLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      ShapeLinearLayout sllParentLayout = (ShapeLinearLayout) rootView;

      id = R.id.tv_design_address;
      TextView tvDesignAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignAddress == null) {
        break missingId;
      }

      id = R.id.tv_design_linkPerson_or_phone;
      TextView tvDesignLinkPersonOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignLinkPersonOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_design_name;
      TextView tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tv_service_expiration_time;
      TextView tvServiceExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceExpirationTime == null) {
        break missingId;
      }

      return new AdapterDesignTeamBinding((ShapeLinearLayout) rootView, ivDesignTeamAvatar,
          ivShowOrHideDesign, sllParentLayout, tvDesignAddress, tvDesignLinkPersonOrPhone,
          tvDesignName, tvServiceExpirationTime);
    }
    // Example: with tv_design_address absent, the avatar and icon lookups pass, id is left at the
    // address id, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
