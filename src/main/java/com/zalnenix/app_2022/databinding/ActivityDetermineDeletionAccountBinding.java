/*
 * Binds the determine deletion account layout to a RelativeLayout root and six typed child views.
 * It uses the same ids as the delete account binding but inflates
 * activity_determine_deletion_account. The inflate overloads funnel into bind, which checks each
 * id in turn. It throws a NullPointerException naming the first missing one, or returns a holder
 * with final fields when all six are present.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityDetermineDeletionAccountBinding implements ViewBinding {
  /**
   * The view inflated or passed to bind; getRoot returns it unchanged so callers can set it as
   * content or add it to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectedAgree;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvAgree;

  private ActivityDetermineDeletionAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectedAgree, @NonNull LinearLayout ll, @NonNull LinearLayout llSelect,
      @NonNull NestedScrollView nsv, @NonNull ShapeTextView stvSubmit, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.ivSelectedAgree = ivSelectedAgree;
    this.ll = ll;
    this.llSelect = llSelect;
    this.nsv = nsv;
    this.stvSubmit = stvSubmit;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetermineDeletionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetermineDeletionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_determine_deletion_account, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetermineDeletionAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // With all six ids present the block ends in return. Any null lookup breaks out with id set to
    // that lookup's id; for example, a layout without nsv reports nsv even if stv_submit and
    // tv_agree are also absent.
    missingId: {
      id = R.id.iv_selected_agree;
      ImageView ivSelectedAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAgree == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      return new ActivityDetermineDeletionAccountBinding((RelativeLayout) rootView, ivSelectedAgree,
          ll, llSelect, nsv, stvSubmit, tvAgree);
    }
    // getResourceName throws Resources.NotFoundException instead if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
