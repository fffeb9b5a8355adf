/*
 * Binds the adapter_authority_children layout, a LinearLayout root with one TextView,
 * tvAuthorityChildren. inflate builds the tree, and bind either wraps it or throws when that id is
 * absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterAuthorityChildrenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAuthorityChildren;

  private AdapterAuthorityChildrenBinding(LinearLayout rootView, TextView tvAuthorityChildren) {
    this.rootView = rootView;
    this.tvAuthorityChildren = tvAuthorityChildren;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterAuthorityChildrenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked, so bind receives the
   * root. A true flag needs a non-null parent.
   */
  public static AdapterAuthorityChildrenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_authority_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only message bind can throw names tv_authority_children. A root that
   * is not a LinearLayout fails instead on the cast below.
   */
  public static AdapterAuthorityChildrenBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_authority_children;
      TextView tvAuthorityChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityChildren == null) {
        break missingId;
      }

      return new AdapterAuthorityChildrenBinding((LinearLayout) rootView, tvAuthorityChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
