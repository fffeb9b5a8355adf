/*
 * Binds one adapter_project_record row, whose root is a ShapeLinearLayout from com.hjq.shape, to
 * eleven typed child views, including a nested list and several text fields. inflate builds the
 * row, attaches it only on request, and passes it to bind. bind resolves children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The private constructor
 * only stores references, so a binding always comes from bind with every field set.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterProjectRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  /**
   * Typed as LinearLayout, so the view with id rv_memo must be a LinearLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvMemo;

  /**
   * No adapter or layout manager is set here; whoever uses this binding has to supply both before
   * the list shows items.
   */
  @NonNull
  public final RecyclerView rvMemoImages;

  @NonNull
  public final LinearLayout titleStr;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvBottomTime;

  @NonNull
  public final TextView tvMemoStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTypeName;

  private AdapterProjectRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivExpired, @NonNull LinearLayout rvMemo,
      @NonNull RecyclerView rvMemoImages, @NonNull LinearLayout titleStr,
      @NonNull TextView tvAmount, @NonNull TextView tvBottomName, @NonNull TextView tvBottomTime,
      @NonNull TextView tvMemoStr, @NonNull TextView tvTime, @NonNull TextView tvTopName,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.rvMemo = rvMemo;
    this.rvMemoImages = rvMemoImages;
    this.titleStr = titleStr;
    this.tvAmount = tvAmount;
    this.tvBottomName = tvBottomName;
    this.tvBottomTime = tvBottomTime;
    this.tvMemoStr = tvMemoStr;
    this.tvTime = tvTime;
    this.tvTopName = tvTopName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the row stays detached, and its root's layout_ attributes get
    // no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; attaching is done by hand below, so the flag takes
    // effect exactly once.
    View root = inflater.inflate(R.layout.adapter_project_record, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Eleven lookups run in field order; the first null breaks out and leaves the rest unchecked.
    // If tv_amount and tv_type_name are both missing, the message names tv_amount.
    missingId: {
      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.rv_memo;
      LinearLayout rvMemo = ViewBindings.findChildViewById(rootView, id);
      if (rvMemo == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.title_str;
      LinearLayout titleStr = ViewBindings.findChildViewById(rootView, id);
      if (titleStr == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      TextView tvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_time;
      TextView tvBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTime == null) {
        break missingId;
      }

      id = R.id.tv_memo_str;
      TextView tvMemoStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoStr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new AdapterProjectRecordBinding((ShapeLinearLayout) rootView, ivExpired, rvMemo,
          rvMemoImages, titleStr, tvAmount, tvBottomName, tvBottomTime, tvMemoStr, tvTime,
          tvTopName, tvTypeName);
    }
    // getResourceName turns the failing id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
