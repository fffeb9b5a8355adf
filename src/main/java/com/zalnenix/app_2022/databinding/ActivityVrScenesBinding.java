/*
 * Binds the activity_vr_scenes layout, whose root is a LinearLayout, to eleven typed fields,
 * including a WebView, a RecyclerView and a plain View. inflate(inflater) delegates to
 * inflate(inflater, null, false), which inflates the layout, optionally adds it to the parent and
 * passes it to bind. bind resolves every id in a fixed order and calls the private constructor
 * only when none is missing, so every final field of a returned binding is non-null. Otherwise it
 * throws NullPointerException with the resource name of the first missing id.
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

public final class ActivityVrScenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleView;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Typed as RelativeLayout to match the view found under ll_bottom_btn. The lookup's result is
   * cast to this type, so changing that view's class in the layout without changing this field
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottomBtn;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RecyclerView rvTemplate3dList;

  @NonNull
  public final ShapeTextView stvTemplateGoods;

  @NonNull
  public final TextView tvShareTemplate;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvTemplateCollection;

  /**
   * Declared as a plain View, so any view class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  private ActivityVrScenesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleView, @NonNull ImageView ivGoBack,
      @NonNull RelativeLayout llBottomBtn, @NonNull LinearLayout llTitleView,
      @NonNull RecyclerView rvTemplate3dList, @NonNull ShapeTextView stvTemplateGoods,
      @NonNull TextView tvShareTemplate, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvTemplateCollection, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flTitleView = flTitleView;
    this.ivGoBack = ivGoBack;
    this.llBottomBtn = llBottomBtn;
    this.llTitleView = llTitleView;
    this.rvTemplate3dList = rvTemplate3dList;
    this.stvTemplateGoods = stvTemplateGoods;
    this.tvShareTemplate = tvShareTemplate;
    this.tvShoppingCart = tvShoppingCart;
    this.tvTemplateCollection = tvTemplateCollection;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  /**
   * Returns the LinearLayout that bind received, not any parent it may have been attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; parent only supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_vr_scenes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrScenesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break below leaves this block with id still set to the failing lookup. Example: if
    // web_view is the only view absent, all ten earlier lookups pass and the message names
    // web_view.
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
      RelativeLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // The id is mixed case; the lookup uses it exactly as it is declared in R.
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

      id = R.id.tv_share_template;
      TextView tvShareTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTemplate == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_template_collection;
      TextView tvTemplateCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateCollection == null) {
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

      // The root cast runs only after all eleven lookups succeed and requires a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityVrScenesBinding((LinearLayout) rootView, flTitleView, ivGoBack,
          llBottomBtn, llTitleView, rvTemplate3dList, stvTemplateGoods, tvShareTemplate,
          tvShoppingCart, tvTemplateCollection, viewLine, webView);
    }
    // getResourceName expands the int id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
