/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView, a button row and two shape-styled
 * text views, so callers can fill the list and attach handlers without id lookups. Both inflate
 * methods pass through bind, which checks the four children in order and builds the binding only
 * when all of them exist. A missing child raises a NullPointerException naming its id.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class PopSearchKeyWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, so the caller must
   * set both.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final LinearLayout sllSubmitBtn;

  /**
   * No click listeners are set here; any action on stvCancel or stvSubmit has to be wired by the
   * code that owns this binding.
   */
  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvSubmit;

  private PopSearchKeyWordsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull LinearLayout sllSubmitBtn, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.sllSubmitBtn = sllSubmitBtn;
    this.stvCancel = stvCancel;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets this layout's root; attaching to parent
    // happens explicitly just below.
    View root = inflater.inflate(R.layout.pop_search_key_words, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchKeyWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sll_submit_btn;
      LinearLayout sllSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (sllSubmitBtn == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // The cast of the root runs only after every lookup succeeds, so a wrong root type throws
      // ClassCastException here.
      return new PopSearchKeyWordsBinding((LinearLayout) rootView, rvData, sllSubmitBtn, stvCancel,
          stvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
