/*
 * Builds and holds the views of the adapter_play_back layout. Both inflate overloads turn that
 * layout resource into a view tree and pass it to bind, which finds ten views by id and stores
 * them, with the root, in a new holder of final fields. Callers then reach the views through the
 * public fields or getRoot. Each call to inflate or bind makes a new holder, and nothing is shared
 * between holders.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterPlayBackBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ShapeLinearLayout to fill this field, so a root of any
   * other type fails with ClassCastException before any lookup runs.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundImageView ivImageData1;

  @NonNull
  public final RoundImageView ivImageData2;

  @NonNull
  public final RoundImageView ivImageData3;

  @NonNull
  public final ShapeLinearLayout sllData1;

  @NonNull
  public final ShapeLinearLayout sllData2;

  @NonNull
  public final ShapeLinearLayout sllData3;

  @NonNull
  public final TextView tvImageTime;

  @NonNull
  public final TextView tvImageTime2;

  @NonNull
  public final TextView tvImageTime3;

  @NonNull
  public final TextView tvTime;

  private AdapterPlayBackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundImageView ivImageData1, @NonNull RoundImageView ivImageData2,
      @NonNull RoundImageView ivImageData3, @NonNull ShapeLinearLayout sllData1,
      @NonNull ShapeLinearLayout sllData2, @NonNull ShapeLinearLayout sllData3,
      @NonNull TextView tvImageTime, @NonNull TextView tvImageTime2, @NonNull TextView tvImageTime3,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImageData1 = ivImageData1;
    this.ivImageData2 = ivImageData2;
    this.ivImageData3 = ivImageData3;
    this.sllData1 = sllData1;
    this.sllData2 = sllData2;
    this.sllData3 = sllData3;
    this.tvImageTime = tvImageTime;
    this.tvImageTime2 = tvImageTime2;
    this.tvImageTime3 = tvImageTime3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // separately below means the root passed to bind is the inflated view and not the parent,
    // which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.adapter_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlayBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // first missing view and skips every later lookup. The views are found among the descendants
    // of rootView, in the order listed here.
    missingId: {
      id = R.id.iv_image_data1;
      RoundImageView ivImageData1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageData1 == null) {
        break missingId;
      }

      id = R.id.iv_image_data2;
      RoundImageView ivImageData2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageData2 == null) {
        break missingId;
      }

      id = R.id.iv_image_data3;
      RoundImageView ivImageData3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageData3 == null) {
        break missingId;
      }

      id = R.id.sll_data_1;
      ShapeLinearLayout sllData1 = ViewBindings.findChildViewById(rootView, id);
      if (sllData1 == null) {
        break missingId;
      }

      id = R.id.sll_data_2;
      ShapeLinearLayout sllData2 = ViewBindings.findChildViewById(rootView, id);
      if (sllData2 == null) {
        break missingId;
      }

      id = R.id.sll_data_3;
      ShapeLinearLayout sllData3 = ViewBindings.findChildViewById(rootView, id);
      if (sllData3 == null) {
        break missingId;
      }

      id = R.id.tv_image_time;
      TextView tvImageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tv_image_time2;
      TextView tvImageTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime2 == null) {
        break missingId;
      }

      id = R.id.tv_image_time3;
      TextView tvImageTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so no field of the holder is null.
      return new AdapterPlayBackBinding((ShapeLinearLayout) rootView, ivImageData1, ivImageData2,
          ivImageData3, sllData1, sllData2, sllData3, tvImageTime, tvImageTime2, tvImageTime3,
          tvTime);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_time produces a message
    // ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
