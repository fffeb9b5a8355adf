/*
 * Binds the adapter_permission_templates layout: two ImageViews, for delete and edit, and a
 * template-name TextView under a LinearLayout root. bind looks each one up in turn and throws on
 * the first missing id, so every field of a returned binding is set.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class AdapterPermissionTemplatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteTemplate;

  /**
   * Despite the tv prefix this field holds an ImageView, and bind searches for an ImageView under
   * tv_edit_template.
   */
  @NonNull
  public final ImageView tvEditTemplate;

  @NonNull
  public final TextView tvTemplateName;

  private AdapterPermissionTemplatesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteTemplate, @NonNull ImageView tvEditTemplate,
      @NonNull TextView tvTemplateName) {
    this.rootView = rootView;
    this.ivDeleteTemplate = ivDeleteTemplate;
    this.tvEditTemplate = tvEditTemplate;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPermissionTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPermissionTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params and attached by addView only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_permission_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPermissionTemplatesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so the code after the block can report exactly the
    // one that was missing.
    missingId: {
      id = R.id.iv_delete_template;
      ImageView ivDeleteTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTemplate == null) {
        break missingId;
      }

      id = R.id.tv_edit_template;
      ImageView tvEditTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTemplate == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // The root cast happens last; a root other than a LinearLayout raises ClassCastException
      // instead of the missing-id error.
      return new AdapterPermissionTemplatesBinding((LinearLayout) rootView, ivDeleteTemplate,
          tvEditTemplate, tvTemplateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
