/*
 * Binds the top pop view layout, a LinearLayout holding one RecyclerView, to a typed field.
 * inflate passes the new tree to bind, which either finds the RecyclerView or throws a
 * NullPointerException naming rv_folders.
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

public final class CustomTopPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFolders;

  private CustomTopPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFolders) {
    this.rootView = rootView;
    this.rvFolders = rvFolders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, and the
    // view comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_top_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopPopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_folders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here, after the RecyclerView was already found.
      return new CustomTopPopViewBinding((LinearLayout) rootView, rvFolders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
