/*
 * Binds the activity_vr_space layout, rooted in a LinearLayout, to ten typed view fields. Both
 * inflate overloads reach bind, which looks up each id in a fixed order. bind stops at the first
 * id with no view and throws NullPointerException naming it, or else builds the binding through
 * the private constructor. Its fields match ActivityVrScenesBinding's, except that it adds
 * ll_bottom_left and drops tv_share_template and tv_template_collection.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityVrSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout llBottomBtn;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvTemplate3dList;

  @NonNull
  public final ShapeTextView stvTemplateGoods;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, and it copies the
   * references into the final fields unchanged.
   */
  private ActivityVrSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleView, @NonNull ImageView ivGoBack,
      @NonNull RelativeLayout llBottomBtn, @NonNull LinearLayout llBottomLeft,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView rvTemplate3dList,
      @NonNull ShapeTextView stvTemplateGoods, @NonNull TextView tvShoppingCart,
      @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flTitleView = flTitleView;
    this.ivGoBack = ivGoBack;
    this.llBottomBtn = llBottomBtn;
    this.llBottomLeft = llBottomLeft;
    this.llTitleView = llTitleView;
    this.rvTemplate3dList = rvTemplate3dList;
    this.stvTemplateGoods = stvTemplateGoods;
    this.tvShoppingCart = tvShoppingCart;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Overload for inflating into a container: parent may be null only when attachToParent is false,
   * because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityVrSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind must cast to
    // LinearLayout; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_vr_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return below, and the first null lookup decides the
    // message. Example: if ll_bottom_left and web_view are both absent, id is R.id.ll_bottom_left
    // at the break, so that name is reported.
    missingId: {
      id = R.id.fl_title_view;
      FrameLayout flTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flTitleView == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      // The result is cast to RelativeLayout, so a view of another class under ll_bottom_btn
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.ll_titleView;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rv_template_3d_list;
      RecyclerView rvTemplate3dList = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate3dList == null) {
        break missingId;
      }

      id = R.id.stv_template_goods;
      ShapeTextView stvTemplateGoods = ViewBindings.findChildViewById(rootView, id);
      if (stvTemplateGoods == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout. It runs only after all ten lookups succeed, so a wrong
      // root type surfaces as ClassCastException, not as the missing-view error.
      return new ActivityVrSpaceBinding((LinearLayout) rootView, flTitleView, ivGoBack,
          llBottomBtn, llBottomLeft, llTitleView, rvTemplate3dList, stvTemplateGoods,
          tvShoppingCart, viewLine, webView);
    }
    // The name is resolved through the root's Resources, so the id must exist there, or
    // getResourceName throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
