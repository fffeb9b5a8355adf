/*
 * Binds the activity_my_staff_list_search_my_clients_list layout, exposing six required children
 * (a ShapeEditText, an ImageView, two LinearLayouts, a MagicIndicator and a ViewPager) plus the
 * root LinearLayout. Callers either inflate a new tree or pass an existing one to bind. bind
 * resolves the IDs in a fixed order and stops at the first absent one, reporting it by resource
 * name in a NullPointerException. The constructor is private and called only from bind after every
 * lookup has succeeded, so each public field is non-null on any instance a caller receives.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyStaffListSearchMyClientsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBossSignage;

  @NonNull
  public final LinearLayout llAddClients;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final MagicIndicator miProjectList;

  @NonNull
  public final ViewPager vpProjectList;

  private ActivityMyStaffListSearchMyClientsListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivBossSignage,
      @NonNull LinearLayout llAddClients, @NonNull LinearLayout llTitleView,
      @NonNull MagicIndicator miProjectList, @NonNull ViewPager vpProjectList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBossSignage = ivBossSignage;
    this.llAddClients = llAddClients;
    this.llTitleView = llTitleView;
    this.miProjectList = miProjectList;
    this.vpProjectList = vpProjectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStaffListSearchMyClientsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStaffListSearchMyClientsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root. A given
    // parent only lends its layout parameters, and attaching, if requested, is a separate step.
    View root = inflater.inflate(R.layout.activity_my_staff_list_search_my_clients_list, parent, false);
    // Asking to attach with a null parent fails at addView, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStaffListSearchMyClientsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the code after the block reports
    // exactly the view that was missing. For example, with iv_boss_signage and vp_project_list
    // both absent, iv_boss_signage is reported because it is searched second and vp_project_list
    // last.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_boss_signage;
      ImageView ivBossSignage = ViewBindings.findChildViewById(rootView, id);
      if (ivBossSignage == null) {
        break missingId;
      }

      id = R.id.ll_add_clients;
      LinearLayout llAddClients = ViewBindings.findChildViewById(rootView, id);
      if (llAddClients == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.mi_project_list;
      MagicIndicator miProjectList = ViewBindings.findChildViewById(rootView, id);
      if (miProjectList == null) {
        break missingId;
      }

      id = R.id.vp_project_list;
      ViewPager vpProjectList = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectList == null) {
        break missingId;
      }

      // The root element has to be a LinearLayout; otherwise this cast throws ClassCastException
      // before any instance exists.
      return new ActivityMyStaffListSearchMyClientsListBinding((LinearLayout) rootView, etSearch,
          ivBossSignage, llAddClients, llTitleView, miProjectList, vpProjectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the thrown message always names an ID from the lookups
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
