/*
 * Binds the delete account layout to a RelativeLayout root and six typed child views. Both inflate
 * overloads pass the inflated root to bind. bind checks the six ids in order and returns a holder
 * with final fields only when all exist; otherwise it throws a NullPointerException naming the
 * first missing id. ActivityDetermineDeletionAccountBinding resolves the same six ids against its
 * own layout.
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

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectedAgree;

  /**
   * Looked up by the bare ll id; the lookup searches only the children of the root and their
   * descendants, so the root itself never matches even if it carried this id.
   */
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

  private ActivityDeleteAccountBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height from XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // bind needs no other state, so it can also wrap a root built some other way, provided the
    // root is a RelativeLayout and all six ids appear under it.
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

      return new ActivityDeleteAccountBinding((RelativeLayout) rootView, ivSelectedAgree, ll,
          llSelect, nsv, stvSubmit, tvAgree);
    }
    // The message is built only on the failure path, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
