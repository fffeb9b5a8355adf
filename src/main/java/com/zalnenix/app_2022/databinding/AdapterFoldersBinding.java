/*
 * Holds the views of the adapter_folders layout: a RelativeLayout root containing two image views,
 * a LinearLayout content area, and name and count texts. inflate builds that layout and feeds its
 * root to bind. bind resolves the five children by id in declaration order and returns a binding
 * whose fields are all non-null, or throws a NullPointerException naming the first child it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterFoldersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFolders;

  @NonNull
  public final ImageView ivSelectedFolders;

  /**
   * Looked up by id like the other children, unlike the layouts in this package where the root
   * doubles as a field.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFoldersCount;

  @NonNull
  public final TextView tvFoldersName;

  private AdapterFoldersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFolders,
      @NonNull ImageView ivSelectedFolders, @NonNull LinearLayout llContent,
      @NonNull TextView tvFoldersCount, @NonNull TextView tvFoldersName) {
    this.rootView = rootView;
    this.ivFolders = ivFolders;
    this.ivSelectedFolders = ivSelectedFolders;
    this.llContent = llContent;
    this.tvFoldersCount = tvFoldersCount;
    this.tvFoldersName = tvFoldersName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params and the root is not yet attached, so
    // attachToParent decides on the next line whether addView is called.
    View root = inflater.inflate(R.layout.adapter_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoldersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before its null check, so after a break id holds the lookup that
      // failed.
      id = R.id.iv_folders;
      ImageView ivFolders = ViewBindings.findChildViewById(rootView, id);
      if (ivFolders == null) {
        break missingId;
      }

      id = R.id.iv_selected_folders;
      ImageView ivSelectedFolders = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedFolders == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_folders_count;
      TextView tvFoldersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldersCount == null) {
        break missingId;
      }

      id = R.id.tv_folders_name;
      TextView tvFoldersName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldersName == null) {
        break missingId;
      }

      return new AdapterFoldersBinding((RelativeLayout) rootView, ivFolders, ivSelectedFolders,
          llContent, tvFoldersCount, tvFoldersName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
