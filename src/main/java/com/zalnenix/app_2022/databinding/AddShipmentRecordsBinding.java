/*
 * Binds the add_shipment_records layout, a LinearLayout with seven required children. These are
 * the image, remark, image list, submit and title views that the add_records_dialog binding also
 * holds, plus two more MaterialEditText fields, metLogisticsName and metLogisticsNo. inflate
 * creates the tree and hands it to bind. bind checks each id in turn and either builds the binding
 * or stops at the first missing one and throws with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddShipmentRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final MaterialEditText metLogisticsName;

  @NonNull
  public final MaterialEditText metLogisticsNo;

  @NonNull
  public final MaterialEditText metRemark;

  @NonNull
  public final RecyclerView rvMemoImages;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found.
   */
  private AddShipmentRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDetails, @NonNull MaterialEditText metLogisticsName,
      @NonNull MaterialEditText metLogisticsNo, @NonNull MaterialEditText metRemark,
      @NonNull RecyclerView rvMemoImages, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivImageDetails = ivImageDetails;
    this.metLogisticsName = metLogisticsName;
    this.metLogisticsNo = metLogisticsNo;
    this.metRemark = metRemark;
    this.rvMemoImages = rvMemoImages;
    this.tvSubmit = tvSubmit;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShipmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a root with no parent and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShipmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at this point; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.add_shipment_records, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShipmentRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      // The two MaterialEditText fields are looked up between the image view and met_remark, so a
      // missing image view is reported before either of them.
      id = R.id.met_logistics_name;
      MaterialEditText metLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (metLogisticsName == null) {
        break missingId;
      }

      id = R.id.met_logistics_no;
      MaterialEditText metLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (metLogisticsNo == null) {
        break missingId;
      }

      id = R.id.met_remark;
      MaterialEditText metRemark = ViewBindings.findChildViewById(rootView, id);
      if (metRemark == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new AddShipmentRecordsBinding((LinearLayout) rootView, ivImageDetails,
          metLogisticsName, metLogisticsNo, metRemark, rvMemoImages, tvSubmit, tvTitleText);
    }
    // The message carries the full resource name of id, the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
