/*
 * Wraps a layout whose root is itself a WebView and gives typed access to it. Both inflate
 * overloads end in bind, which only checks for null and casts the root, with no child lookup. The
 * same WebView object is therefore stored both as the root and as webLklPay.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnenix.app_2022.R;

public final class ActivityLklPayBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webLklPay;

  private ActivityLklPayBinding(@NonNull WebView rootView, @NonNull WebView webLklPay) {
    this.rootView = rootView;
    this.webLklPay = webLklPay;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLklPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLklPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_lkl_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLklPayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a WebView, this cast throws ClassCastException.
    WebView webLklPay = (WebView) rootView;

    return new ActivityLklPayBinding((WebView) rootView, webLklPay);
  }
}
