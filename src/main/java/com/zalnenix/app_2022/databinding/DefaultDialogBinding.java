/*
 * Binds the default dialog layout, a CardView root with four TextViews and two LinearLayouts, to
 * typed fields. inflate builds the tree and passes it to bind. bind looks up the six children in a
 * fixed order and stops at the first one absent; if all are found, it builds the binding with the
 * cast root.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;

public final class DefaultDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView defaultDialogCancel;

  @NonNull
  public final TextView defaultDialogConfirm;

  @NonNull
  public final TextView defaultDialogContent;

  @NonNull
  public final TextView defaultDialogTitle;

  @NonNull
  public final LinearLayout llCanCell;

  @NonNull
  public final LinearLayout llConfirm;

  private DefaultDialogBinding(@NonNull CardView rootView,
      @NonNull TextView defaultDialogCancel, @NonNull TextView defaultDialogConfirm,
      @NonNull TextView defaultDialogContent, @NonNull TextView defaultDialogTitle,
      @NonNull LinearLayout llCanCell, @NonNull LinearLayout llConfirm) {
    this.rootView = rootView;
    this.defaultDialogCancel = defaultDialogCancel;
    this.defaultDialogConfirm = defaultDialogConfirm;
    this.defaultDialogContent = defaultDialogContent;
    this.defaultDialogTitle = defaultDialogTitle;
    this.llCanCell = llCanCell;
    this.llConfirm = llConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_dialog, parent, false);
    // Attachment happens after inflation and before bind, so if bind then throws, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cancel and confirm are found but default_dialog_content is not, id holds
    // default_dialog_content at the break. The title and the two layouts are never searched, and
    // the exception message names default_dialog_content.
    missingId: {
      id = R.id.default_dialog_cancel;
      TextView defaultDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (defaultDialogCancel == null) {
        break missingId;
      }

      id = R.id.default_dialog_confirm;
      TextView defaultDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (defaultDialogConfirm == null) {
        break missingId;
      }

      id = R.id.default_dialog_content;
      TextView defaultDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (defaultDialogContent == null) {
        break missingId;
      }

      id = R.id.default_dialog_title;
      TextView defaultDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultDialogTitle == null) {
        break missingId;
      }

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

      // Reached only when all six lookups returned non-null; the root cast requires the layout's
      // top element to be a CardView.
      return new DefaultDialogBinding((CardView) rootView, defaultDialogCancel, defaultDialogConfirm,
          defaultDialogContent, defaultDialogTitle, llCanCell, llConfirm);
    }
    // The message comes from whichever id was set last before the break, not from a list of every
    // missing view. Restoring one absent view can therefore expose the next one on the following
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
