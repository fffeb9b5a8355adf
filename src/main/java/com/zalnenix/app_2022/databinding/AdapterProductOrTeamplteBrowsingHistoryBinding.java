/*
 * Builds and holds the views of the adapter_product_or_teamplte_browsing_history layout. The
 * inflate overloads create the view tree from that resource and hand it to bind. bind looks up
 * eight views by id, one RoundImageView, one RecyclerView, two ShapeTextViews and four TextViews,
 * and stores them with the LinearLayout root in a new holder of final fields. If any lookup
 * returns null, bind throws a NullPointerException that names the first id it could not find. Each
 * call yields a separate holder, so nothing is shared between list items.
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

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterProductOrTeamplteBrowsingHistoryBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivProductGoods;

  /**
   * Bound like any other view here; this holder sets no adapter or layout manager on it, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView rvTemplateHouseStylesDict;

  @NonNull
  public final ShapeTextView stvAccessCount;

  @NonNull
  public final ShapeTextView stvHasInventory;

  @NonNull
  public final TextView tvProductCodeOrTemplateAre;

  @NonNull
  public final TextView tvProductOrTemplateName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTemlateStyle;

  private AdapterProductOrTeamplteBrowsingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivProductGoods, @NonNull RecyclerView rvTemplateHouseStylesDict,
      @NonNull ShapeTextView stvAccessCount, @NonNull ShapeTextView stvHasInventory,
      @NonNull TextView tvProductCodeOrTemplateAre, @NonNull TextView tvProductOrTemplateName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvTemlateStyle) {
    this.rootView = rootView;
    this.ivProductGoods = ivProductGoods;
    this.rvTemplateHouseStylesDict = rvTemplateHouseStylesDict;
    this.stvAccessCount = stvAccessCount;
    this.stvHasInventory = stvHasInventory;
    this.tvProductCodeOrTemplateAre = tvProductCodeOrTemplateAre;
    this.tvProductOrTemplateName = tvProductOrTemplateName;
    this.tvProductPrice = tvProductPrice;
    this.tvTemlateStyle = tvTemlateStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductOrTeamplteBrowsingHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root keeps no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductOrTeamplteBrowsingHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // layout root, which is what bind expects; attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_product_or_teamplte_browsing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductOrTeamplteBrowsingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one records its id before it searches. The first null
    // result breaks out with that id kept, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_product_goods;
      RoundImageView ivProductGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGoods == null) {
        break missingId;
      }

      id = R.id.rv_template_house_styles_dict;
      RecyclerView rvTemplateHouseStylesDict = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplateHouseStylesDict == null) {
        break missingId;
      }

      id = R.id.stv_access_count;
      ShapeTextView stvAccessCount = ViewBindings.findChildViewById(rootView, id);
      if (stvAccessCount == null) {
        break missingId;
      }

      id = R.id.stv_has_inventory;
      ShapeTextView stvHasInventory = ViewBindings.findChildViewById(rootView, id);
      if (stvHasInventory == null) {
        break missingId;
      }

      id = R.id.tv_product_code_or_template_are;
      TextView tvProductCodeOrTemplateAre = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeOrTemplateAre == null) {
        break missingId;
      }

      id = R.id.tv_product_or_template_name;
      TextView tvProductOrTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrTemplateName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_temlate_style;
      TextView tvTemlateStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemlateStyle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every field of the new holder is
      // non-null.
      return new AdapterProductOrTeamplteBrowsingHistoryBinding((LinearLayout) rootView,
          ivProductGoods, rvTemplateHouseStylesDict, stvAccessCount, stvHasInventory,
          tvProductCodeOrTemplateAre, tvProductOrTemplateName, tvProductPrice, tvTemlateStyle);
    }
    // For example, if only tv_temlate_style is missing, the seven earlier lookups succeed and the
    // message ends in ":id/tv_temlate_style".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
