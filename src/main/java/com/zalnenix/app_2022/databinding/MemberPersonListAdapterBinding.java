/*
 * Wraps one inflated row layout and exposes eight of its child views as typed final fields, so
 * callers can fill the row without repeated id lookups. Both inflate methods end in bind, and bind
 * can also take a view that was inflated elsewhere. bind looks up every child by id in a fixed
 * order and builds the instance only when all of them are found; otherwise it throws, naming the
 * first id that is missing. Nothing changes after construction, so one binding stays valid for as
 * long as its root view is kept.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class MemberPersonListAdapterBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout only after every child lookup has passed, so a
   * root of another type fails with ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set only by the private constructor, from a lookup that bind has already
   * checked for null, so no field is null on a constructed binding.
   */
  @NonNull
  public final ImageView ivEmployee;

  @NonNull
  public final ImageView izLeave;

  @NonNull
  public final RadiusImageView riBusinessTeamAvatar;

  @NonNull
  public final TextView tvConstructionStatus;

  @NonNull
  public final TextView tvIzLoginExpirationNearBy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeTextView tvTypeName;

  /**
   * Private, so bind is the only way to build an instance, and it guarantees that every argument
   * was found.
   */
  private MemberPersonListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmployee, @NonNull ImageView izLeave,
      @NonNull RadiusImageView riBusinessTeamAvatar, @NonNull TextView tvConstructionStatus,
      @NonNull TextView tvIzLoginExpirationNearBy, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull ShapeTextView tvTypeName) {
    this.rootView = rootView;
    this.ivEmployee = ivEmployee;
    this.izLeave = izLeave;
    this.riBusinessTeamAvatar = riBusinessTeamAvatar;
    this.tvConstructionStatus = tvConstructionStatus;
    this.tvIzLoginExpirationNearBy = tvIzLoginExpirationNearBy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPersonListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPersonListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; passing parent still lets it build matching
    // layout params.
    View root = inflater.inflate(R.layout.member_person_list_adapter, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPersonListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so the code below runs only when some
    // lookup came back null.
    missingId: {
      id = R.id.iv_employee;
      ImageView ivEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployee == null) {
        break missingId;
      }

      id = R.id.iz_leave;
      ImageView izLeave = ViewBindings.findChildViewById(rootView, id);
      if (izLeave == null) {
        break missingId;
      }

      id = R.id.ri_business_team_avatar;
      RadiusImageView riBusinessTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (riBusinessTeamAvatar == null) {
        break missingId;
      }

      id = R.id.tv_construction_status;
      TextView tvConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionStatus == null) {
        break missingId;
      }

      id = R.id.tv_izLoginExpirationNearBy;
      TextView tvIzLoginExpirationNearBy = ViewBindings.findChildViewById(rootView, id);
      if (tvIzLoginExpirationNearBy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      ShapeTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new MemberPersonListAdapterBinding((RelativeLayout) rootView, ivEmployee, izLeave,
          riBusinessTeamAvatar, tvConstructionStatus, tvIzLoginExpirationNearBy, tvName, tvPhone,
          tvTypeName);
    }
    // getResourceName turns the int id into its package:type/entry name, which gives a readable
    // message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
