/*
 * Binds the activity_my_supplier_details layout: a RelativeLayout root with fifteen required
 * views. These include SmartRefreshLayout pieces (layout, header, footer), a NestedScrollView, a
 * RecyclerView, a TitleBar, a ShapeTextView and several TextViews and layouts. Callers either
 * inflate a new tree or hand an existing one to bind. bind resolves the fourteen child IDs one by
 * one, stopping at the first that is absent, and takes the fifteenth view, main, from the root
 * itself. The instance is built only after all lookups succeed, so every public field is non-null;
 * a missing ID surfaces as a NullPointerException with its resource name.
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
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySupplierDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llCenterData;

  @NonNull
  public final RelativeLayout llTitleName;

  /**
   * Refers to the same object as rootView, because bind fills it with the root rather than with a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView stvBankList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances only come from bind, which passes a non-null value for each parameter.
   */
  private ActivityMySupplierDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llCenterData, @NonNull RelativeLayout llTitleName,
      @NonNull RelativeLayout main, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull ShapeTextView stvBankList, @NonNull TitleBar titleBar,
      @NonNull TextView tvContactPerson, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivGoBack = ivGoBack;
    this.llCenterData = llCenterData;
    this.llTitleName = llTitleName;
    this.main = main;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.stvBankList = stvBankList;
    this.titleBar = titleBar;
    this.tvContactPerson = tvContactPerson;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. A given parent only provides layout parameters, so bind
    // receives the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_my_supplier_details, parent, false);
    // attachToParent true with a null parent fails at addView, so a non-null parent is a
    // precondition of attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySupplierDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one, so a break leaves id
    // naming the view that was not found. For example, with both header and tv_phone absent,
    // header is reported because it is checked second and tv_phone last.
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

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_center_data;
      LinearLayout llCenterData = ViewBindings.findChildViewById(rootView, id);
      if (llCenterData == null) {
        break missingId;
      }

      id = R.id.ll_title_name;
      RelativeLayout llTitleName = ViewBindings.findChildViewById(rootView, id);
      if (llTitleName == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found through its
      // own ID. It is therefore taken by casting rootView, with no null check and no break. id
      // still holds ll_title_name at this point, but nothing can fail between here and the next
      // reassignment.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // This ID uses camelCase where the others use underscores; it must match the layout exactly
      // or this lookup breaks out.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stv_bank_list;
      ShapeTextView stvBankList = ViewBindings.findChildViewById(rootView, id);
      if (stvBankList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as main. Both casts require
      // the layout's root element to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityMySupplierDetailsBinding((RelativeLayout) rootView, footer, header,
          ivGoBack, llCenterData, llTitleName, main, nsv, refreshLayout, rlTitle, rvList,
          stvBankList, titleBar, tvContactPerson, tvName, tvPhone);
    }
    // Only reached through a break, so id is always one of the fourteen looked-up child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
