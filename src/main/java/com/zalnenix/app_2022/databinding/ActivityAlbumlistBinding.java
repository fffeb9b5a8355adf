/*
 * Binds the activity_albumlist layout's eight child views to final fields, using the same flow as
 * the other bindings. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up each id in turn, casts the root to RelativeLayout, and builds the binding
 * only if every view is present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityAlbumlistBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts the received view to that class. It is
   * distinct from rlTitleView, which is a child located by its own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llOpenFolders;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenAlbumList;

  private ActivityAlbumlistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llData,
      @NonNull LinearLayout llOpenFolders, @NonNull RelativeLayout rlTitleView,
      @NonNull RecyclerView rvAlbumList, @NonNull ShapeTextView stvSubmit,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel, @NonNull TextView tvOpenAlbumList) {
    this.rootView = rootView;
    this.llData = llData;
    this.llOpenFolders = llOpenFolders;
    this.rlTitleView = rlTitleView;
    this.rvAlbumList = rvAlbumList;
    this.stvSubmit = stvSubmit;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvOpenAlbumList = tvOpenAlbumList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root reaches bind. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_albumlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_open_folders;
      LinearLayout llOpenFolders = ViewBindings.findChildViewById(rootView, id);
      if (llOpenFolders == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.rv_album_list;
      RecyclerView rvAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumList == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_album_list;
      TextView tvOpenAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAlbumList == null) {
        break missingId;
      }

      // Only reached with all eight views found. The RelativeLayout cast of rootView is the final
      // check.
      return new ActivityAlbumlistBinding((RelativeLayout) rootView, llData, llOpenFolders,
          rlTitleView, rvAlbumList, stvSubmit, tvCamera, tvCancel, tvOpenAlbumList);
    }
    // Converts the failing id into its full resource name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
