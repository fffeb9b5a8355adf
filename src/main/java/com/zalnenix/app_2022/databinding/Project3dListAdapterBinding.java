/*
 * Wraps the project_3d_list_adapter layout, whose root is a LinearLayout, in one object that holds
 * typed references to ten views inside it. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each child in a fixed order and builds the object through the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. Every
 * reference is final, so an instance never changes after bind returns.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class Project3dListAdapterBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView stvOpenFile;

  @NonNull
  public final TextView tv3dUrl;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvSubmitName;

  /**
   * Private, so bind is the only way in, and bind passes only views it actually found.
   */
  private Project3dListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivAvatar, @NonNull ImageView ivCopy, @NonNull LinearLayout ll3d,
      @NonNull LinearLayout llTopData, @NonNull TextView name, @NonNull RecyclerView rvImages,
      @NonNull ShapeTextView stvOpenFile, @NonNull TextView tv3dUrl, @NonNull TextView tvFollowTime,
      @NonNull TextView tvSubmitName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ll3d = ll3d;
    this.llTopData = llTopData;
    this.name = name;
    this.rvImages = rvImages;
    this.stvOpenFile = stvOpenFile;
    this.tv3dUrl = tv3dUrl;
    this.tvFollowTime = tvFollowTime;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static Project3dListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Project3dListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent and still
    // return the inflated root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.project_3d_list_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Project3dListAdapterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error below can name the missing view.
    int id;
    // Each step sets id before searching, and any absent view breaks out of this block to the
    // throw below; lookups stop at the first absent view, so only that one is reported even if
    // several are absent.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the views under rootView, not rootView itself.
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_3d;
      LinearLayout ll3d = ViewBindings.findChildViewById(rootView, id);
      if (ll3d == null) {
        break missingId;
      }

      id = R.id.ll_top_data;
      LinearLayout llTopData = ViewBindings.findChildViewById(rootView, id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.stv_open_file;
      ShapeTextView stvOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (stvOpenFile == null) {
        break missingId;
      }

      id = R.id.tv_3d_url;
      TextView tv3dUrl = ViewBindings.findChildViewById(rootView, id);
      if (tv3dUrl == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Project3dListAdapterBinding((LinearLayout) rootView, ivAvatar, ivCopy, ll3d,
          llTopData, name, rvImages, stvOpenFile, tv3dUrl, tvFollowTime, tvSubmitName);
    }
    // For example, if tv_3d_url is absent, id still holds R.id.tv_3d_url, so the message ends with
    // its resource name in package:id/tv_3d_url form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
