/*
 * Holds typed references to the views of the activity_surveillance_managerial layout: a
 * ShapeEditText, a ClassicsHeader and ClassicsFooter inside a SmartRefreshLayout, an ImageView,
 * four LinearLayouts counting the root, and a RecyclerView. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, then pass the root to bind. bind looks up
 * the nine child views in a fixed order. It either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first id it could not find.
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

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 监控管家
 */
public final class ActivitySurveillanceManagerialBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and reached through getRoot, while each child view is a
   * public final field assigned once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSelectAddToTvSurveillanceData;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvCameraList;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivitySurveillanceManagerialBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivQrCode, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llSelectAddToTvSurveillanceData, @NonNull LinearLayout llTitleView,
      @NonNull SmartRefreshLayout rlSearchLayout, @NonNull RecyclerView rvCameraList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.ivQrCode = ivQrCode;
    this.llBack = llBack;
    this.llSelectAddToTvSurveillanceData = llSelectAddToTvSurveillanceData;
    this.llTitleView = llTitleView;
    this.rlSearchLayout = rlSearchLayout;
    this.rvCameraList = rvCameraList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveillanceManagerialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, so
    // the caller sets layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveillanceManagerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // inflate returns the layout root rather than the parent. The add is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_surveillance_managerial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySurveillanceManagerialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, and lookups stop at the first miss. For example, if footer and header are both
    // absent, only footer is reported.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // this id but another class fails with ClassCastException on assignment instead of reaching
      // the null check.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_select_add_to_tv_surveillance_data;
      LinearLayout llSelectAddToTvSurveillanceData = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddToTvSurveillanceData == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      SmartRefreshLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_camera_list;
      RecyclerView rvCameraList = ViewBindings.findChildViewById(rootView, id);
      if (rvCameraList == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivitySurveillanceManagerialBinding((LinearLayout) rootView, etSearch, footer,
          header, ivQrCode, llBack, llSelectAddToTvSurveillanceData, llTitleView, rlSearchLayout,
          rvCameraList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
