/*
 * Binds the offline payment dialog layout to typed fields: a LinearLayout root with an ImageView,
 * a FrameLayout, two MaterialEditText inputs, a RecyclerView and two TextViews. inflate builds the
 * tree and hands it to bind. bind resolves the seven children in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogConOffinePayMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDetails;

  @NonNull
  public final FrameLayout lflfl;

  @NonNull
  public final MaterialEditText metMemo;

  @NonNull
  public final MaterialEditText metPayTime;

  @NonNull
  public final RecyclerView rvMemoImages;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogConOffinePayMentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDetails, @NonNull FrameLayout lflfl,
      @NonNull MaterialEditText metMemo, @NonNull MaterialEditText metPayTime,
      @NonNull RecyclerView rvMemoImages, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageDetails = ivImageDetails;
    this.lflfl = lflfl;
    this.metMemo = metMemo;
    this.metPayTime = metPayTime;
    this.rvMemoImages = rvMemoImages;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConOffinePayMentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must place getRoot() where it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConOffinePayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_con_offine_pay_ment, parent, false);
    // Adding by hand after inflation keeps the binding's root as the inflated view, not parent. A
    // null parent with attachToParent true throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConOffinePayMentBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable, and each assignment comes before its search, so at
    // any break id names the view just found missing. For example, with lflfl absent the message
    // names lflfl, and the remaining five views are never searched.
    missingId: {
      id = R.id.iv_image_details;
      ImageView ivImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetails == null) {
        break missingId;
      }

      id = R.id.lflfl;
      FrameLayout lflfl = ViewBindings.findChildViewById(rootView, id);
      if (lflfl == null) {
        break missingId;
      }

      id = R.id.met_memo;
      MaterialEditText metMemo = ViewBindings.findChildViewById(rootView, id);
      if (metMemo == null) {
        break missingId;
      }

      id = R.id.met_pay_time;
      MaterialEditText metPayTime = ViewBindings.findChildViewById(rootView, id);
      if (metPayTime == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout, even though all seven children were found.
      return new DialogConOffinePayMentBinding((LinearLayout) rootView, ivImageDetails, lflfl,
          metMemo, metPayTime, rvMemoImages, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
