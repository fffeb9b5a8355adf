/*
 * Wraps the dialog_face_or_pwd_payment layout. The binding holds only its LinearLayout root and
 * exposes no child views, so inflating or binding just returns that root wrapped.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;

public final class DialogFaceOrPwdPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFaceOrPwdPaymentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceOrPwdPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceOrPwdPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_face_or_pwd_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceOrPwdPaymentBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check is the only validation before the cast.
    // The cast throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogFaceOrPwdPaymentBinding((LinearLayout) rootView);
  }
}
