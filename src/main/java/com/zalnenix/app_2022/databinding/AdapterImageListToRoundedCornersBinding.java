/*
 * Binds the adapter_image_list_to_rounded_corners layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up the one required RoundImageView child and wraps it with
 * the LinearLayout root, or throws if that child is absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterImageListToRoundedCornersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivImages;

  private AdapterImageListToRoundedCornersBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivImages) {
    this.rootView = rootView;
    this.rivImages = rivImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageListToRoundedCornersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageListToRoundedCornersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_image_list_to_rounded_corners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageListToRoundedCornersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      RoundImageView rivImages = ViewBindings.findChildViewById(rootView, R.id.riv_images);
      if (rivImages == null) {
        id = R.id.riv_images;
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterImageListToRoundedCornersBinding((LinearLayout) rootView, rivImages);
    }
    // getResourceName gives the full package:type/entry form, so a missing riv_images yields a
    // message ending in id/riv_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
