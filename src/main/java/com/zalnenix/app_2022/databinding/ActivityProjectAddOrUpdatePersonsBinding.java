/*
 * Holds typed references to the views of the activity_project_add_or_update_persons layout. The
 * inflate overloads build the tree and hand it to bind, which looks up each of seven ids under the
 * root. It either constructs the binding with all of them or throws naming the first missing one.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityProjectAddOrUpdatePersonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPersons;

  @NonNull
  public final MaterialEditText metAmount;

  @NonNull
  public final MaterialEditText metPersons;

  @NonNull
  public final MaterialEditText metRemarks;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * Three MaterialEditText parameters sit next to each other. Swapping metAmount, metPersons or
   * metRemarks in the call from bind would still compile but attach fields to the wrong inputs.
   */
  private ActivityProjectAddOrUpdatePersonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPersons, @NonNull MaterialEditText metAmount,
      @NonNull MaterialEditText metPersons, @NonNull MaterialEditText metRemarks,
      @NonNull RecyclerView rvImages, @NonNull ImageView selectImage,
      @NonNull ShapeTextView stvSubmit) {
    this.rootView = rootView;
    this.llPersons = llPersons;
    this.metAmount = metAmount;
    this.metPersons = metPersons;
    this.metRemarks = metRemarks;
    this.rvImages = rvImages;
    this.selectImage = selectImage;
    this.stvSubmit = stvSubmit;
  }

  /**
   * Returns the root as LinearLayout, narrowing ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectAddOrUpdatePersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflating, never through LayoutInflater.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityProjectAddOrUpdatePersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_add_or_update_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAddOrUpdatePersonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order decides the reported view: if met_amount and stv_submit are both absent, the
      // exception names met_amount.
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

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      // No field reuses the root here; it is only cast to LinearLayout. A root of another type
      // therefore throws ClassCastException after all seven lookups succeed.
      return new ActivityProjectAddOrUpdatePersonsBinding((LinearLayout) rootView, llPersons,
          metAmount, metPersons, metRemarks, rvImages, selectImage, stvSubmit);
    }
    // Reached only via a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
