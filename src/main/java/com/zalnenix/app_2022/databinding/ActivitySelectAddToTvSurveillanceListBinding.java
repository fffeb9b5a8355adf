/*
 * Gives typed access to the activity_select_add_to_tv_surveillance_list layout: a LinearLayout
 * root plus five children. The inflate overloads build the tree and delegate to bind, which
 * resolves the children in a fixed order and constructs the binding only when every one is
 * present. Fields are final, so an instance stays tied to the one tree it was built from.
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

import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectAddToTvSurveillanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * An ImageView looked up like the others; bind fails if the layout lacks iv_qr_code.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as SmartRefreshLayout even though its name begins with rl.
   */
  @NonNull
  public final SmartRefreshLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvCameraList;

  /**
   * Private constructor fed only by bind after all five child lookups have succeeded.
   */
  private ActivitySelectAddToTvSurveillanceListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivQrCode, @NonNull SmartRefreshLayout rlSearchLayout,
      @NonNull RecyclerView rvCameraList) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivQrCode = ivQrCode;
    this.rlSearchLayout = rlSearchLayout;
    this.rvCameraList = rvCameraList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddToTvSurveillanceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached; if attachToParent is true it is then added to parent, so a
   * null parent is only valid with false.
   */
  @NonNull
  public static ActivitySelectAddToTvSurveillanceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_add_to_tv_surveillance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it matches this layout's root type and
   * ids.
   */
  @NonNull
  public static ActivitySelectAddToTvSurveillanceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // First absent view ends the block; id at that point is the one that failed, because each
    // lookup assigns id before searching.
    missingId: {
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

      // The root is cast to LinearLayout only here, once all children are known to exist.
      return new ActivitySelectAddToTvSurveillanceListBinding((LinearLayout) rootView, footer,
          header, ivQrCode, rlSearchLayout, rvCameraList);
    }
    // Example: with footer and header present but iv_qr_code absent, id equals R.id.iv_qr_code and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
