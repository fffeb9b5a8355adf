/*
 * Gives typed access to the list and the two text views of an adapter_project_person_expenditures
 * row, whose root is a LinearLayout. inflate creates the row, attaches it if asked, and delegates
 * to bind. bind checks the three children in order and throws at the first missing one, so callers
 * get either a complete binding or an exception.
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

public final class AdapterProjectPersonExpendituresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets neither an adapter nor a layout manager on this list; callers must set both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView rvPersonsList;

  @NonNull
  public final TextView tvTypeCount;

  @NonNull
  public final TextView tvTypeName;

  private AdapterProjectPersonExpendituresBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPersonsList, @NonNull TextView tvTypeCount,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rvPersonsList = rvPersonsList;
    this.tvTypeCount = tvTypeCount;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectPersonExpendituresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_ attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectPersonExpendituresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attachment happens only through addView below, and only when the flag is
    // true with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_project_person_expenditures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectPersonExpendituresBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Order matters for the error: with rv_persons_list missing, the two text views are never
    // looked up.
    missingId: {
      id = R.id.rv_persons_list;
      RecyclerView rvPersonsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonsList == null) {
        break missingId;
      }

      id = R.id.tv_type_count;
      TextView tvTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new AdapterProjectPersonExpendituresBinding((LinearLayout) rootView, rvPersonsList,
          tvTypeCount, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
