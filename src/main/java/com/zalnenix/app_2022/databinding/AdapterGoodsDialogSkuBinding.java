/*
 * Wraps the adapter_goods_dialog_sku layout, whose LinearLayout root is also exposed as
 * llSelectSku, together with one text view named svSkuName. bind needs a single id lookup, for
 * sv_sku_name, and inflate creates the layout and returns bind's result.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterGoodsDialogSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same view as getRoot, so a listener or background set on it applies to the whole
   * layout.
   */
  @NonNull
  public final LinearLayout llSelectSku;

  @NonNull
  public final TextView svSkuName;

  private AdapterGoodsDialogSkuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectSku, @NonNull TextView svSkuName) {
    this.rootView = rootView;
    this.llSelectSku = llSelectSku;
    this.svSkuName = svSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_goods_dialog_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDialogSkuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root of another type fails here with
      // ClassCastException.
      LinearLayout llSelectSku = (LinearLayout) rootView;

      id = R.id.sv_sku_name;
      TextView svSkuName = ViewBindings.findChildViewById(rootView, id);
      if (svSkuName == null) {
        break missingId;
      }

      return new AdapterGoodsDialogSkuBinding((LinearLayout) rootView, llSelectSku, svSkuName);
    }
    // Only the sv_sku_name lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
