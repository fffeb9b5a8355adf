/*
 * Wraps a layout whose root is a LinearLayout with one required TextView inside it, and hands out
 * typed references to both. Either inflate overload builds the view tree and then always passes it
 * to bind. bind checks the child, casts the root and calls the private constructor, so every
 * instance holds non-null views.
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

public final class AdapterTemplateHouseStylesDictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llHouseStyles;

  @NonNull
  public final TextView tvTemplateHouseStylesDictText;

  private AdapterTemplateHouseStylesDictBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHouseStyles, @NonNull TextView tvTemplateHouseStylesDictText) {
    this.rootView = rootView;
    this.llHouseStyles = llHouseStyles;
    this.tvTemplateHouseStylesDictText = tvTemplateHouseStylesDictText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateHouseStylesDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateHouseStylesDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent while still returning the layout's own root, which bind needs. Attaching is then done
    // by hand with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_template_house_styles_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateHouseStylesDictBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException, before the child lookup runs.
    LinearLayout llHouseStyles = (LinearLayout) rootView;

    TextView tvTemplateHouseStylesDictText = ViewBindings.findChildViewById(rootView, R.id.tv_template_house_styles_dict_text);
    if (tvTemplateHouseStylesDictText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_template_house_styles_dict_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterTemplateHouseStylesDictBinding((LinearLayout) rootView, llHouseStyles,
        tvTemplateHouseStylesDictText);
  }
}
