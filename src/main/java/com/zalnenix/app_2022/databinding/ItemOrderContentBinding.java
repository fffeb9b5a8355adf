/*
 * Binds the item_order_content layout, a LinearLayout root with an ImageView, an inner
 * LinearLayout and two TextViews. The inflate methods create the tree and pass it to bind. bind
 * finds the four children in order and constructs the binding only after all four are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyOrderNumber;

  /**
   * Declared as a LinearLayout and looked up with that type in bind.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemOrderContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView copyOrderNumber, @NonNull LinearLayout rlContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.copyOrderNumber = copyOrderNumber;
    this.rlContent = rlContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a true attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderContentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Any null lookup breaks out here with id still set to the view that was not found, skipping
    // construction.
    missingId: {
      id = R.id.copy_order_number;
      ImageView copyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumber == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Final lookup; if only tv_right is missing, the message ends with
      // "com.zalnenix.app_2022:id/tv_right".
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemOrderContentBinding((LinearLayout) rootView, copyOrderNumber, rlContent,
          tvLeft, tvRight);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource entry, which
    // would be thrown in place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
