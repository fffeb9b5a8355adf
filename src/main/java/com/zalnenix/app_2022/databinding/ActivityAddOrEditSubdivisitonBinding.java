/*
 * Binds the activity_add_or_edit_subdivisiton layout to two MaterialEditText inputs, a
 * RecyclerView and a submit button under a RelativeLayout root. The inflate overloads and bind
 * follow one path. They inflate the layout, optionally add it to a parent, then resolve each child
 * id and throw on the first one missing.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddOrEditSubdivisitonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditText etAddCity;

  @NonNull
  public final MaterialEditText etClientsRegion;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so
   * main and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final ShapeTextView stvSubmit;

  private ActivityAddOrEditSubdivisitonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText etAddCity, @NonNull MaterialEditText etClientsRegion,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvCityList,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.etAddCity = etAddCity;
    this.etClientsRegion = etClientsRegion;
    this.main = main;
    this.rvCityList = rvCityList;
    this.stvSubmit = stvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditSubdivisitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditSubdivisitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_add_or_edit_subdivisiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditSubdivisitonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_add_city;
      MaterialEditText etAddCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddCity == null) {
        break missingId;
      }

      id = R.id.et_clients_region;
      MaterialEditText etClientsRegion = ViewBindings.findChildViewById(rootView, id);
      if (etClientsRegion == null) {
        break missingId;
      }

      // No null check is needed because the root is taken directly. The cast fails with
      // ClassCastException, not the missing-view exception, when the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_city_list;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      return new ActivityAddOrEditSubdivisitonBinding((RelativeLayout) rootView, etAddCity,
          etClientsRegion, main, rvCityList, stvSubmit);
    }
    // id is the last value assigned before the break. The cast step above does not change it, so
    // it still names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
