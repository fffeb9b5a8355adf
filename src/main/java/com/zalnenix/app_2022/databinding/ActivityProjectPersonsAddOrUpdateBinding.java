/*
 * Binds the views of the activity_project_persons_add_or_update layout to typed fields so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind, which looks up twelve child views by id and then passes them, with the root, to the
 * private constructor. A binding is created only when every one of those views exists; otherwise
 * bind throws and returns nothing. The root must be a NestedScrollView, because bind casts it to
 * that type.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The public final fields give direct access to each view, and each field points to the same view
 * for the binding's whole life.
 */
public final class ActivityProjectPersonsAddOrUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the NestedScrollView type rather than
   * a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final LinearLayout llPersons;

  @NonNull
  public final MaterialEditText metAmount;

  @NonNull
  public final MaterialEditText metPersons;

  @NonNull
  public final MaterialEditText metRemarks;

  @NonNull
  public final RecyclerView rvPaidAmountList;

  @NonNull
  public final RecyclerView rvPersonsRemarksImages;

  @NonNull
  public final ShapeLinearLayout sllPaidAmount;

  @NonNull
  public final ShapeTextView stvAddOrUpdatePersonsBottom;

  @NonNull
  public final ShapeTextView stvAddPaidAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFrameOneName;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityProjectPersonsAddOrUpdateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivShowImageList, @NonNull LinearLayout llPersons,
      @NonNull MaterialEditText metAmount, @NonNull MaterialEditText metPersons,
      @NonNull MaterialEditText metRemarks, @NonNull RecyclerView rvPaidAmountList,
      @NonNull RecyclerView rvPersonsRemarksImages, @NonNull ShapeLinearLayout sllPaidAmount,
      @NonNull ShapeTextView stvAddOrUpdatePersonsBottom,
      @NonNull ShapeTextView stvAddPaidAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvFrameOneName) {
    this.rootView = rootView;
    this.ivShowImageList = ivShowImageList;
    this.llPersons = llPersons;
    this.metAmount = metAmount;
    this.metPersons = metPersons;
    this.metRemarks = metRemarks;
    this.rvPaidAmountList = rvPaidAmountList;
    this.rvPersonsRemarksImages = rvPersonsRemarksImages;
    this.sllPaidAmount = sllPaidAmount;
    this.stvAddOrUpdatePersonsBottom = stvAddOrUpdatePersonsBottom;
    this.stvAddPaidAmount = stvAddPaidAmount;
    this.tvAmount = tvAmount;
    this.tvFrameOneName = tvFrameOneName;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPersonsAddOrUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPersonsAddOrUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root; passing parent still lets the root's layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.activity_project_persons_add_or_update, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPersonsAddOrUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // checked, so the code after the block knows which view is missing; for example, if both
    // met_amount and tv_amount are absent, the exception names met_amount because it is checked
    // third.
    missingId: {
      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_persons;
      LinearLayout llPersons = ViewBindings.findChildViewById(rootView, id);
      if (llPersons == null) {
        break missingId;
      }

      id = R.id.met_amount;
      MaterialEditText metAmount = ViewBindings.findChildViewById(rootView, id);
      if (metAmount == null) {
        break missingId;
      }

      id = R.id.met_persons;
      MaterialEditText metPersons = ViewBindings.findChildViewById(rootView, id);
      if (metPersons == null) {
        break missingId;
      }

      id = R.id.met_remarks;
      MaterialEditText metRemarks = ViewBindings.findChildViewById(rootView, id);
      if (metRemarks == null) {
        break missingId;
      }

      id = R.id.rv_paid_amount_list;
      RecyclerView rvPaidAmountList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaidAmountList == null) {
        break missingId;
      }

      id = R.id.rv_persons_remarks_images;
      RecyclerView rvPersonsRemarksImages = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonsRemarksImages == null) {
        break missingId;
      }

      id = R.id.sll_paid_amount;
      ShapeLinearLayout sllPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (sllPaidAmount == null) {
        break missingId;
      }

      id = R.id.stv_add_or_update_persons_bottom;
      ShapeTextView stvAddOrUpdatePersonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvAddOrUpdatePersonsBottom == null) {
        break missingId;
      }

      id = R.id.stv_add_paid_amount;
      ShapeTextView stvAddPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (stvAddPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_frame_one_name;
      TextView tvFrameOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameOneName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityProjectPersonsAddOrUpdateBinding((NestedScrollView) rootView,
          ivShowImageList, llPersons, metAmount, metPersons, metRemarks, rvPaidAmountList,
          rvPersonsRemarksImages, sllPaidAmount, stvAddOrUpdatePersonsBottom, stvAddPaidAmount,
          tvAmount, tvFrameOneName);
    }
    // Converts the numeric id into its resource name so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
