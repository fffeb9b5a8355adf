/*
 * Binds the item_my_bank layout and exposes eighteen of its child views: layout containers, plain
 * TextViews, ShapeTextView and ShapeLinearLayout widgets from the shape library, and two bare View
 * fields. Each inflate method builds the tree and passes it to bind. bind looks up all eighteen
 * ids in a fixed order and builds the object only when none is missing. Otherwise it throws with
 * the name of the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ItemMyBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout, and bind fetches it with that same type, so code using this
   * field gets RelativeLayout methods.
   */
  @NonNull
  public final RelativeLayout llBankNumber;

  @NonNull
  public final LinearLayout llBankProgress;

  @NonNull
  public final LinearLayout llSetDefaultAccount;

  @NonNull
  public final LinearLayout llSigning;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final ShapeTextView stvIsCertification;

  @NonNull
  public final ShapeTextView stvIsSubmissionOfInformation;

  @NonNull
  public final ShapeTextView stvIsUnderReview;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Unlike the three TextView fields above, this one is a ShapeTextView, the same type bind
   * fetches it as.
   */
  @NonNull
  public final ShapeTextView tvText4;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so only bind creates instances, and only after all eighteen lookups returned a view.
   */
  private ItemMyBankBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBankNumber, @NonNull LinearLayout llBankProgress,
      @NonNull LinearLayout llSetDefaultAccount, @NonNull LinearLayout llSigning,
      @NonNull ShapeLinearLayout sllContent, @NonNull ShapeTextView stvIsCertification,
      @NonNull ShapeTextView stvIsSubmissionOfInformation,
      @NonNull ShapeTextView stvIsUnderReview, @NonNull ShapeTextView stvSubmit,
      @NonNull TextView tvAccName, @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull ShapeTextView tvText4, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.llBankNumber = llBankNumber;
    this.llBankProgress = llBankProgress;
    this.llSetDefaultAccount = llSetDefaultAccount;
    this.llSigning = llSigning;
    this.sllContent = sllContent;
    this.stvIsCertification = stvIsCertification;
    this.stvIsSubmissionOfInformation = stvIsSubmissionOfInformation;
    this.stvIsUnderReview = stvIsUnderReview;
    this.stvSubmit = stvSubmit;
    this.tvAccName = tvAccName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBankBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.ll_bank_number;
      // The lookup's result is cast to the declared type on assignment, so a view of another type
      // under this id fails with a ClassCastException rather than returning null.
      RelativeLayout llBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBankNumber == null) {
        break missingId;
      }

      id = R.id.ll_bank_progress;
      LinearLayout llBankProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBankProgress == null) {
        break missingId;
      }

      id = R.id.ll_set_default_account;
      LinearLayout llSetDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSetDefaultAccount == null) {
        break missingId;
      }

      id = R.id.ll_signing;
      LinearLayout llSigning = ViewBindings.findChildViewById(rootView, id);
      if (llSigning == null) {
        break missingId;
      }

      id = R.id.sll_content;
      ShapeLinearLayout sllContent = ViewBindings.findChildViewById(rootView, id);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.stv_is_certification;
      ShapeTextView stvIsCertification = ViewBindings.findChildViewById(rootView, id);
      if (stvIsCertification == null) {
        break missingId;
      }

      id = R.id.stv_is_submission_of_information;
      ShapeTextView stvIsSubmissionOfInformation = ViewBindings.findChildViewById(rootView, id);
      if (stvIsSubmissionOfInformation == null) {
        break missingId;
      }

      id = R.id.stv_is_under_review;
      ShapeTextView stvIsUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (stvIsUnderReview == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_acc_name;
      TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text_4;
      ShapeTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Last of the eighteen lookups; reaching the return below means none of them came back null.
      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ItemMyBankBinding((LinearLayout) rootView, llBankNumber, llBankProgress,
          llSetDefaultAccount, llSigning, sllContent, stvIsCertification,
          stvIsSubmissionOfInformation, stvIsUnderReview, stvSubmit, tvAccName, tvBankName,
          tvBankNumber, tvText1, tvText2, tvText3, tvText4, viewLine1, viewLine2);
    }
    // If only view_line_2 is absent, every earlier lookup passes and the message names
    // "com.zalnenix.app_2022:id/view_line_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
