/*
 * Wraps the dialog_new_order_audits layout in an object holding its LinearLayout root, one
 * EditText and three TextViews. Both inflate overloads finish in bind. bind checks the four
 * children in order, edProjectMemo first and tvTitle last, and throws naming the first one absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class DialogNewOrderAuditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edProjectMemo;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and is only reached from bind once every lookup has succeeded.
   * tvStatus1, tvStatus2 and tvTitle share a type, so their argument order in bind must match
   * these parameters.
   */
  private DialogNewOrderAuditsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edProjectMemo, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edProjectMemo = edProjectMemo;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewOrderAuditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewOrderAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. It is added to the parent afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_order_audits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewOrderAuditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ed_project_memo;
      EditText edProjectMemo = ViewBindings.findChildViewById(rootView, id);
      if (edProjectMemo == null) {
        break missingId;
      }

      // The two status views are looked up separately under tv_status_1 and tv_status_2. If both
      // are missing, tv_status_1 is the one reported.
      id = R.id.tv_status_1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root element of dialog_new_order_audits to be a LinearLayout.
      return new DialogNewOrderAuditsBinding((LinearLayout) rootView, edProjectMemo, tvStatus1,
          tvStatus2, tvTitle);
    }
    // If only tv_title were missing, the first three lookups would pass, id would hold
    // R.id.tv_title, and the message would end in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
