/*
 * Binds the main layout, which has a RelativeLayout root and seventeen required children. The
 * children are a NonSwipeableViewPager, a bottom navigation container, and five name stems that
 * each appear as an iv, ll and tv view. inflate creates the tree and routes it through bind. bind
 * finds each child by ID in a fixed order and either returns a binding holding every reference or
 * throws naming the first ID not found. The binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.NonSwipeableViewPager;

/**
 * Every field is final and non-null once constructed. A layout change that drops or renames an ID
 * makes bind throw instead of leaving a null field.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMemberClient;

  @NonNull
  public final ImageView ivPreferred;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBottomNavigation;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMemberClient;

  @NonNull
  public final LinearLayout llPreferred;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final NonSwipeableViewPager rvMainFragments;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMemberClient;

  @NonNull
  public final TextView tvPreferred;

  @NonNull
  public final TextView tvProduct;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies all eighteen
   * views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCase,
      @NonNull ImageView ivHome, @NonNull ImageView ivMemberClient, @NonNull ImageView ivPreferred,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llBottomNavigation,
      @NonNull LinearLayout llCase, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMemberClient, @NonNull LinearLayout llPreferred,
      @NonNull LinearLayout llProduct, @NonNull NonSwipeableViewPager rvMainFragments,
      @NonNull TextView tvCase, @NonNull TextView tvHome, @NonNull TextView tvMemberClient,
      @NonNull TextView tvPreferred, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.ivCase = ivCase;
    this.ivHome = ivHome;
    this.ivMemberClient = ivMemberClient;
    this.ivPreferred = ivPreferred;
    this.ivProduct = ivProduct;
    this.llBottomNavigation = llBottomNavigation;
    this.llCase = llCase;
    this.llHome = llHome;
    this.llMemberClient = llMemberClient;
    this.llPreferred = llPreferred;
    this.llProduct = llProduct;
    this.rvMainFragments = rvMainFragments;
    this.tvCase = tvCase;
    this.tvHome = tvHome;
    this.tvMemberClient = tvMemberClient;
    this.tvPreferred = tvPreferred;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the one-argument form never attaches the view. The caller must place getRoot
    // into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps bind working on the layout root.
    // Passing true would make LayoutInflater return parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so after an early break it identifies the missing view for
    // the error message.
    int id;
    // The labeled block gives a single exit for all seventeen failures. Each null result jumps to
    // the throw, and falling through to the end never happens, because the block ends in a return.
    missingId: {
      id = R.id.iv_case;
      // The generic result of findChildViewById is cast to ImageView on assignment. A view with
      // this ID but a different class throws ClassCastException rather than being reported as
      // missing.
      ImageView ivCase = ViewBindings.findChildViewById(rootView, id);
      if (ivCase == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_member_client;
      ImageView ivMemberClient = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberClient == null) {
        break missingId;
      }

      id = R.id.iv_preferred;
      ImageView ivPreferred = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferred == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_bottom_navigation;
      LinearLayout llBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNavigation == null) {
        break missingId;
      }

      id = R.id.ll_case;
      LinearLayout llCase = ViewBindings.findChildViewById(rootView, id);
      if (llCase == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_member_client;
      LinearLayout llMemberClient = ViewBindings.findChildViewById(rootView, id);
      if (llMemberClient == null) {
        break missingId;
      }

      id = R.id.ll_preferred;
      LinearLayout llPreferred = ViewBindings.findChildViewById(rootView, id);
      if (llPreferred == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.rv_main_fragments;
      // rvMainFragments must be a NonSwipeableViewPager specifically. A plain view with this ID
      // fails the assignment cast.
      NonSwipeableViewPager rvMainFragments = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFragments == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_member_client;
      TextView tvMemberClient = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberClient == null) {
        break missingId;
      }

      id = R.id.tv_preferred;
      TextView tvPreferred = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferred == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_product is reported only when all sixteen earlier
      // views were found.
      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup succeeds. A layout whose
      // root has another type passes all lookups and then fails here.
      return new ActivityMainBinding((RelativeLayout) rootView, ivCase, ivHome, ivMemberClient,
          ivPreferred, ivProduct, llBottomNavigation, llCase, llHome, llMemberClient, llPreferred,
          llProduct, rvMainFragments, tvCase, tvHome, tvMemberClient, tvPreferred, tvProduct);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example one
    // ending in id/ll_home if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
