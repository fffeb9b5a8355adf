/*
 * Binds the base_fragment_layout layout: a LinearLayout root together with a FrameLayout
 * container, a SmartRefreshLayout, ClassicsHeader and ClassicsFooter views, a StatusLayout and a
 * TitleBar. The two inflate overloads build that tree and delegate to bind. bind finds all six
 * views by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. Code using the binding reaches each view through a final public field set once
 * by the private constructor.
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

public final class BaseFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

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

  private BaseFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull TitleBar titleView) {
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
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the layout's own root comes back and
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.base_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, container first and footer before header, so a missing footer
      // is reported ahead of a missing header.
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

      // This id is spelled refreshLayout rather than with underscores, so the layout must declare
      // exactly that name.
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

      // Runs only when all six lookups returned views; the root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new BaseFragmentLayoutBinding((LinearLayout) rootView, container, footer, header,
          refreshLayout, statusLayout, titleView);
    }
    // Only a break gets here, so id is the failed lookup's id and the message names it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
