/*
 * Binds the views of the activity_my_clients_bind_bank layout to typed public fields, so callers
 * can reach them without their own lookups. A caller either inflates the layout, which then hands
 * the new root to bind, or calls bind on a view tree it already has. bind resolves each required
 * id in turn and builds an instance only once every lookup has succeeded. Otherwise it throws, so
 * a binding that exists never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

/**
 * Instances only hold references: every field is final and set once by the private constructor,
 * and each points into the one inflated view tree.
 */
public final class ActivityMyClientsBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView ivShowImages;

  @NonNull
  public final NestedScrollView llData;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvBindBankData;

  @NonNull
  public final RecyclerView rvBindReceiptData;

  @NonNull
  public final TextView tvEmpty;

  private ActivityMyClientsBindBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull ImageView ivShowImages,
      @NonNull NestedScrollView llData, @NonNull LinearLayout llEmptyData,
      @NonNull LinearLayout main, @NonNull RecyclerView rvBindBankData,
      @NonNull RecyclerView rvBindReceiptData, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.ivShowImages = ivShowImages;
    this.llData = llData;
    this.llEmptyData = llEmptyData;
    this.main = main;
    this.rvBindBankData = rvBindBankData;
    this.rvBindReceiptData = rvBindReceiptData;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientsBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the layout root, and bind would then look in the wrong view. parent is used only to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_clients_bind_bank, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsBindBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and the first missing one leaves the block, so only that id
    // is reported even when several are absent.
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.iv_show_images;
      ImageView ivShowImages = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImages == null) {
        break missingId;
      }

      id = R.id.ll_data;
      NestedScrollView llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      // main is the root itself rather than a child, because the lookup searches only below
      // rootView. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_bind_bank_data;
      RecyclerView rvBindBankData = ViewBindings.findChildViewById(rootView, id);
      if (rvBindBankData == null) {
        break missingId;
      }

      id = R.id.rv_bind_receipt_data;
      RecyclerView rvBindReceiptData = ViewBindings.findChildViewById(rootView, id);
      if (rvBindReceiptData == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityMyClientsBindBankBinding((LinearLayout) rootView, imageEmpty, ivShowImages,
          llData, llEmptyData, main, rvBindBankData, rvBindReceiptData, tvEmpty);
    }
    // This line is reached only through a break, so id still holds the id of the failed lookup.
    // For example, a missing tv_empty gives a message ending in ":id/tv_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
