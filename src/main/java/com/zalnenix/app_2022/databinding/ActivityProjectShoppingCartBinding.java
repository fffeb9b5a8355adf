/*
 * Binds the activity_project_shopping_cart layout to its MagicIndicator and ViewPager so the
 * screen can reach both directly. The inflate overloads inflate the layout and call bind. bind
 * resolves mi_project_list and then vp_my_collect by id, and builds the binding only if both
 * exist. This class only holds the references and does not connect the indicator to the pager.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityProjectShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miProjectList;

  @NonNull
  public final ViewPager vpMyCollect;

  private ActivityProjectShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miProjectList, @NonNull ViewPager vpMyCollect) {
    this.rootView = rootView;
    this.miProjectList = miProjectList;
    this.vpMyCollect = vpMyCollect;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectShoppingCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If the indicator is missing, the pager is never looked up and the exception reports
    // mi_project_list.
    missingId: {
      id = R.id.mi_project_list;
      MagicIndicator miProjectList = ViewBindings.findChildViewById(rootView, id);
      if (miProjectList == null) {
        break missingId;
      }

      id = R.id.vp_my_collect;
      ViewPager vpMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollect == null) {
        break missingId;
      }

      return new ActivityProjectShoppingCartBinding((LinearLayout) rootView, miProjectList,
          vpMyCollect);
    }
    // Reached only through a break, at which point id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
