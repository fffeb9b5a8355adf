/*
 * Binds the views of the activity_add_camera layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the view tree and passes it to bind, which looks up
 * each required child by id in turn. bind stops at the first missing view and throws a
 * NullPointerException that names that id. The constructor is private, so every instance comes
 * from bind with all fields non-null.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.CustomMaterialEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIzBind;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than finding a
   * child by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialEditText metCaptcha;

  @NonNull
  public final MaterialEditText metName;

  @NonNull
  public final CustomMaterialEditText metProductKey;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMemberNameOrPhone;

  private ActivityAddCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIzBind, @NonNull RelativeLayout main,
      @NonNull MaterialEditText metCaptcha, @NonNull MaterialEditText metName,
      @NonNull CustomMaterialEditText metProductKey, @NonNull ShapeTextView stvSubmit,
      @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvMemberNameOrPhone) {
    this.rootView = rootView;
    this.llIzBind = llIzBind;
    this.main = main;
    this.metCaptcha = metCaptcha;
    this.metName = metName;
    this.metProductKey = metProductKey;
    this.stvSubmit = stvSubmit;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvMemberNameOrPhone = tvMemberNameOrPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent still supplies
    // layout params while the returned binding wraps the inflated root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCameraBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing;
    // for example, a layout without met_name leaves id = R.id.met_name and the message reports
    // that view.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.ll_iz_bind;
      LinearLayout llIzBind = ViewBindings.findChildViewById(rootView, R.id.ll_iz_bind);
      if (llIzBind == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.met_captcha;
      MaterialEditText metCaptcha = ViewBindings.findChildViewById(rootView, R.id.met_captcha);
      if (metCaptcha == null) {
        break missingId;
      }

      id = R.id.met_name;
      MaterialEditText metName = ViewBindings.findChildViewById(rootView, R.id.met_name);
      if (metName == null) {
        break missingId;
      }

      id = R.id.met_product_key;
      CustomMaterialEditText metProductKey = ViewBindings.findChildViewById(rootView, R.id.met_product_key);
      if (metProductKey == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, R.id.stv_submit);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_member_name_or_phone;
      TextView tvMemberNameOrPhone = ViewBindings.findChildViewById(rootView, R.id.tv_member_name_or_phone);
      if (tvMemberNameOrPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAddCameraBinding((RelativeLayout) rootView, llIzBind, main, metCaptcha,
          metName, metProductKey, stvSubmit, tvAddress, tvCity, tvMemberNameOrPhone);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
