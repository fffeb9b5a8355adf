/*
 * Binds the adapter_audit_records layout: seven child views under a LinearLayout root, namely an
 * ImageView, a nested LinearLayout, a RadiusImageView, a ShapeTextView and three TextViews. The
 * inflate overloads produce the tree and pass it to bind. bind checks the ids in order and either
 * returns a fully populated instance or throws, naming the first absent id. bind may also be used
 * on a tree inflated elsewhere, provided it has this layout's ids and root type.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterAuditRecordsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDeleteAudit;

  public final LinearLayout llCallSubmitPhone;

  public final RadiusImageView rivSubmitAvatar;

  public final ShapeTextView stvSubmitName;

  public final TextView tvAuditorMobile;

  public final TextView tvAuditorNameOrPhone;

  public final TextView tvUpdateAuditorStatus;

  /**
   * Only bind calls this, after a null check on each view. The three TextView parameters must stay
   * in the order bind passes them, since a swap would still compile.
   */
  private AdapterAuditRecordsBinding(LinearLayout rootView, ImageView ivDeleteAudit,
      LinearLayout llCallSubmitPhone, RadiusImageView rivSubmitAvatar,
      ShapeTextView stvSubmitName, TextView tvAuditorMobile, TextView tvAuditorNameOrPhone,
      TextView tvUpdateAuditorStatus) {
    this.rootView = rootView;
    this.ivDeleteAudit = ivDeleteAudit;
    this.llCallSubmitPhone = llCallSubmitPhone;
    this.rivSubmitAvatar = rivSubmitAvatar;
    this.stvSubmitName = stvSubmitName;
    this.tvAuditorMobile = tvAuditorMobile;
    this.tvAuditorNameOrPhone = tvAuditorNameOrPhone;
    this.tvUpdateAuditorStatus = tvUpdateAuditorStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not applied against any
   * parent.
   */
  public static AdapterAuditRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here by addView after inflation, never by the inflater, so the value passed
   * to bind is always the inflated root. A true attachToParent with a null parent fails at
   * addView.
   */
  public static AdapterAuditRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_audit_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAuditRecordsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When every view is present the block ends in a return, so the lines after it run only after
    // a break.
    missingId: {
      id = R.id.iv_delete_audit;
      ImageView ivDeleteAudit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAudit == null) {
        break missingId;
      }

      id = R.id.ll_call_submit_phone;
      LinearLayout llCallSubmitPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallSubmitPhone == null) {
        break missingId;
      }

      id = R.id.riv_submit_avatar;
      RadiusImageView rivSubmitAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivSubmitAvatar == null) {
        break missingId;
      }

      id = R.id.stv_submit_name;
      ShapeTextView stvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_auditor_mobile;
      TextView tvAuditorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorMobile == null) {
        break missingId;
      }

      id = R.id.tv_auditor_name_or_phone;
      TextView tvAuditorNameOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorNameOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_update_auditor_status;
      TextView tvUpdateAuditorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAuditorStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new AdapterAuditRecordsBinding((LinearLayout) rootView, ivDeleteAudit,
          llCallSubmitPhone, rivSubmitAvatar, stvSubmitName, tvAuditorMobile, tvAuditorNameOrPhone,
          tvUpdateAuditorStatus);
    }
    // getResourceName gives the full name of the missing id for the message, of the form
    // package:id/tv_auditor_mobile when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
