/*
 * Inflates the fragment_work layout and exposes its search field, add icon, MagicIndicator and
 * ViewPager as final fields under a LinearLayout root. inflate builds the views and hands the root
 * to bind, which resolves et_search, iv_add, mi_project_list and vp_project_list in that order.
 * bind returns an instance only when all four are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MagicIndicator miProjectList;

  @NonNull
  public final ViewPager vpProjectList;

  private FragmentWorkBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivAdd, @NonNull MagicIndicator miProjectList,
      @NonNull ViewPager vpProjectList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.miProjectList = miProjectList;
    this.vpProjectList = vpProjectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the new root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      // Views come back typed by the variable they are assigned to; a view under et_search of
      // another class throws ClassCastException at this line.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.mi_project_list;
      MagicIndicator miProjectList = ViewBindings.findChildViewById(rootView, id);
      if (miProjectList == null) {
        break missingId;
      }

      id = R.id.vp_project_list;
      ViewPager vpProjectList = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectList == null) {
        break missingId;
      }

      return new FragmentWorkBinding((LinearLayout) rootView, etSearch, ivAdd, miProjectList,
          vpProjectList);
    }
    // Reached only via break; id holds the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
