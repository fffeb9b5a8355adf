/*
 * Binds the twenty views of the activity_my_clients_info layout to typed public fields. The layout
 * has a RelativeLayout root and holds a SmartRefreshLayout with header and footer, a
 * NestedScrollView, three RecyclerViews, a title bar and several image and text views. inflate
 * creates the view tree and passes its root to bind. bind looks up each child id in a fixed order,
 * takes the root itself for rlContent, and hands everything to the private constructor. The first
 * id that cannot be found stops the process with a NullPointerException that names it, so no
 * partly filled binding is ever returned.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and non-null once built. rootView and rlContent refer to the same
 * RelativeLayout.
 */
public final class ActivityMyClientsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIzLeave;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleContent;

  @NonNull
  public final RecyclerView rvCenterData;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvRvEmployeeControl;

  @NonNull
  public final ShapeLinearLayout sllCenterData;

  @NonNull
  public final ShapeTextView stvIzPrincipal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional and many share a type: four RelativeLayouts including the root, three
   * ImageViews, three RecyclerViews and two LinearLayouts. Swapping two of them still compiles but
   * binds the wrong view to a field, so the order here must match the call in bind.
   */
  private ActivityMyClientsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull RadiusImageView ivAvatar, @NonNull ImageView ivGender, @NonNull ImageView ivImage,
      @NonNull ImageView ivIzLeave, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleView, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTitleContent,
      @NonNull RecyclerView rvCenterData, @NonNull RecyclerView rvGoodsList,
      @NonNull RecyclerView rvRvEmployeeControl, @NonNull ShapeLinearLayout sllCenterData,
      @NonNull ShapeTextView stvIzPrincipal, @NonNull TitleBar titleBar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.ivIzLeave = ivIzLeave;
    this.llTitle = llTitle;
    this.llTitleView = llTitleView;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rlTitleContent = rlTitleContent;
    this.rvCenterData = rvCenterData;
    this.rvGoodsList = rvGoodsList;
    this.rvRvEmployeeControl = rvRvEmployeeControl;
    this.sllCenterData = sllCenterData;
    this.stvIzPrincipal = stvIzPrincipal;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. With true it would return
    // parent, and bind would then search the parent's tree.
    View root = inflater.inflate(R.layout.activity_my_clients_info, parent, false);
    // Attaching needs a non-null parent. A null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The checks stop at the first missing id, so a maintainer who renames several ids in the XML
    // sees them reported one at a time, in this order.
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

      id = R.id.iv_avatar;
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_iz_leave;
      ImageView ivIzLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivIzLeave == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // This id uses camel case, unlike the other ids here. The name must match the layout XML
      // exactly, or this lookup fails and throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlContent is the root cast, not a lookup, because the lookup searches only below rootView.
      // The cast comes after ten successful lookups and before the remaining ids are checked. A
      // root of another type therefore throws a ClassCastException here, and any missing id
      // further down goes unreported.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_content;
      RelativeLayout rlTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContent == null) {
        break missingId;
      }

      id = R.id.rv_center_data;
      RecyclerView rvCenterData = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterData == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The doubled rv in this id has to match the layout XML as written. Changing either side
      // alone breaks the lookup.
      id = R.id.rv_rv_employee_control;
      RecyclerView rvRvEmployeeControl = ViewBindings.findChildViewById(rootView, id);
      if (rvRvEmployeeControl == null) {
        break missingId;
      }

      id = R.id.sll_center_data;
      ShapeLinearLayout sllCenterData = ViewBindings.findChildViewById(rootView, id);
      if (sllCenterData == null) {
        break missingId;
      }

      id = R.id.stv_iz_principal;
      ShapeTextView stvIzPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (stvIzPrincipal == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument. rlContent already holds the same
      // object, so both fields always agree.
      return new ActivityMyClientsInfoBinding((RelativeLayout) rootView, footer, header, ivAvatar,
          ivGender, ivImage, ivIzLeave, llTitle, llTitleView, nsv, refreshLayout, rlContent,
          rlTitle, rlTitleContent, rvCenterData, rvGoodsList, rvRvEmployeeControl, sllCenterData,
          stvIzPrincipal, titleBar, tvName);
    }
    // Reached only by a break. id holds the failed lookup, and getResourceName returns it as
    // "package:id/name". For example, a missing title_bar gives a message ending in
    // ":id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
