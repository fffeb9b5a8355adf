/*
 * Binds the view_xtoast_request_tips layout: a LinearLayout root with an ImageView and a TextView.
 * Those two children use the platform ids android.R.id.icon and android.R.id.message instead of
 * app ids. bind finds the two children and reuses the root itself as sllToast, so rootView and
 * sllToast are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ViewXtoastRequestTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout sllToast;

  private ViewXtoastRequestTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull LinearLayout sllToast) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.sllToast = sllToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXtoastRequestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXtoastRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_xtoast_request_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXtoastRequestTipsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which the exception below reports.
    int id;
    missingId: {
      // Platform ids come from android.R, so if one is missing the reported name belongs to the
      // android package rather than the app's.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since findChildViewById only searches the
      // root's descendants and would never return the root itself.
      LinearLayout sllToast = (LinearLayout) rootView;

      return new ViewXtoastRequestTipsBinding((LinearLayout) rootView, icon, message, sllToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
