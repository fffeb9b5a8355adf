/*
 * Binds the views of the adapter_authority_content_list layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up the four child views by id in a fixed order and fails
 * fast if any one is absent. bind can also be called alone on a view inflated elsewhere.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.SwitchButton;

public final class AdapterAuthorityContentListBinding implements ViewBinding {
  /**
   * Same object as the inflated root; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAuthorityChildren;

  @NonNull
  public final SwitchButton sbSetPermission;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterAuthorityContentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAuthorityChildren, @NonNull SwitchButton sbSetPermission,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvAuthorityChildren = rvAuthorityChildren;
    this.sbSetPermission = sbSetPermission;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuthorityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuthorityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters to the root; the attaching is done by addView just below.
    View root = inflater.inflate(R.layout.adapter_authority_content_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuthorityContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. With rv_authority_children present but sb_set_permission absent, id ends as
      // R.id.sb_set_permission.
      id = R.id.rv_authority_children;
      RecyclerView rvAuthorityChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthorityChildren == null) {
        break missingId;
      }

      id = R.id.sb_set_permission;
      SwitchButton sbSetPermission = ViewBindings.findChildViewById(rootView, id);
      if (sbSetPermission == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root view throws
      // ClassCastException here.
      return new AdapterAuthorityContentListBinding((LinearLayout) rootView, rvAuthorityChildren,
          sbSetPermission, tvContent, tvTitle);
    }
    // Example message: "Missing required view with ID: com.zalnenix.app_2022:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
