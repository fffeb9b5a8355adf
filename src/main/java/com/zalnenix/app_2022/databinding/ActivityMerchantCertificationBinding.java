/*
 * Gives typed access to the four required children of the activity_merchant_certification layout,
 * two ImageViews and two ShapeLinearLayouts, under a NestedScrollView root. inflate builds the
 * tree and passes its root to bind. bind looks each child up by ID and builds the object only when
 * all four are found; otherwise it throws.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalnenix.app_2022.R;

public final class ActivityMerchantCertificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAlipayCertification;

  @NonNull
  public final ImageView ivWechartCertification;

  @NonNull
  public final ShapeLinearLayout sllAlipayCertification;

  @NonNull
  public final ShapeLinearLayout sllWechartCertification;

  private ActivityMerchantCertificationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAlipayCertification, @NonNull ImageView ivWechartCertification,
      @NonNull ShapeLinearLayout sllAlipayCertification,
      @NonNull ShapeLinearLayout sllWechartCertification) {
    this.rootView = rootView;
    this.ivAlipayCertification = ivAlipayCertification;
    this.ivWechartCertification = ivWechartCertification;
    this.sllAlipayCertification = sllAlipayCertification;
    this.sllWechartCertification = sllWechartCertification;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root. parent, when
    // given, only shapes the layout parameters until addView below, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_merchant_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order, and id is set before each one, so a failure leaves id naming
      // the view that was not found.
      id = R.id.iv_alipay_certification;
      ImageView ivAlipayCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCertification == null) {
        break missingId;
      }

      id = R.id.iv_wechart_certification;
      ImageView ivWechartCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivWechartCertification == null) {
        break missingId;
      }

      id = R.id.sll_alipay_certification;
      ShapeLinearLayout sllAlipayCertification = ViewBindings.findChildViewById(rootView, id);
      if (sllAlipayCertification == null) {
        break missingId;
      }

      id = R.id.sll_wechart_certification;
      ShapeLinearLayout sllWechartCertification = ViewBindings.findChildViewById(rootView, id);
      if (sllWechartCertification == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws a ClassCastException; it is also
      // the type getRoot returns.
      return new ActivityMerchantCertificationBinding((NestedScrollView) rootView,
          ivAlipayCertification, ivWechartCertification, sllAlipayCertification,
          sllWechartCertification);
    }
    // Example: if only the last lookup fails, id holds the last ID assigned above, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
