/*
 * Binds the adapter_empty_view layout, meaning its LinearLayout root and one text view inside it.
 * bind needs only the tv_content lookup to succeed, and inflate creates the root and passes it to
 * bind.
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

public final class AdapterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView tvContent;

  private AdapterEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is still unassigned here, which compiles only because the one break below comes after
      // an assignment to id.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterEmptyViewBinding((LinearLayout) rootView, emptyLayout, tvContent);
    }
    // Only the tv_content lookup can land here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
