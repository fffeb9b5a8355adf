/*
 * Wraps the dialog_edit_materials_fist_category layout in an object that holds typed references to
 * its CardView root and five child views. Both inflate overloads and direct calls end in bind.
 * bind looks up every child by id and throws if any is absent, so a returned instance always has
 * every field set.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogEditMaterialsFistCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView defaultDialogConfirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final MaterialEditText metName;

  @NonNull
  public final MaterialEditText metSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only caller, and it gets here only after all five
   * lookups return non-null views.
   */
  private DialogEditMaterialsFistCategoryBinding(@NonNull CardView rootView,
      @NonNull TextView defaultDialogConfirm, @NonNull LinearLayout llConfirm,
      @NonNull MaterialEditText metName, @NonNull MaterialEditText metSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.defaultDialogConfirm = defaultDialogConfirm;
    this.llConfirm = llConfirm;
    this.metName = metName;
    this.metSort = metSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMaterialsFistCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMaterialsFistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params that suit it.
    // Attaching happens by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_edit_materials_fist_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMaterialsFistCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.default_dialog_confirm;
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      TextView defaultDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (defaultDialogConfirm == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.met_name;
      MaterialEditText metName = ViewBindings.findChildViewById(rootView, id);
      if (metName == null) {
        break missingId;
      }

      id = R.id.met_sort;
      MaterialEditText metSort = ViewBindings.findChildViewById(rootView, id);
      if (metSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogEditMaterialsFistCategoryBinding((CardView) rootView, defaultDialogConfirm,
          llConfirm, metName, metSort, tvTitle);
    }
    // Only the first missing view in lookup order is reported. If ll_confirm alone were absent, id
    // would hold R.id.ll_confirm and the message would end in its resource name, id/ll_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
