/*
 * Wraps the views of the activity_project_templates_stage_list layout in typed final fields so
 * callers don't need to look them up one by one. Construction always goes inflate, then bind, then
 * the private constructor, and bind is also the entry point when the view tree already exists.
 * bind looks up twelve child views by ID in a fixed order and fails on the first one that is
 * absent. It therefore never yields an instance with a null field. The root must be a
 * RelativeLayout for the cast in bind to succeed.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProjectTemplatesStageListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivImageList;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llHasSkipHolidays;

  @NonNull
  public final LinearLayout llProjectTemplatesData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProjectTemplatesStage;

  @NonNull
  public final ShapeLinearLayout sllSelectStartTime;

  @NonNull
  public final ShapeTextView stvShowStartTime;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvMemberInfo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityProjectTemplatesStageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivImageList,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llHasSkipHolidays,
      @NonNull LinearLayout llProjectTemplatesData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProjectTemplatesStage,
      @NonNull ShapeLinearLayout sllSelectStartTime, @NonNull ShapeTextView stvShowStartTime,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvMemberInfo) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivImageList = ivImageList;
    this.llBottomView = llBottomView;
    this.llHasSkipHolidays = llHasSkipHolidays;
    this.llProjectTemplatesData = llProjectTemplatesData;
    this.refreshLayout = refreshLayout;
    this.rvProjectTemplatesStage = rvProjectTemplatesStage;
    this.sllSelectStartTime = sllSelectStartTime;
    this.stvShowStartTime = stvShowStartTime;
    this.stvSubmit = stvSubmit;
    this.tvMemberInfo = tvMemberInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityProjectTemplatesStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTemplatesStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_project_templates_stage_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTemplatesStageListBinding bind(@NonNull View rootView) {
    // 任一必需视图缺失时跳出，并以其ID抛出NullPointerException。
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view and later views are never searched. For example, if footer is found
    // but header is not, id is R.id.header when control leaves the block.
    missingId: {
      id = R.id.footer;
      // Searches the root's descendants for the ID and returns null rather than throwing when it
      // is absent.
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_image_list;
      ImageView ivImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivImageList == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_has_skip_holidays;
      LinearLayout llHasSkipHolidays = ViewBindings.findChildViewById(rootView, id);
      if (llHasSkipHolidays == null) {
        break missingId;
      }

      id = R.id.ll_project_templates_data;
      LinearLayout llProjectTemplatesData = ViewBindings.findChildViewById(rootView, id);
      if (llProjectTemplatesData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_project_templates_stage;
      RecyclerView rvProjectTemplatesStage = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectTemplatesStage == null) {
        break missingId;
      }

      id = R.id.sll_select_start_time;
      ShapeLinearLayout sllSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (sllSelectStartTime == null) {
        break missingId;
      }

      id = R.id.stv_show_start_time;
      ShapeTextView stvShowStartTime = ViewBindings.findChildViewById(rootView, id);
      if (stvShowStartTime == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups succeeded. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityProjectTemplatesStageListBinding((RelativeLayout) rootView, footer,
          header, ivImageList, llBottomView, llHasSkipHolidays, llProjectTemplatesData,
          refreshLayout, rvProjectTemplatesStage, sllSelectStartTime, stvShowStartTime, stvSubmit,
          tvMemberInfo);
    }
    // Reached only via break, so id holds the first missing view. getResourceName returns the
    // package:type/entry form, giving a message such as "Missing required view with ID:
    // …:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
