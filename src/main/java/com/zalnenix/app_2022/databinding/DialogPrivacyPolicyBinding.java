/*
 * Binds the dialog_privacy_policy layout to typed view references. inflate builds the view tree
 * and hands it to bind, which finds two LinearLayout children and a WebView by id and returns one
 * holder whose root is the card.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCanCell;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final WebView wb;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private DialogPrivacyPolicyBinding(@NonNull CardView rootView, @NonNull LinearLayout llCanCell,
      @NonNull LinearLayout llConfirm, @NonNull WebView wb) {
    this.rootView = rootView;
    this.llCanCell = llCanCell;
    this.llConfirm = llConfirm;
    this.wb = wb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout parameters from parent; the
    // root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    // If attachToParent is true, parent must be non-null, or addView below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_can_cell;
      LinearLayout llCanCell = ViewBindings.findChildViewById(rootView, id);
      if (llCanCell == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new DialogPrivacyPolicyBinding((CardView) rootView, llCanCell, llConfirm, wb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
