/*
 * Holds typed references to the views of the activity_member_follow layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind, which looks up fourteen
 * child views by id in a fixed order and stops at the first one that is absent. The root is
 * exposed twice: as the private rootView behind getRoot and as the public field main, and both are
 * the same object. An instance exists only when every lookup has succeeded, so callers can use
 * each field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class ActivityMemberFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final NestedScrollView llData;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llFollowRecord;

  /**
   * Same object as rootView. bind gives it no lookup of its own, only a cast of the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv3d;

  @NonNull
  public final RecyclerView rvFollowList;

  @NonNull
  public final ShapeLinearLayout sllMarkName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvMarksName;

  @NonNull
  public final TextView tvProjectFollow;

  @NonNull
  public final TextView tvProjectFollowDay;

  @NonNull
  public final ImageView view;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views. It stores the references and does no checks of its own.
   */
  private ActivityMemberFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull NestedScrollView llData,
      @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llFollowRecord,
      @NonNull LinearLayout main, @NonNull RecyclerView rv3d, @NonNull RecyclerView rvFollowList,
      @NonNull ShapeLinearLayout sllMarkName, @NonNull TextView tvEmpty,
      @NonNull TextView tvFollowCount, @NonNull TextView tvFollowName, @NonNull TextView tvMarksName,
      @NonNull TextView tvProjectFollow, @NonNull TextView tvProjectFollowDay,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.llData = llData;
    this.llEmptyData = llEmptyData;
    this.llFollowRecord = llFollowRecord;
    this.main = main;
    this.rv3d = rv3d;
    this.rvFollowList = rvFollowList;
    this.sllMarkName = sllMarkName;
    this.tvEmpty = tvEmpty;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowName = tvFollowName;
    this.tvMarksName = tvMarksName;
    this.tvProjectFollow = tvProjectFollow;
    this.tvProjectFollowDay = tvProjectFollowDay;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes resolve against it. The root is
    // added by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberFollowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup. On the first null, the break skips the remaining
    // lookups and the constructor and lands on the throw. Example: if image_empty and ll_data are
    // found but ll_empty_data is not, id equals R.id.ll_empty_data and only that name is reported,
    // even if later views are also missing.
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.ll_data;
      NestedScrollView llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.ll_follow_record;
      LinearLayout llFollowRecord = ViewBindings.findChildViewById(rootView, id);
      if (llFollowRecord == null) {
        break missingId;
      }

      // This cast comes after four lookups have passed. A root that is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_3d;
      RecyclerView rv3d = ViewBindings.findChildViewById(rootView, id);
      if (rv3d == null) {
        break missingId;
      }

      id = R.id.rv_follow_list;
      RecyclerView rvFollowList = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowList == null) {
        break missingId;
      }

      id = R.id.sll_mark_name;
      ShapeLinearLayout sllMarkName = ViewBindings.findChildViewById(rootView, id);
      if (sllMarkName == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_marks_name;
      TextView tvMarksName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksName == null) {
        break missingId;
      }

      id = R.id.tv_project_follow;
      TextView tvProjectFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectFollow == null) {
        break missingId;
      }

      id = R.id.tv_project_follow_day;
      TextView tvProjectFollowDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectFollowDay == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also passed as main, so both fields
      // refer to one view.
      return new ActivityMemberFollowBinding((LinearLayout) rootView, imageEmpty, llData,
          llEmptyData, llFollowRecord, main, rv3d, rvFollowList, sllMarkName, tvEmpty, tvFollowCount,
          tvFollowName, tvMarksName, tvProjectFollow, tvProjectFollowDay, view);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which makes the message point at the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
