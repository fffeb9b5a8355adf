/*
 * Binds the activity_base_layout views to final fields: a TitleBar, the app's StatusLayout, a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, and a FrameLayout. inflate builds
 * the tree and hands its root to bind. bind finds all six ids under that root before casting it to
 * LinearLayout, and throws a NullPointerException naming the first missing id. Each field is fixed
 * when the binding is created, so later changes to the tree are not reflected.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * header and footer are located by their own ids anywhere under the root, independently of
   * refreshLayout. bind does not check that they sit inside it.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleView;

  private ActivityBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout, @NonNull TitleBar titleView) {
    this.rootView = rootView;
    this.container = container;
    this.footer = footer;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own LinearLayout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This id's resource name is written in camel case, so an error for it shows refreshLayout
      // rather than an underscored form.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached with all six views present. The cast to LinearLayout is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityBaseLayoutBinding((LinearLayout) rootView, container, footer, header,
          refreshLayout, statusLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
