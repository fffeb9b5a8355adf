/*
 * Binds the views of the activity_add_project_template layout to typed final fields, so callers
 * reach each view without looking it up themselves. Creation runs one way: inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands the tree's root to
 * bind. bind looks up all thirty-three child ids in a fixed order and, only when every one is
 * found, passes them with the root to the private constructor. A missing id stops the lookups at
 * that point and surfaces as a NullPointerException naming the resource, so no partly filled
 * binding is ever returned.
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
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances only hold references. Every field is final and set once in the constructor, so a
 * binding keeps pointing at the views that existed when bind ran, even if the tree is later
 * rearranged.
 */
public final class ActivityAddProjectTemplateBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed NestedScrollView because bind casts the view it
   * receives to that class. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and every public view field below is non-null in any constructed binding, because
   * bind aborts before construction when the matching id is absent.
   */
  @NonNull
  public final ImageView ivAddAudits;

  @NonNull
  public final ImageView ivAddPayments;

  /**
   * Declared with the app's RadiusImageView type, so the view under iv_clients_avatar must be an
   * instance of that class. If the id instead held a plain ImageView, bind would fail with a
   * ClassCastException at the lookup rather than with the missing-view error.
   */
  @NonNull
  public final RadiusImageView ivClientsAvatar;

  @NonNull
  public final ImageView ivCompleteReceipt;

  @NonNull
  public final ImageView ivShowImageList;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The ten MaterialEditText fields from here through metSignPersonName use that library widget
   * type. The same class rule applies: each id must resolve to a MaterialEditText or a subclass,
   * or the typed lookup in bind throws.
   */
  @NonNull
  public final MaterialEditText metConfirmedRemark;

  @NonNull
  public final MaterialEditText metConfirmedTime;

  @NonNull
  public final MaterialEditText metMaxAmount;

  @NonNull
  public final MaterialEditText metProjectAmount;

  @NonNull
  public final MaterialEditText metProjectClient;

  @NonNull
  public final MaterialEditText metProjectOtherPayments;

  @NonNull
  public final MaterialEditText metProjectPayments;

  @NonNull
  public final MaterialEditText metProjectPaymentsAmount;

  @NonNull
  public final MaterialEditText metProjectRemark;

  @NonNull
  public final MaterialEditText metSignPersonName;

  /**
   * The four RecyclerView fields are only located here. This class attaches no adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView rvAddAudits;

  @NonNull
  public final RecyclerView rvAddPayments;

  @NonNull
  public final RecyclerView rvConfirmedImages;

  @NonNull
  public final RecyclerView rvProjectRemarkImages;

  @NonNull
  public final ShapeLinearLayout sllAudits;

  @NonNull
  public final ShapeLinearLayout sllConfirmData;

  @NonNull
  public final ShapeLinearLayout sllMemberClientsData;

  @NonNull
  public final ShapeLinearLayout sllPayments;

  @NonNull
  public final ShapeTextView stvSubmitConfirmData;

  @NonNull
  public final ShapeTextView stvSubmitProjectTemplate;

  @NonNull
  public final TextView tvAddProjectStaff;

  @NonNull
  public final TextView tvClientNameOrPhone;

  @NonNull
  public final TextView tvClientsAddress;

  @NonNull
  public final TextView tvConfirmName;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvPaidAmountData;

  @NonNull
  public final TextView tvSubmitName;

  private ActivityAddProjectTemplateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAddAudits, @NonNull ImageView ivAddPayments,
      @NonNull RadiusImageView ivClientsAvatar, @NonNull ImageView ivCompleteReceipt,
      @NonNull ImageView ivShowImageList, @NonNull LinearLayout llContent,
      @NonNull MaterialEditText metConfirmedRemark, @NonNull MaterialEditText metConfirmedTime,
      @NonNull MaterialEditText metMaxAmount, @NonNull MaterialEditText metProjectAmount,
      @NonNull MaterialEditText metProjectClient,
      @NonNull MaterialEditText metProjectOtherPayments,
      @NonNull MaterialEditText metProjectPayments,
      @NonNull MaterialEditText metProjectPaymentsAmount,
      @NonNull MaterialEditText metProjectRemark, @NonNull MaterialEditText metSignPersonName,
      @NonNull RecyclerView rvAddAudits, @NonNull RecyclerView rvAddPayments,
      @NonNull RecyclerView rvConfirmedImages, @NonNull RecyclerView rvProjectRemarkImages,
      @NonNull ShapeLinearLayout sllAudits, @NonNull ShapeLinearLayout sllConfirmData,
      @NonNull ShapeLinearLayout sllMemberClientsData, @NonNull ShapeLinearLayout sllPayments,
      @NonNull ShapeTextView stvSubmitConfirmData,
      @NonNull ShapeTextView stvSubmitProjectTemplate, @NonNull TextView tvAddProjectStaff,
      @NonNull TextView tvClientNameOrPhone, @NonNull TextView tvClientsAddress,
      @NonNull TextView tvConfirmName, @NonNull TextView tvFullAddress,
      @NonNull TextView tvPaidAmountData, @NonNull TextView tvSubmitName) {
    this.rootView = rootView;
    this.ivAddAudits = ivAddAudits;
    this.ivAddPayments = ivAddPayments;
    this.ivClientsAvatar = ivClientsAvatar;
    this.ivCompleteReceipt = ivCompleteReceipt;
    this.ivShowImageList = ivShowImageList;
    this.llContent = llContent;
    this.metConfirmedRemark = metConfirmedRemark;
    this.metConfirmedTime = metConfirmedTime;
    this.metMaxAmount = metMaxAmount;
    this.metProjectAmount = metProjectAmount;
    this.metProjectClient = metProjectClient;
    this.metProjectOtherPayments = metProjectOtherPayments;
    this.metProjectPayments = metProjectPayments;
    this.metProjectPaymentsAmount = metProjectPaymentsAmount;
    this.metProjectRemark = metProjectRemark;
    this.metSignPersonName = metSignPersonName;
    this.rvAddAudits = rvAddAudits;
    this.rvAddPayments = rvAddPayments;
    this.rvConfirmedImages = rvConfirmedImages;
    this.rvProjectRemarkImages = rvProjectRemarkImages;
    this.sllAudits = sllAudits;
    this.sllConfirmData = sllConfirmData;
    this.sllMemberClientsData = sllMemberClientsData;
    this.sllPayments = sllPayments;
    this.stvSubmitConfirmData = stvSubmitConfirmData;
    this.stvSubmitProjectTemplate = stvSubmitProjectTemplate;
    this.tvAddProjectStaff = tvAddProjectStaff;
    this.tvClientNameOrPhone = tvClientNameOrPhone;
    this.tvClientsAddress = tvClientsAddress;
    this.tvConfirmName = tvConfirmName;
    this.tvFullAddress = tvFullAddress;
    this.tvPaidAmountData = tvPaidAmountData;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With no parent, the root's layout_
   * attributes are not turned into layout params at this point.
   */
  @NonNull
  public static ActivityAddProjectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. The parent only
    // supplies layout params for the root. Attaching through LayoutInflater would make inflate
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_add_project_template, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing-view failure therefore happens with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because the checks run in sequence, only the first missing view is reported. For example,
    // with both met_max_amount and tv_submit_name absent, the lookups pass through
    // met_confirmed_time, id becomes R.id.met_max_amount, the break fires, and tv_submit_name is
    // never searched.
    missingId: {
      id = R.id.iv_add_audits;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id. That null is what triggers the break.
      ImageView ivAddAudits = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAudits == null) {
        break missingId;
      }

      id = R.id.iv_add_payments;
      ImageView ivAddPayments = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPayments == null) {
        break missingId;
      }

      id = R.id.iv_clients_avatar;
      RadiusImageView ivClientsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClientsAvatar == null) {
        break missingId;
      }

      id = R.id.iv_complete_receipt;
      ImageView ivCompleteReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteReceipt == null) {
        break missingId;
      }

      id = R.id.iv_show_image_list;
      ImageView ivShowImageList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageList == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.met_confirmed_remark;
      MaterialEditText metConfirmedRemark = ViewBindings.findChildViewById(rootView, id);
      if (metConfirmedRemark == null) {
        break missingId;
      }

      id = R.id.met_confirmed_time;
      MaterialEditText metConfirmedTime = ViewBindings.findChildViewById(rootView, id);
      if (metConfirmedTime == null) {
        break missingId;
      }

      id = R.id.met_max_amount;
      MaterialEditText metMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (metMaxAmount == null) {
        break missingId;
      }

      id = R.id.met_project_amount;
      MaterialEditText metProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (metProjectAmount == null) {
        break missingId;
      }

      id = R.id.met_project_client;
      MaterialEditText metProjectClient = ViewBindings.findChildViewById(rootView, id);
      if (metProjectClient == null) {
        break missingId;
      }

      id = R.id.met_project_other_payments;
      MaterialEditText metProjectOtherPayments = ViewBindings.findChildViewById(rootView, id);
      if (metProjectOtherPayments == null) {
        break missingId;
      }

      id = R.id.met_project_payments;
      MaterialEditText metProjectPayments = ViewBindings.findChildViewById(rootView, id);
      if (metProjectPayments == null) {
        break missingId;
      }

      id = R.id.met_project_payments_amount;
      MaterialEditText metProjectPaymentsAmount = ViewBindings.findChildViewById(rootView, id);
      if (metProjectPaymentsAmount == null) {
        break missingId;
      }

      id = R.id.met_project_remark;
      MaterialEditText metProjectRemark = ViewBindings.findChildViewById(rootView, id);
      if (metProjectRemark == null) {
        break missingId;
      }

      id = R.id.met_sign_person_name;
      MaterialEditText metSignPersonName = ViewBindings.findChildViewById(rootView, id);
      if (metSignPersonName == null) {
        break missingId;
      }

      id = R.id.rv_add_audits;
      RecyclerView rvAddAudits = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAudits == null) {
        break missingId;
      }

      id = R.id.rv_add_payments;
      RecyclerView rvAddPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPayments == null) {
        break missingId;
      }

      id = R.id.rv_confirmed_images;
      RecyclerView rvConfirmedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmedImages == null) {
        break missingId;
      }

      id = R.id.rv_project_remark_images;
      RecyclerView rvProjectRemarkImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectRemarkImages == null) {
        break missingId;
      }

      id = R.id.sll_audits;
      ShapeLinearLayout sllAudits = ViewBindings.findChildViewById(rootView, id);
      if (sllAudits == null) {
        break missingId;
      }

      id = R.id.sll_confirm_data;
      ShapeLinearLayout sllConfirmData = ViewBindings.findChildViewById(rootView, id);
      if (sllConfirmData == null) {
        break missingId;
      }

      id = R.id.sll_member_clients_data;
      ShapeLinearLayout sllMemberClientsData = ViewBindings.findChildViewById(rootView, id);
      if (sllMemberClientsData == null) {
        break missingId;
      }

      id = R.id.sll_payments;
      ShapeLinearLayout sllPayments = ViewBindings.findChildViewById(rootView, id);
      if (sllPayments == null) {
        break missingId;
      }

      id = R.id.stv_submit_confirm_data;
      ShapeTextView stvSubmitConfirmData = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitConfirmData == null) {
        break missingId;
      }

      id = R.id.stv_submit_project_template;
      ShapeTextView stvSubmitProjectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitProjectTemplate == null) {
        break missingId;
      }

      id = R.id.tv_add_project_staff;
      TextView tvAddProjectStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProjectStaff == null) {
        break missingId;
      }

      id = R.id.tv_client_name_or_phone;
      TextView tvClientNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_clients_address;
      TextView tvClientsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientsAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_name;
      TextView tvConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount_data;
      TextView tvPaidAmountData = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmountData == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView comes last, so a root
      // of the wrong type is reported as a ClassCastException only for a tree that holds all the
      // ids.
      return new ActivityAddProjectTemplateBinding((NestedScrollView) rootView, ivAddAudits,
          ivAddPayments, ivClientsAvatar, ivCompleteReceipt, ivShowImageList, llContent,
          metConfirmedRemark, metConfirmedTime, metMaxAmount, metProjectAmount, metProjectClient,
          metProjectOtherPayments, metProjectPayments, metProjectPaymentsAmount, metProjectRemark,
          metSignPersonName, rvAddAudits, rvAddPayments, rvConfirmedImages, rvProjectRemarkImages,
          sllAudits, sllConfirmData, sllMemberClientsData, sllPayments, stvSubmitConfirmData,
          stvSubmitProjectTemplate, tvAddProjectStaff, tvClientNameOrPhone, tvClientsAddress,
          tvConfirmName, tvFullAddress, tvPaidAmountData, tvSubmitName);
    }
    // id still holds the resource that failed. getResourceName turns it into the full
    // package:type/entry form for the message; for example, a missing tv_submit_name gives a name
    // ending in id/tv_submit_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, so callers of bind and both
    // inflate overloads either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
