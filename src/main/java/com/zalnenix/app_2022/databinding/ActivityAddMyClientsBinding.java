/*
 * Binds the views of the activity_add_my_clients form layout to typed final fields: text inputs
 * for the client's name, phone, region and address parts, an avatar and image preview, a region
 * selector and a submit button. inflate creates the view tree and hands it to bind, which finds
 * each child by id in field order and fails fast on the first one missing. The private constructor
 * only receives views that bind has already found, so callers can use every field without null
 * checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddMyClientsBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the passed root into this field, and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialEditText etClientsBuilding;

  @NonNull
  public final MaterialEditText etClientsDistrictName;

  @NonNull
  public final MaterialEditText etClientsName;

  @NonNull
  public final MaterialEditText etClientsPhone;

  @NonNull
  public final MaterialEditText etClientsRegion;

  @NonNull
  public final MaterialEditText etClientsRoomNumber;

  @NonNull
  public final MaterialEditText etClientsUnit;

  @NonNull
  public final ShapeFrameLayout flCloseImage;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final RoundImageView ivUploadAvatar;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final MaterialEditText metClientHouseType;

  @NonNull
  public final MaterialEditText metMemberClientSource;

  @NonNull
  public final RelativeLayout rlSelectedClientsRegion;

  @NonNull
  public final RelativeLayout rtitle;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvCreateNameOrTime;

  @NonNull
  public final TextView tvIzDiscard;

  /**
   * Private, so instances only come from bind, which passes a non-null view for each parameter.
   */
  private ActivityAddMyClientsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialEditText etClientsBuilding, @NonNull MaterialEditText etClientsDistrictName,
      @NonNull MaterialEditText etClientsName, @NonNull MaterialEditText etClientsPhone,
      @NonNull MaterialEditText etClientsRegion, @NonNull MaterialEditText etClientsRoomNumber,
      @NonNull MaterialEditText etClientsUnit, @NonNull ShapeFrameLayout flCloseImage,
      @NonNull ImageView ivShowImage, @NonNull RoundImageView ivUploadAvatar,
      @NonNull LinearLayout llLocal, @NonNull MaterialEditText metClientHouseType,
      @NonNull MaterialEditText metMemberClientSource,
      @NonNull RelativeLayout rlSelectedClientsRegion, @NonNull RelativeLayout rtitle,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvCreateNameOrTime,
      @NonNull TextView tvIzDiscard) {
    this.rootView = rootView;
    this.etClientsBuilding = etClientsBuilding;
    this.etClientsDistrictName = etClientsDistrictName;
    this.etClientsName = etClientsName;
    this.etClientsPhone = etClientsPhone;
    this.etClientsRegion = etClientsRegion;
    this.etClientsRoomNumber = etClientsRoomNumber;
    this.etClientsUnit = etClientsUnit;
    this.flCloseImage = flCloseImage;
    this.ivShowImage = ivShowImage;
    this.ivUploadAvatar = ivUploadAvatar;
    this.llLocal = llLocal;
    this.metClientHouseType = metClientHouseType;
    this.metMemberClientSource = metMemberClientSource;
    this.rlSelectedClientsRegion = rlSelectedClientsRegion;
    this.rtitle = rtitle;
    this.stvSubmit = stvSubmit;
    this.tvCreateNameOrTime = tvCreateNameOrTime;
    this.tvIzDiscard = tvIzDiscard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate always returns the new root itself;
    // attaching is done by hand below so bind still receives that root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_my_clients, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyClientsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left by a break, it holds the id of
    // the view that was not found.
    int id;
    // Each break jumps past the return to the error path, so no binding object is built from a
    // partial set of views.
    missingId: {
      // Only the first missing view is reported; a layout lacking both et_clients_unit and
      // ll_local stops at et_clients_unit and never checks ll_local.
      id = R.id.et_clients_building;
      MaterialEditText etClientsBuilding = ViewBindings.findChildViewById(rootView, R.id.et_clients_building);
      if (etClientsBuilding == null) {
        break missingId;
      }

      id = R.id.et_clients_district_name;
      MaterialEditText etClientsDistrictName = ViewBindings.findChildViewById(rootView, R.id.et_clients_district_name);
      if (etClientsDistrictName == null) {
        break missingId;
      }

      id = R.id.et_clients_name;
      MaterialEditText etClientsName = ViewBindings.findChildViewById(rootView, R.id.et_clients_name);
      if (etClientsName == null) {
        break missingId;
      }

      id = R.id.et_clients_phone;
      MaterialEditText etClientsPhone = ViewBindings.findChildViewById(rootView, R.id.et_clients_phone);
      if (etClientsPhone == null) {
        break missingId;
      }

      id = R.id.et_clients_region;
      MaterialEditText etClientsRegion = ViewBindings.findChildViewById(rootView, R.id.et_clients_region);
      if (etClientsRegion == null) {
        break missingId;
      }

      id = R.id.et_clients_room_number;
      MaterialEditText etClientsRoomNumber = ViewBindings.findChildViewById(rootView, R.id.et_clients_room_number);
      if (etClientsRoomNumber == null) {
        break missingId;
      }

      id = R.id.et_clients_unit;
      MaterialEditText etClientsUnit = ViewBindings.findChildViewById(rootView, R.id.et_clients_unit);
      if (etClientsUnit == null) {
        break missingId;
      }

      id = R.id.fl_close_image;
      ShapeFrameLayout flCloseImage = ViewBindings.findChildViewById(rootView, R.id.fl_close_image);
      if (flCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, R.id.iv_show_image);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar;
      // findChildViewById casts its result to the variable's type, so a view with this id that is
      // not a RoundImageView fails here with a ClassCastException rather than returning null.
      RoundImageView ivUploadAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_upload_avatar);
      if (ivUploadAvatar == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = ViewBindings.findChildViewById(rootView, R.id.ll_local);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.met_client_house_type;
      MaterialEditText metClientHouseType = ViewBindings.findChildViewById(rootView, R.id.met_client_house_type);
      if (metClientHouseType == null) {
        break missingId;
      }

      id = R.id.met_member_client_source;
      MaterialEditText metMemberClientSource = ViewBindings.findChildViewById(rootView, R.id.met_member_client_source);
      if (metMemberClientSource == null) {
        break missingId;
      }

      id = R.id.rl_selected_clients_region;
      RelativeLayout rlSelectedClientsRegion = ViewBindings.findChildViewById(rootView, R.id.rl_selected_clients_region);
      if (rlSelectedClientsRegion == null) {
        break missingId;
      }

      id = R.id.rtitle;
      RelativeLayout rtitle = ViewBindings.findChildViewById(rootView, R.id.rtitle);
      if (rtitle == null) {
        break missingId;
      }

      // The lookup searches only below rootView, so the same stv_submit id used by other layouts
      // resolves to this form's button.
      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, R.id.stv_submit);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_create_name_or_time;
      TextView tvCreateNameOrTime = ViewBindings.findChildViewById(rootView, R.id.tv_create_name_or_time);
      if (tvCreateNameOrTime == null) {
        break missingId;
      }

      id = R.id.tv_iz_discard;
      TextView tvIzDiscard = ViewBindings.findChildViewById(rootView, R.id.tv_iz_discard);
      if (tvIzDiscard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityAddMyClientsBinding((NestedScrollView) rootView, etClientsBuilding,
          etClientsDistrictName, etClientsName, etClientsPhone, etClientsRegion,
          etClientsRoomNumber, etClientsUnit, flCloseImage, ivShowImage, ivUploadAvatar, llLocal,
          metClientHouseType, metMemberClientSource, rlSelectedClientsRegion, rtitle, stvSubmit,
          tvCreateNameOrTime, tvIzDiscard);
    }
    // getResourceName converts the saved numeric id into its resource name, e.g. the
    // et_clients_phone entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
