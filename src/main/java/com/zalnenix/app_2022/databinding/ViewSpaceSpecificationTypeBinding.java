/*
 * Binds the view_space_specification_type layout: a LinearLayout root holding a RecyclerView, two
 * LinearLayouts and five TextViews. Most of the numbered fields come as 1 and 2 pairs, plus a
 * single tvTemplateHouseStyles1. Callers get an instance only through inflate or bind, and both
 * routes end in bind. bind checks all eight children in field order before it builds the holder. A
 * missing child stops binding with a NullPointerException that names the resource, so a layout
 * edit that drops or renames one of these ids fails at bind time, not later when the field is
 * read.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class ViewSpaceSpecificationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTemplateHouseStyles;

  @NonNull
  public final TextView templateHouseLayoutType1;

  @NonNull
  public final TextView templateHouseLayoutType2;

  @NonNull
  public final LinearLayout templateType1;

  @NonNull
  public final LinearLayout templateType2;

  @NonNull
  public final TextView tvTemplateHouseArea1;

  @NonNull
  public final TextView tvTemplateHouseArea2;

  @NonNull
  public final TextView tvTemplateHouseStyles1;

  /**
   * Private, so a holder exists only after bind has found all eight children.
   */
  private ViewSpaceSpecificationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTemplateHouseStyles, @NonNull TextView templateHouseLayoutType1,
      @NonNull TextView templateHouseLayoutType2, @NonNull LinearLayout templateType1,
      @NonNull LinearLayout templateType2, @NonNull TextView tvTemplateHouseArea1,
      @NonNull TextView tvTemplateHouseArea2, @NonNull TextView tvTemplateHouseStyles1) {
    this.rootView = rootView;
    this.rvTemplateHouseStyles = rvTemplateHouseStyles;
    this.templateHouseLayoutType1 = templateHouseLayoutType1;
    this.templateHouseLayoutType2 = templateHouseLayoutType2;
    this.templateType1 = templateType1;
    this.templateType2 = templateType2;
    this.tvTemplateHouseArea1 = tvTemplateHouseArea1;
    this.tvTemplateHouseArea2 = tvTemplateHouseArea2;
    this.tvTemplateHouseStyles1 = tvTemplateHouseStyles1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceSpecificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not turned into layout params and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceSpecificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_space_specification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceSpecificationTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which the exception below reports.
    int id;
    // The lookups run in field order and stop at the first miss. If template_type_1 and
    // tv_template_house_area_2 are both missing, the break comes at template_type_1, the fourth
    // lookup, and only that name is reported.
    missingId: {
      id = R.id.rv_template_house_styles;
      RecyclerView rvTemplateHouseStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplateHouseStyles == null) {
        break missingId;
      }

      id = R.id.template_house_layout_type1;
      TextView templateHouseLayoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (templateHouseLayoutType1 == null) {
        break missingId;
      }

      id = R.id.template_house_layout_type2;
      TextView templateHouseLayoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (templateHouseLayoutType2 == null) {
        break missingId;
      }

      // From here on the ids put an underscore before the digit, unlike the two layout-type ids
      // above. Each lookup must match the id exactly as it is declared in the layout.
      id = R.id.template_type_1;
      LinearLayout templateType1 = ViewBindings.findChildViewById(rootView, id);
      if (templateType1 == null) {
        break missingId;
      }

      id = R.id.template_type_2;
      LinearLayout templateType2 = ViewBindings.findChildViewById(rootView, id);
      if (templateType2 == null) {
        break missingId;
      }

      id = R.id.tv_template_house_area_1;
      TextView tvTemplateHouseArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateHouseArea1 == null) {
        break missingId;
      }

      id = R.id.tv_template_house_area_2;
      TextView tvTemplateHouseArea2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateHouseArea2 == null) {
        break missingId;
      }

      id = R.id.tv_template_house_styles_1;
      TextView tvTemplateHouseStyles1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateHouseStyles1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ViewSpaceSpecificationTypeBinding((LinearLayout) rootView, rvTemplateHouseStyles,
          templateHouseLayoutType1, templateHouseLayoutType2, templateType1, templateType2,
          tvTemplateHouseArea1, tvTemplateHouseArea2, tvTemplateHouseStyles1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
