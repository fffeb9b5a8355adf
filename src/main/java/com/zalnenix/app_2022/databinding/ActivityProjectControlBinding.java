/*
 * Binds the project control layout, giving typed access to an ImageView and a RecyclerView under a
 * RelativeLayout root. inflate creates the layout and hands it to bind. bind looks up both
 * children by id and throws NullPointerException naming the first absent one, so a returned
 * binding never holds null fields.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ActivityProjectControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView rvControl;

  private ActivityProjectControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull RecyclerView rvControl) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.rvControl = rvControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_project_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivQrCode is checked before rvControl, so if both are missing the message names only
    // iv_qr_code.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.rv_control;
      RecyclerView rvControl = ViewBindings.findChildViewById(rootView, id);
      if (rvControl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is any ViewGroup other than a
      // RelativeLayout.
      return new ActivityProjectControlBinding((RelativeLayout) rootView, ivQrCode, rvControl);
    }
    // id still holds the value from the failed lookup; this resolves it to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
