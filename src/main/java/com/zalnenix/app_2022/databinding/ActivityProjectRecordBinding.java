/*
 * Binds the activity_project_record layout, whose root is a LinearLayout, to two typed fields: an
 * ImageView and a RecyclerView. inflate builds the tree and delegates to bind, which looks up both
 * children by id. bind builds the binding only when both are present; otherwise it throws with the
 * name of the missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ActivityProjectRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final RecyclerView rvProjectRecord;

  private ActivityProjectRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowImageList, @NonNull RecyclerView rvProjectRecord) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.rvProjectRecord = rvProjectRecord;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attaching is asked
    // for, the addView call below does it.
    View root = inflater.inflate(R.layout.activity_project_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks iv_show_image_list before rv_project_record, so if both are absent the exception
    // names iv_show_image_list.
    missingId: {
      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.rv_project_record;
      RecyclerView rvProjectRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityProjectRecordBinding((LinearLayout) rootView, ivShowImageList,
          rvProjectRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
