/*
 * Binds the five views of the dialog_updata_version layout (a CircleProgressView, an ImageView, a
 * RelativeLayout and two TextViews) to final fields under a LinearLayout root. inflate builds the
 * layout and passes the root to bind. bind looks up each id in turn and throws with the resource
 * name of the first one absent. Otherwise it calls the private constructor, which only stores the
 * views, and getRoot later returns that root.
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
import com.white.progressview.CircleProgressView;

public final class DialogUpdataVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressNormal;

  @NonNull
  public final ImageView ivToUpdate;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvCancelUpdate;

  @NonNull
  public final TextView tvConnect;

  private DialogUpdataVersionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressNormal, @NonNull ImageView ivToUpdate,
      @NonNull RelativeLayout rlVersion, @NonNull TextView tvCancelUpdate,
      @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.circleProgressNormal = circleProgressNormal;
    this.ivToUpdate = ivToUpdate;
    this.rlVersion = rlVersion;
    this.tvCancelUpdate = tvCancelUpdate;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the view is added by hand afterwards.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_updata_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataVersionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so it still names the failing view after a break. For
      // example, a missing rl_version leaves id at R.id.rl_version.
      id = R.id.circle_progress_normal;
      // The generic lookup casts on assignment, so the view under circle_progress_normal must be a
      // CircleProgressView. A view of another class fails with ClassCastException, not with the
      // missing-view exception.
      CircleProgressView circleProgressNormal = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressNormal == null) {
        break missingId;
      }

      id = R.id.iv_to_update;
      ImageView ivToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivToUpdate == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_cancel_update;
      TextView tvCancelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups have succeeded. A different
      // root class fails with ClassCastException.
      return new DialogUpdataVersionBinding((LinearLayout) rootView, circleProgressNormal,
          ivToUpdate, rlVersion, tvCancelUpdate, tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a binding with a null field; a missing view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
