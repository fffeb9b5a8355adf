/*
 * Wraps the dialog_model_goods layout in an object holding its RelativeLayout root plus a close
 * ImageView, a RecyclerView and a TextView. Both inflate overloads finish in bind. bind looks up
 * the three children in a fixed order and throws naming the first one it cannot find.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class DialogModelGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAllGoods;

  @NonNull
  public final TextView tvVrGoods;

  /**
   * The constructor is private; bind calls it only once all three lookups have returned views.
   */
  private DialogModelGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAllGoods, @NonNull TextView tvVrGoods) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAllGoods = rvAllGoods;
    this.tvVrGoods = tvVrGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done separately, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_model_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_all_goods;
      // Because the lookup is generic, a view with id rv_all_goods that is not a RecyclerView
      // throws ClassCastException here instead of taking the null branch.
      RecyclerView rvAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_vr_goods;
      TextView tvVrGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvVrGoods == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Otherwise it throws
      // ClassCastException even though all children were found.
      return new DialogModelGoodsBinding((RelativeLayout) rootView, ivClose, rvAllGoods,
          tvVrGoods);
    }
    // The message carries the resource name of the first missing id. If iv_close were absent, the
    // name would end in id/iv_close, and rv_all_goods and tv_vr_goods would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
