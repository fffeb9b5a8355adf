/*
 * Binds the activity_face_or_pwd_payment layout, whose root must be a LinearLayout, to a binding
 * that exposes one required PaymentEditText child as pet. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up that single child and throws a NullPointerException
 * naming R.id.pet_ if it is absent.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.PaymentEditText;

public final class ActivityFaceOrPwdPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentEditText pet;

  private ActivityFaceOrPwdPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentEditText pet) {
    this.rootView = rootView;
    this.pet = pet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceOrPwdPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceOrPwdPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because attaching inside inflate would return parent rather than the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_face_or_pwd_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceOrPwdPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With only one lookup, a break here always means pet_ was missing.
    missingId: {
      id = R.id.pet_;
      PaymentEditText pet = ViewBindings.findChildViewById(rootView, id);
      if (pet == null) {
        break missingId;
      }

      return new ActivityFaceOrPwdPaymentBinding((LinearLayout) rootView, pet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
