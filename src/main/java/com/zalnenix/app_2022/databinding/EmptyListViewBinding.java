/*
 * Binds the empty_list_view layout, whose RelativeLayout root holds an ImageView, a ShapeTextView
 * from the com.hjq.shape library and a TextView. inflate passes the new tree to bind, which
 * resolves image_empty, stv_add and tv_empty in that order and throws naming the first one
 * missing.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class EmptyListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  /**
   * Holds the root itself, the same object as rootView, not a separately found child.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ShapeTextView stvAdd;

  @NonNull
  public final TextView tvEmpty;

  private EmptyListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageEmpty,
      @NonNull RelativeLayout rlEmpty, @NonNull ShapeTextView stvAdd, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.rlEmpty = rlEmpty;
    this.stvAdd = stvAdd;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      // Cast placed between lookups: a root that is not a RelativeLayout throws ClassCastException
      // here, but only once image_empty was found, since a miss there breaks out first.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      id = R.id.stv_add;
      ShapeTextView stvAdd = ViewBindings.findChildViewById(rootView, id);
      if (stvAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new EmptyListViewBinding((RelativeLayout) rootView, imageEmpty, rlEmpty, stvAdd,
          tvEmpty);
    }
    // id still holds the id of the failed lookup, for instance R.id.stv_add when only that view is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
