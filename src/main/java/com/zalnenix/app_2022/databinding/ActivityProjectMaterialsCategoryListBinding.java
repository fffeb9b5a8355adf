/*
 * Binds the materials category list layout, whose RelativeLayout root holds one RecyclerView.
 * inflate builds the layout and passes it to bind. bind casts the root first and then looks up the
 * list by id, throwing NullPointerException with the id's resource name if the list is absent.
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

import com.zalnenix.app_2022.R;

public final class ActivityProjectMaterialsCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both; main refers
   * to no second view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvMaterialsCategoryList;

  private ActivityProjectMaterialsCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvMaterialsCategoryList) {
    this.rootView = rootView;
    this.main = main;
    this.rvMaterialsCategoryList = rvMaterialsCategoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectMaterialsCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectMaterialsCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_project_materials_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectMaterialsCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout main = (RelativeLayout) rootView;

    int id;
    // The root was cast before this block, so a root of another type fails with ClassCastException
    // before any lookup. Inside the block, only the list can be missing.
    missingId: {
      id = R.id.rv_materials_category_list;
      RecyclerView rvMaterialsCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialsCategoryList == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as main, which is why both fields
      // refer to the same view.
      return new ActivityProjectMaterialsCategoryListBinding((RelativeLayout) rootView, main,
          rvMaterialsCategoryList);
    }
    // Turns the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
