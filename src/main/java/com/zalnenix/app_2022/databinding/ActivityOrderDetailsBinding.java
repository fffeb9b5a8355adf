/*
 * Binds the order-details screen layout, whose root is a RelativeLayout, to typed references for
 * its title controls, status text, animation, scroll container, goods list, action buttons and
 * share and invoice texts. inflate inflates the layout and passes the root to bind. bind looks up
 * the fourteen required children in a fixed order and builds the instance only if every one is
 * found. Otherwise it throws with the resource name of the first missing id. After construction
 * each public field holds a non-null view, and getRoot returns the view given to bind.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleGoBack;

  @NonNull
  public final LottieAnimationView lavOrderAnimation;

  @NonNull
  public final LinearLayout llOrderOperation;

  /**
   * Despite its prefix, this is typed as a RelativeLayout. The view with id ll_title_view must
   * actually be one, or the lookup assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitleView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlPlatformOrdersBtn;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final ShapeTextView stvCustomerService;

  @NonNull
  public final ShapeTextView stvOrderStatusButtons;

  @NonNull
  public final ShapeTextView stvUpdateOrCancelOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIzInvoice;

  @NonNull
  public final TextView tvOrderTitleStatus;

  @NonNull
  public final TextView tvShareOrder;

  /**
   * Private so instances come only from bind after all fourteen lookups succeed. It just stores
   * each reference.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleGoBack, @NonNull LottieAnimationView lavOrderAnimation,
      @NonNull LinearLayout llOrderOperation, @NonNull RelativeLayout llTitleView,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlPlatformOrdersBtn,
      @NonNull RecyclerView rvOrderGoodsList, @NonNull ShapeTextView stvCustomerService,
      @NonNull ShapeTextView stvOrderStatusButtons, @NonNull ShapeTextView stvUpdateOrCancelOrder,
      @NonNull TitleBar titleBar, @NonNull TextView tvIzInvoice,
      @NonNull TextView tvOrderTitleStatus, @NonNull TextView tvShareOrder) {
    this.rootView = rootView;
    this.ivTitleGoBack = ivTitleGoBack;
    this.lavOrderAnimation = lavOrderAnimation;
    this.llOrderOperation = llOrderOperation;
    this.llTitleView = llTitleView;
    this.nsv = nsv;
    this.rlPlatformOrdersBtn = rlPlatformOrdersBtn;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.stvCustomerService = stvCustomerService;
    this.stvOrderStatusButtons = stvOrderStatusButtons;
    this.stvUpdateOrCancelOrder = stvUpdateOrCancelOrder;
    this.titleBar = titleBar;
    this.tvIzInvoice = tvIzInvoice;
    this.tvOrderTitleStatus = tvOrderTitleStatus;
    this.tvShareOrder = tvShareOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout parameters. Use the three-argument form
    // to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the RelativeLayout root that bind expects, not
    // the parent. Attaching is done separately, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failure leaves id naming the view that was not
      // found. With iv_title_go_back present and nsv missing, the message names nsv even if
      // title_bar is also absent.
      id = R.id.iv_title_go_back;
      ImageView ivTitleGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleGoBack == null) {
        break missingId;
      }

      id = R.id.lav_order_animation;
      LottieAnimationView lavOrderAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavOrderAnimation == null) {
        break missingId;
      }

      id = R.id.ll_order_operation;
      LinearLayout llOrderOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOrderOperation == null) {
        break missingId;
      }

      // The assignment target is RelativeLayout, matching the field type. A view of another type
      // with this id fails here rather than being reported as missing.
      id = R.id.ll_title_view;
      RelativeLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_platform_orders_btn;
      RelativeLayout rlPlatformOrdersBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformOrdersBtn == null) {
        break missingId;
      }

      id = R.id.rv_order_goods_list;
      RecyclerView rvOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.stv_customer_service;
      ShapeTextView stvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (stvCustomerService == null) {
        break missingId;
      }

      id = R.id.stv_order_status_buttons;
      ShapeTextView stvOrderStatusButtons = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderStatusButtons == null) {
        break missingId;
      }

      id = R.id.stv_update_or_cancel_order;
      ShapeTextView stvUpdateOrCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvUpdateOrCancelOrder == null) {
        break missingId;
      }

      // A TitleBar is bound here as well as the separate back ImageView and title RelativeLayout
      // found earlier. All three must exist for binding to succeed.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_izInvoice;
      TextView tvIzInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvIzInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_title_status;
      TextView tvOrderTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_share_order;
      TextView tvShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOrder == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found. The cast requires the layout's top view to
      // be a RelativeLayout.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, ivTitleGoBack,
          lavOrderAnimation, llOrderOperation, llTitleView, nsv, rlPlatformOrdersBtn, rvOrderGoodsList,
          stvCustomerService, stvOrderStatusButtons, stvUpdateOrCancelOrder, titleBar, tvIzInvoice,
          tvOrderTitleStatus, tvShareOrder);
    }
    // Resolves the failing numeric id to its package:id/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
