/*
 * Binds a LinearLayout-rooted layout to a BubbleLayout container and a RecyclerView. Callers use
 * either inflate method or call bind on an already inflated view. bind looks up the container
 * first and the list second, then builds the binding only when both exist; the first missing one
 * is reported by resource name in a NullPointerException.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.BubbleLayout;

public final class PopupViewSelectServicesScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up below the root, not taken from it, so the id bubble_container must sit on a
   * descendant, not on the root view itself.
   */
  @NonNull
  public final BubbleLayout bubbleContainer;

  /**
   * This class sets no adapter or layout manager on the list; the caller must provide both.
   */
  @NonNull
  public final RecyclerView rvServicesScopeList;

  private PopupViewSelectServicesScopeBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout bubbleContainer, @NonNull RecyclerView rvServicesScopeList) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
    this.rvServicesScopeList = rvServicesScopeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewSelectServicesScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewSelectServicesScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that bind always receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.popup_view_select_services_scope, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewSelectServicesScopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bubble_container;
      BubbleLayout bubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.rv_services_scope_list;
      RecyclerView rvServicesScopeList = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesScopeList == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new PopupViewSelectServicesScopeBinding((LinearLayout) rootView, bubbleContainer,
          rvServicesScopeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
