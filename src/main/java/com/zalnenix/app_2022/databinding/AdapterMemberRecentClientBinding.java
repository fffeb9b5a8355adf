/*
 * Holds direct references to the avatar, name text and order container of the
 * adapter_member_recent_client layout, plus its LinearLayout root, so callers skip repeated id
 * lookups. Both inflate overloads end in bind, which looks up each child by id and calls the
 * private constructor only after every lookup has succeeded. A binding is therefore either
 * complete or not created at all. Its fields are final and set once, so it stays tied to the one
 * view tree it was built from.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

/**
 * A view binding class for the layout {@code adapter_member_recent_client}.
 */
public final class AdapterMemberRecentClientBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMemberOrder;

  @NonNull
  public final RadiusImageView rivRecentClientClientAvatar;

  @NonNull
  public final TextView tvRecentClientClientName;

  private AdapterMemberRecentClientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMemberOrder, @NonNull RadiusImageView rivRecentClientClientAvatar,
      @NonNull TextView tvRecentClientClientName) {
    this.rootView = rootView;
    this.llMemberOrder = llMemberOrder;
    this.rivRecentClientClientAvatar = rivRecentClientClientAvatar;
    this.tvRecentClientClientName = tvRecentClientClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams and the view is
   * attached nowhere. The caller has to add it to a container.
   */
  @NonNull
  public static AdapterMemberRecentClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberRecentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type without adding the view. Attaching is done separately below. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_member_recent_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first id not found is the one reported, even if later
   * views are missing too. Example: if ll_member_order is found but
   * riv_recent_client_client_avatar is not, id holds the avatar id at the break and the message
   * names it.
   */
  @NonNull
  public static AdapterMemberRecentClientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_member_order;
      LinearLayout llMemberOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMemberOrder == null) {
        break missingId;
      }

      id = R.id.riv_recent_client_client_avatar;
      RadiusImageView rivRecentClientClientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRecentClientClientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_recent_client_client_name;
      TextView tvRecentClientClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentClientClientName == null) {
        break missingId;
      }

      return new AdapterMemberRecentClientBinding((LinearLayout) rootView, llMemberOrder,
          rivRecentClientClientAvatar, tvRecentClientClientName);
    }
    // getResourceName turns the int id into its package:type/entry form, which reads better in a
    // crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
