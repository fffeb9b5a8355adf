/*
 * Binds the activity_member_goods_list layout, whose LinearLayout root holds a single RecyclerView
 * that must be present. The inflate overloads create the view tree and delegate to bind, which
 * resolves the list by id. bind throws when the list is missing, so a returned binding always
 * carries a usable list.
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

public final class ActivityMemberGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMemberGoods;

  private ActivityMemberGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMemberGoods) {
    this.rootView = rootView;
    this.rvMemberGoods = rvMemberGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params. The
    // explicit addView that follows means a true attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_member_goods;
      RecyclerView rvMemberGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberGoods == null) {
        break missingId;
      }

      // The root is cast only once the list has been found, so a wrong root type surfaces as a
      // ClassCastException instead of the missing-view error.
      return new ActivityMemberGoodsListBinding((LinearLayout) rootView, rvMemberGoods);
    }
    // On this path id is R.id.rv_member_goods, and the thrown message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
