/*
 * Builds and holds the views of the adapter_price_adjust layout: an EditText, a ShapeLinearLayout
 * and a TextView under a RelativeLayout root. The inflate overloads create the tree from that
 * resource and pass it to bind. bind looks up three views by id and uses the root itself for the
 * rl field, then wraps all of them in a new holder.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class AdapterPriceAdjustBinding implements ViewBinding {
  /**
   * The same object as rl, since bind fills both from the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edPriceAdjust;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShapeLinearLayout sllPriceAdjust;

  @NonNull
  public final TextView tvAdjustName;

  private AdapterPriceAdjustBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edPriceAdjust, @NonNull RelativeLayout rl,
      @NonNull ShapeLinearLayout sllPriceAdjust, @NonNull TextView tvAdjustName) {
    this.rootView = rootView;
    this.edPriceAdjust = edPriceAdjust;
    this.rl = rl;
    this.sllPriceAdjust = sllPriceAdjust;
    this.tvAdjustName = tvAdjustName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriceAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root; when attachToParent
    // is true, addView below attaches it.
    View root = inflater.inflate(R.layout.adapter_price_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriceAdjustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: ed_price_adjust, then sll_price_adjust, then tv_adjust_name. The first
    // one that returns null ends the block, and its id is left in id.
    missingId: {
      id = R.id.ed_price_adjust;
      EditText edPriceAdjust = ViewBindings.findChildViewById(rootView, id);
      if (edPriceAdjust == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot cause the missing-view error,
      // though the cast fails if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.sll_price_adjust;
      ShapeLinearLayout sllPriceAdjust = ViewBindings.findChildViewById(rootView, id);
      if (sllPriceAdjust == null) {
        break missingId;
      }

      id = R.id.tv_adjust_name;
      TextView tvAdjustName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustName == null) {
        break missingId;
      }

      return new AdapterPriceAdjustBinding((RelativeLayout) rootView, edPriceAdjust, rl,
          sllPriceAdjust, tvAdjustName);
    }
    // For example, a missing tv_adjust_name produces a message ending in ":id/tv_adjust_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
