/*
 * Binds the materials list layout: a MagicIndicator, a submit ShapeTextView and a ViewPager2 under
 * a RelativeLayout root. The binding only hands out references; linking the indicator to the
 * pager's pages is left to whatever code uses it. inflate creates the layout and calls bind, which
 * resolves the three views in field order and throws NullPointerException at the first one that is
 * absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 项目-单条信息-建材列表
 */
public final class ActivityProjectMaterialsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.mi_product_list. Nothing in this binding connects it to vpMyCollect.
   */
  @NonNull
  public final MagicIndicator miProductList;

  /**
   * 提交选中的产品
   */
  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Found under R.id.vp_my_collect. This binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vpMyCollect;

  private ActivityProjectMaterialsListBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator miProductList, @NonNull ShapeTextView stvSubmit,
      @NonNull ViewPager2 vpMyCollect) {
    this.rootView = rootView;
    this.miProductList = miProductList;
    this.stvSubmit = stvSubmit;
    this.vpMyCollect = vpMyCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectMaterialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectMaterialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the method returns its own root. parent only supplies
    // layout parameters unless attachToParent asks for an explicit addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_project_materials_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectMaterialsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mi_product_list, stv_submit, vp_my_collect. If the first is present
    // and stv_submit is missing, the message names stv_submit and vp_my_collect is never searched.
    missingId: {
      id = R.id.mi_product_list;
      MagicIndicator miProductList = ViewBindings.findChildViewById(rootView, id);
      if (miProductList == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.vp_my_collect;
      ViewPager2 vpMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollect == null) {
        break missingId;
      }

      // Two ShapeTextView-free neighbours differ in type here, so a reordering would not compile.
      // The cast still fails with ClassCastException for a root that is not a RelativeLayout.
      return new ActivityProjectMaterialsListBinding((RelativeLayout) rootView, miProductList,
          stvSubmit, vpMyCollect);
    }
    // Reached only by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
