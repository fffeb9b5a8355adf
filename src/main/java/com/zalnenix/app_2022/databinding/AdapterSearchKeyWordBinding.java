/*
 * Gives typed access to the single TextView of the adapter_search_key_word layout under a
 * LinearLayout root. inflate builds the layout and delegates to bind, which checks for the view
 * before constructing the instance.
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

public final class AdapterSearchKeyWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyWord;

  private AdapterSearchKeyWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeyWord) {
    this.rootView = rootView;
    this.tvKeyWord = tvKeyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not the parent; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_search_key_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchKeyWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_key_word is absent, id still holds its value at the break, so the message ends with
      // id/tv_key_word.
      id = R.id.tv_key_word;
      TextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      return new AdapterSearchKeyWordBinding((LinearLayout) rootView, tvKeyWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
