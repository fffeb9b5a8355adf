/*
 * Binds the root of the adapter_authority_control layout and two of its children, a RecyclerView
 * and a TextView, to final fields. inflate builds the tree and delegates to bind. bind checks
 * rv_authority_content_list, then tv_authority, and throws on the first one it cannot find, so a
 * returned binding never holds a null field.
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

public final class AdapterAuthorityControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAuthorityContentList;

  @NonNull
  public final TextView tvAuthority;

  private AdapterAuthorityControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAuthorityContentList, @NonNull TextView tvAuthority) {
    this.rootView = rootView;
    this.rvAuthorityContentList = rvAuthorityContentList;
    this.tvAuthority = tvAuthority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuthorityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuthorityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its layout parameters; attaching, when asked, happens in the next
    // step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_authority_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuthorityControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_authority_content_list;
      RecyclerView rvAuthorityContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthorityContentList == null) {
        break missingId;
      }

      // Reached only after rv_authority_content_list was found, so if both views are absent the
      // error names rv_authority_content_list.
      id = R.id.tv_authority;
      TextView tvAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthority == null) {
        break missingId;
      }

      return new AdapterAuthorityControlBinding((LinearLayout) rootView, rvAuthorityContentList,
          tvAuthority);
    }
    // getResourceName turns the int id into its full resource name, which ends in id/tv_authority
    // when that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
