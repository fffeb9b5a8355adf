/*
 * Gives typed access to the two TextViews of the adapter_project_template layout under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, and bind returns an
 * instance only after finding both views, so neither public field is ever null on an instance.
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

public final class AdapterProjectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProjectEndDayNumber;

  @NonNull
  public final TextView tvTemplateName;

  private AdapterProjectTemplateBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView tvProjectEndDayNumber,
                                        @NonNull TextView tvTemplateName) {
    this.rootView = rootView;
    this.tvProjectEndDayNumber = tvProjectEndDayNumber;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's own root. parent only supplies
    // layout params, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_project_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If only
    // tv_template_name is absent, the message ends with id/tv_template_name.
    missingId: {
      id = R.id.tv_project_end_day_number;
      TextView tvProjectEndDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectEndDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new AdapterProjectTemplateBinding((LinearLayout) rootView, tvProjectEndDayNumber,
          tvTemplateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
