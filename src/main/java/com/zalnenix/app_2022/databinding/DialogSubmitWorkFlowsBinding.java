/*
 * Binds the dialog_submit_work_flows layout, whose top element is a CardView, to final fields for
 * its title, content text, day input, rise and reduction buttons, and cancel and submit rows.
 * inflate creates the tree and passes it to bind. bind resolves each required child in a fixed
 * order and throws with the first absent ID. Otherwise it returns one instance whose fields all
 * point into that tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class DialogSubmitWorkFlowsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView defaultDialogContent;

  @NonNull
  public final TextView defaultDialogTitle;

  @NonNull
  public final EditText edDay;

  @NonNull
  public final LinearLayout llCanCell;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by an ID
   * lookup, so getRoot and llCard return the same card.
   */
  @NonNull
  public final CardView llCard;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final ShapeTextView stvReduction;

  @NonNull
  public final ShapeTextView stvRise;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpdateDay;

  private DialogSubmitWorkFlowsBinding(@NonNull CardView rootView,
      @NonNull TextView defaultDialogContent, @NonNull TextView defaultDialogTitle,
      @NonNull EditText edDay, @NonNull LinearLayout llCanCell, @NonNull CardView llCard,
      @NonNull LinearLayout llConfirm, @NonNull ShapeTextView stvReduction,
      @NonNull ShapeTextView stvRise, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull TextView tvUpdateDay) {
    this.rootView = rootView;
    this.defaultDialogContent = defaultDialogContent;
    this.defaultDialogTitle = defaultDialogTitle;
    this.edDay = edDay;
    this.llCanCell = llCanCell;
    this.llCard = llCard;
    this.llConfirm = llConfirm;
    this.stvReduction = stvReduction;
    this.stvRise = stvRise;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvUpdateDay = tvUpdateDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitWorkFlowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitWorkFlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView attaches when asked. parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_submit_work_flows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten children are found by ID, and the card itself is taken from rootView. id always holds the
   * ID tried last, so a failure reports it. For example, if stv_reduction is found but stv_rise is
   * absent, the message names stv_rise.
   */
  @NonNull
  public static DialogSubmitWorkFlowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.ed_day;
      EditText edDay = ViewBindings.findChildViewById(rootView, id);
      if (edDay == null) {
        break missingId;
      }

      id = R.id.ll_can_cell;
      LinearLayout llCanCell = ViewBindings.findChildViewById(rootView, id);
      if (llCanCell == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because findChildViewById searches only below
      // the root. The card is obtained by casting rootView instead, which throws
      // ClassCastException if the root is not a CardView.
      CardView llCard = (CardView) rootView;

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.stv_reduction;
      ShapeTextView stvReduction = ViewBindings.findChildViewById(rootView, id);
      if (stvReduction == null) {
        break missingId;
      }

      id = R.id.stv_rise;
      ShapeTextView stvRise = ViewBindings.findChildViewById(rootView, id);
      if (stvRise == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_update_day;
      TextView tvUpdateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDay == null) {
        break missingId;
      }

      // This cast repeats the one made for llCard, so by this point it cannot fail. The same card
      // is passed twice, as rootView and as llCard.
      return new DialogSubmitWorkFlowsBinding((CardView) rootView, defaultDialogContent,
          defaultDialogTitle, edDay, llCanCell, llCard, llConfirm, stvReduction, stvRise, tvCancel,
          tvSubmit, tvUpdateDay);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, whose message carries the name from the
    // previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
