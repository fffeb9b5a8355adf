/*
 * Binds the add_templates_dialog layout, a LinearLayout root holding two MaterialEditText fields
 * and a submit text view. Inflation goes through bind, which checks the three ids in order and
 * throws a NullPointerException naming the first absent one instead of returning a partial
 * binding.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddTemplatesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText metSourceTemplateId;

  @NonNull
  public final MaterialEditText metTemplatesName;

  @NonNull
  public final TextView tvSubmit;

  private AddTemplatesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText metSourceTemplateId, @NonNull MaterialEditText metTemplatesName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.metSourceTemplateId = metSourceTemplateId;
    this.metTemplatesName = metTemplatesName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTemplatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given layout params from a
    // container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTemplatesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root even when
    // parent is non-null.
    View root = inflater.inflate(R.layout.add_templates_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTemplatesDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // met_source_template_id is checked first, so it is the one reported if every child is
      // missing.
      id = R.id.met_source_template_id;
      MaterialEditText metSourceTemplateId = ViewBindings.findChildViewById(rootView, id);
      if (metSourceTemplateId == null) {
        break missingId;
      }

      id = R.id.met_templates_name;
      MaterialEditText metTemplatesName = ViewBindings.findChildViewById(rootView, id);
      if (metTemplatesName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All three lookups succeeded; an instance is only ever created on this path.
      return new AddTemplatesDialogBinding((LinearLayout) rootView, metSourceTemplateId,
          metTemplatesName, tvSubmit);
    }
    // id is the one assigned just before the lookup that failed, e.g. R.id.tv_submit when only the
    // submit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
