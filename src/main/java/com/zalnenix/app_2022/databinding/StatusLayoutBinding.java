/*
 * Wraps the status_layout layout, a LinearLayout root, with typed references to an ImageView, a
 * LottieAnimationView, a ShapeTextView and the root itself. inflate builds the tree and passes it
 * to bind. bind looks up the three children in order, reuses the root for the fourth reference,
 * and throws on the first child it cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final ShapeTextView ivStatusText;

  /**
   * The same object as rootView, exposed publicly under this name; changes made through ll show on
   * getRoot.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Private, so bind is the only source of instances.
   */
  private StatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull ShapeTextView ivStatusText,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not parent, is returned for binding; attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error below can name the missing view.
    int id;
    // Only three ids are searched, because the fourth reference comes from rootView itself and
    // cannot be absent.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      ShapeTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because findChildViewById searches only the
      // views under the root and would not find the root's own id.
      LinearLayout ll = (LinearLayout) rootView;

      // Both the first and last arguments are the same casted root, so rootView and ll refer to
      // one view.
      return new StatusLayoutBinding((LinearLayout) rootView, ivEmpty, ivStatusIcon, ivStatusText,
          ll);
    }
    // Reached only after a child lookup breaks out, so id always names one of the three children,
    // never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
