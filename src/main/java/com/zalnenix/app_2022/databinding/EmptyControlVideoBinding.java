/*
 * Binds the empty_control_video layout: a RelativeLayout root holding a Button start, a
 * FrameLayout surfaceContainer and an ImageView thumbImage. inflate builds the view tree and
 * passes it to bind, which checks the three ids in order and throws a NullPointerException naming
 * the first absent one. On success the private constructor stores the four views as final fields.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class EmptyControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumbImage;

  private EmptyControlVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button start,
      @NonNull FrameLayout surfaceContainer, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params, and attaching is done separately, so bind receives
    // the layout root either way; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_control_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrongly typed root surfaces as
      // ClassCastException rather than a missing-view message.
      return new EmptyControlVideoBinding((RelativeLayout) rootView, start, surfaceContainer,
          thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
