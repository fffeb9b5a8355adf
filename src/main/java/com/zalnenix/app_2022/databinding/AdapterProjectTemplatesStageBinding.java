/*
 * Gives typed access to the seven views of the adapter_projects_templates_stage layout under a
 * LinearLayout root: a RelativeLayout, a RecyclerView, a ShapeTextView and four TextViews.
 * Instances come either from inflate, which builds the view tree and delegates to bind, or from
 * bind on an existing root. bind resolves the views in declaration order and throws on the first
 * one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class AdapterProjectTemplatesStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id rv_memo_data must be a RelativeLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rvMemoData;

  /**
   * bind only finds this RecyclerView; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvMemoImages;

  @NonNull
  public final ShapeTextView stvCount;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMemoStr;

  @NonNull
  public final TextView tvStartOrEndTime;

  @NonNull
  public final TextView tvTypeName;

  private AdapterProjectTemplatesStageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rvMemoData, @NonNull RecyclerView rvMemoImages,
      @NonNull ShapeTextView stvCount, @NonNull TextView tvMemo, @NonNull TextView tvMemoStr,
      @NonNull TextView tvStartOrEndTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rvMemoData = rvMemoData;
    this.rvMemoImages = rvMemoImages;
    this.stvCount = stvCount;
    this.tvMemo = tvMemo;
    this.tvMemoStr = tvMemoStr;
    this.tvStartOrEndTime = tvStartOrEndTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectTemplatesStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectTemplatesStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_project_templates_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectTemplatesStageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it holds the id of the view that failed.
    // For a missing tv_memo, the message ends with id/tv_memo.
    missingId: {
      id = R.id.rv_memo_data;
      RelativeLayout rvMemoData = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoData == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.stv_count;
      ShapeTextView stvCount = ViewBindings.findChildViewById(rootView, id);
      if (stvCount == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_memo_str;
      TextView tvMemoStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoStr == null) {
        break missingId;
      }

      id = R.id.tv_start_or_end_time;
      TextView tvStartOrEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOrEndTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new AdapterProjectTemplatesStageBinding((LinearLayout) rootView, rvMemoData,
          rvMemoImages, stvCount, tvMemo, tvMemoStr, tvStartOrEndTime, tvTypeName);
    }
    // getResourceName turns the int id back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
