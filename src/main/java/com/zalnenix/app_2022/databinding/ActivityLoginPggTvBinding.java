/*
 * Binds a small layout with a LinearLayout root and two required children, stvLoginTv and
 * tvCancelLoginTv. inflate builds the tree and passes its root to bind. bind finds both children
 * by ID, throws naming the first one missing, and otherwise returns a binding holding the
 * references.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityLoginPggTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvLoginTv;

  @NonNull
  public final TextView tvCancelLoginTv;

  private ActivityLoginPggTvBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stvLoginTv, @NonNull TextView tvCancelLoginTv) {
    this.rootView = rootView;
    this.stvLoginTv = stvLoginTv;
    this.tvCancelLoginTv = tvCancelLoginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPggTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPggTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_login_pgg_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPggTvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, and id still names the view that failed. If both
    // views are missing, only stv_login_tv is reported.
    missingId: {
      id = R.id.stv_login_tv;
      ShapeTextView stvLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (stvLoginTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel_login_tv;
      TextView tvCancelLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLoginTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrongly typed root throws ClassCastException
      // only after both children were found.
      return new ActivityLoginPggTvBinding((LinearLayout) rootView, stvLoginTv, tvCancelLoginTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
