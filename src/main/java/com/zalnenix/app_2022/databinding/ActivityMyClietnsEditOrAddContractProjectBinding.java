/*
 * Binds the activity_my_clietns_edit_or_add_contract_project layout, rooted in a RelativeLayout,
 * to twenty typed child views. Callers get an instance from bind, either directly on an existing
 * tree or through the two inflate methods, which inflate the layout and then delegate to bind.
 * bind resolves the IDs in a fixed sequence and constructs the object only if every one is
 * present, so no field is ever null. The first absent ID instead produces a NullPointerException
 * with its full resource name. Several views come in numbered pairs, and each member of a pair has
 * its own ID and its own check.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ActivityMyClietnsEditOrAddContractProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; the cast in bind requires the root passed in to
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final, is set only by the private constructor, and is non-null because
   * of the checks in bind.
   */
  @NonNull
  public final FrameLayout flUpLoad;

  @NonNull
  public final FrameLayout flUpLoad2;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final ImageView ivUploadIcon2;

  /**
   * This is declared as ShapeLinearLayout, while llType, llUpLoad and llUpLoad2 are plain
   * LinearLayout. The field type, not the name prefix, decides the cast that bind performs for
   * each ID.
   */
  @NonNull
  public final ShapeLinearLayout llDeleteFile;

  @NonNull
  public final ShapeLinearLayout llDeleteFile2;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUpLoad;

  @NonNull
  public final LinearLayout llUpLoad2;

  @NonNull
  public final MaterialEditText metAmount;

  @NonNull
  public final MaterialEditText metBrokerageAmount;

  @NonNull
  public final MaterialEditText metContractTypeName;

  @NonNull
  public final MaterialEditText metMemo;

  @NonNull
  public final MaterialEditText metOtherName;

  @NonNull
  public final MaterialEditText metSelectTime;

  /**
   * The scrolling container is looked up by ID like any other child, so it must also be found from
   * the root for bind to succeed.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvMemoImages;

  @NonNull
  public final ShapeLinearLayout sllFrameThree;

  @NonNull
  public final ShapeTextView stvSubmitControl;

  /**
   * Private: instances come only from bind, which passes in twenty verified views plus the root.
   */
  private ActivityMyClietnsEditOrAddContractProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flUpLoad, @NonNull FrameLayout flUpLoad2,
      @NonNull ImageView ivShowImage, @NonNull ImageView ivUploadIcon,
      @NonNull ImageView ivUploadIcon2, @NonNull ShapeLinearLayout llDeleteFile,
      @NonNull ShapeLinearLayout llDeleteFile2, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUpLoad, @NonNull LinearLayout llUpLoad2,
      @NonNull MaterialEditText metAmount, @NonNull MaterialEditText metBrokerageAmount,
      @NonNull MaterialEditText metContractTypeName, @NonNull MaterialEditText metMemo,
      @NonNull MaterialEditText metOtherName, @NonNull MaterialEditText metSelectTime,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvMemoImages,
      @NonNull ShapeLinearLayout sllFrameThree, @NonNull ShapeTextView stvSubmitControl) {
    this.rootView = rootView;
    this.flUpLoad = flUpLoad;
    this.flUpLoad2 = flUpLoad2;
    this.ivShowImage = ivShowImage;
    this.ivUploadIcon = ivUploadIcon;
    this.ivUploadIcon2 = ivUploadIcon2;
    this.llDeleteFile = llDeleteFile;
    this.llDeleteFile2 = llDeleteFile2;
    this.llType = llType;
    this.llUpLoad = llUpLoad;
    this.llUpLoad2 = llUpLoad2;
    this.metAmount = metAmount;
    this.metBrokerageAmount = metBrokerageAmount;
    this.metContractTypeName = metContractTypeName;
    this.metMemo = metMemo;
    this.metOtherName = metOtherName;
    this.metSelectTime = metSelectTime;
    this.nsv = nsv;
    this.rvMemoImages = rvMemoImages;
    this.sllFrameThree = sllFrameThree;
    this.stvSubmitControl = stvSubmitControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no parent layout parameters and stays detached until the
   * caller places getRoot().
   */
  @NonNull
  public static ActivityMyClietnsEditOrAddContractProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClietnsEditOrAddContractProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used here only to build the root's layout parameters; attaching is
    // deferred to the addView below.
    View root = inflater.inflate(R.layout.activity_my_clietns_edit_or_add_contract_project, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it. The root is
    // then already attached if bind goes on to throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClietnsEditOrAddContractProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each ID is written to id just before its lookup, so a break leaves id naming the failed
    // view. Example: with both ll_up_load2 and nsv absent, the search stops at ll_up_load2, the
    // later lookups never run, and only ll_up_load2 appears in the message.
    missingId: {
      id = R.id.fl_up_load;
      // findChildViewById returns a generic type, so a view of the wrong class under fl_up_load
      // fails with ClassCastException on this assignment instead of breaking out.
      FrameLayout flUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (flUpLoad == null) {
        break missingId;
      }

      id = R.id.fl_up_load2;
      FrameLayout flUpLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (flUpLoad2 == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_icon;
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.iv_upload_icon2;
      ImageView ivUploadIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_delete_file;
      ShapeLinearLayout llDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteFile == null) {
        break missingId;
      }

      id = R.id.ll_delete_file2;
      ShapeLinearLayout llDeleteFile2 = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteFile2 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_up_load;
      LinearLayout llUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (llUpLoad == null) {
        break missingId;
      }

      id = R.id.ll_up_load2;
      LinearLayout llUpLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (llUpLoad2 == null) {
        break missingId;
      }

      id = R.id.met_amount;
      MaterialEditText metAmount = ViewBindings.findChildViewById(rootView, id);
      if (metAmount == null) {
        break missingId;
      }

      id = R.id.met_brokerage_amount;
      MaterialEditText metBrokerageAmount = ViewBindings.findChildViewById(rootView, id);
      if (metBrokerageAmount == null) {
        break missingId;
      }

      id = R.id.met_contract_type_name;
      MaterialEditText metContractTypeName = ViewBindings.findChildViewById(rootView, id);
      if (metContractTypeName == null) {
        break missingId;
      }

      id = R.id.met_memo;
      MaterialEditText metMemo = ViewBindings.findChildViewById(rootView, id);
      if (metMemo == null) {
        break missingId;
      }

      id = R.id.met_other_name;
      MaterialEditText metOtherName = ViewBindings.findChildViewById(rootView, id);
      if (metOtherName == null) {
        break missingId;
      }

      id = R.id.met_select_time;
      MaterialEditText metSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (metSelectTime == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_memo_images;
      RecyclerView rvMemoImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoImages == null) {
        break missingId;
      }

      id = R.id.sll_frame_three;
      ShapeLinearLayout sllFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (sllFrameThree == null) {
        break missingId;
      }

      id = R.id.stv_submit_control;
      ShapeTextView stvSubmitControl = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitControl == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeeded; the RelativeLayout cast is the final
      // requirement on rootView.
      return new ActivityMyClietnsEditOrAddContractProjectBinding((RelativeLayout) rootView,
          flUpLoad, flUpLoad2, ivShowImage, ivUploadIcon, ivUploadIcon2, llDeleteFile, llDeleteFile2,
          llType, llUpLoad, llUpLoad2, metAmount, metBrokerageAmount, metContractTypeName, metMemo,
          metOtherName, metSelectTime, nsv, rvMemoImages, sllFrameThree, stvSubmitControl);
    }
    // getResourceName gives the full name, for example "com.zalnenix.app_2022:id/ll_delete_file2", so
    // the message points at one view even among same-named pairs.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it. A missing view reaches
    // the caller as a runtime failure, and no partial object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
