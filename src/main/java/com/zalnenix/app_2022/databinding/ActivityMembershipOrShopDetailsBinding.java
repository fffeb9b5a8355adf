/*
 * Wraps the membership or shop details layout so callers reach twenty-one of its child views
 * through typed final fields instead of repeated lookups. Control enters through an inflate
 * method, which builds the tree from R.layout.activity_membership_or_shop_details and passes its
 * root to bind, or directly through bind when a tree already exists. bind finds each required
 * child by ID and calls the private constructor only when every one is present, so an instance
 * never holds a null field. The fields are set once and the object keeps no other state.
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

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityMembershipOrShopDetailsBinding implements ViewBinding {
  /**
   * The outermost view is private and reached only through getRoot. bind casts the view it
   * receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackActivity;

  @NonNull
  public final ImageView ivBusinessLicenseImageUrl;

  @NonNull
  public final RadiusImageView ivDetailsAvatar;

  @NonNull
  public final LinearLayout llMembership3dList;

  @NonNull
  public final LinearLayout llMembershipBannerImage;

  @NonNull
  public final LinearLayout llMembershipDetailsImage;

  @NonNull
  public final LinearLayout llMembershipVideo;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * Each of the six MaterialEditText fields is the on-screen input itself, so reading or setting
   * its text acts on the visible widget.
   */
  @NonNull
  public final MaterialEditText metAddress;

  @NonNull
  public final MaterialEditText metCorporationName;

  @NonNull
  public final MaterialEditText metDepartName;

  @NonNull
  public final MaterialEditText metDepartPhone;

  @NonNull
  public final MaterialEditText metLinkPerson;

  @NonNull
  public final MaterialEditText metOtherMobile;

  @NonNull
  public final NestedScrollView nest;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager here; whatever uses
   * this binding must supply them.
   */
  @NonNull
  public final RecyclerView rvMembershipOrShop3dList;

  @NonNull
  public final RecyclerView rvMembershipOrShopDetailsImage;

  @NonNull
  public final RecyclerView rvMembershipOrShopImage;

  @NonNull
  public final RecyclerView rvMembershipOrShopVideo;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView tvBusinessLicenseCode;

  /**
   * The constructor is private, so an instance can only come from bind, after every argument has
   * been checked for null. Its parameter order matches the lookup order in bind.
   */
  private ActivityMembershipOrShopDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goBackActivity, @NonNull ImageView ivBusinessLicenseImageUrl,
      @NonNull RadiusImageView ivDetailsAvatar, @NonNull LinearLayout llMembership3dList,
      @NonNull LinearLayout llMembershipBannerImage,
      @NonNull LinearLayout llMembershipDetailsImage, @NonNull LinearLayout llMembershipVideo,
      @NonNull LinearLayout llTitleView, @NonNull MaterialEditText metAddress,
      @NonNull MaterialEditText metCorporationName, @NonNull MaterialEditText metDepartName,
      @NonNull MaterialEditText metDepartPhone, @NonNull MaterialEditText metLinkPerson,
      @NonNull MaterialEditText metOtherMobile, @NonNull NestedScrollView nest,
      @NonNull RecyclerView rvMembershipOrShop3dList,
      @NonNull RecyclerView rvMembershipOrShopDetailsImage,
      @NonNull RecyclerView rvMembershipOrShopImage,
      @NonNull RecyclerView rvMembershipOrShopVideo, @NonNull LinearLayout title1,
      @NonNull TextView tvBusinessLicenseCode) {
    this.rootView = rootView;
    this.goBackActivity = goBackActivity;
    this.ivBusinessLicenseImageUrl = ivBusinessLicenseImageUrl;
    this.ivDetailsAvatar = ivDetailsAvatar;
    this.llMembership3dList = llMembership3dList;
    this.llMembershipBannerImage = llMembershipBannerImage;
    this.llMembershipDetailsImage = llMembershipDetailsImage;
    this.llMembershipVideo = llMembershipVideo;
    this.llTitleView = llTitleView;
    this.metAddress = metAddress;
    this.metCorporationName = metCorporationName;
    this.metDepartName = metDepartName;
    this.metDepartPhone = metDepartPhone;
    this.metLinkPerson = metLinkPerson;
    this.metOtherMobile = metOtherMobile;
    this.nest = nest;
    this.rvMembershipOrShop3dList = rvMembershipOrShop3dList;
    this.rvMembershipOrShopDetailsImage = rvMembershipOrShopDetailsImage;
    this.rvMembershipOrShopImage = rvMembershipOrShopImage;
    this.rvMembershipOrShopVideo = rvMembershipOrShopVideo;
    this.title1 = title1;
    this.tvBusinessLicenseCode = tvBusinessLicenseCode;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMembershipOrShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used for addView below.
   */
  @NonNull
  public static ActivityMembershipOrShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater create layout parameters for
    // that parent type without adding the view. With attach set to true, inflate would return the
    // parent instead, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_membership_or_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipOrShopDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the shared failure exit. Each failed lookup breaks out with id still
    // holding the ID it searched for, and the block ends in a return, so the code after it runs
    // only on failure.
    missingId: {
      // id is assigned before each lookup so that a failure reports this exact view. The first
      // missing view stops the remaining lookups.
      id = R.id.go_back_activity;
      // findChildViewById returns null rather than throwing when no child has the ID. A view of
      // another class with this ID fails here with a ClassCastException instead.
      ImageView goBackActivity = ViewBindings.findChildViewById(rootView, id);
      if (goBackActivity == null) {
        break missingId;
      }

      id = R.id.iv_business_license_imageUrl;
      ImageView ivBusinessLicenseImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseImageUrl == null) {
        break missingId;
      }

      id = R.id.iv_details_avatar;
      RadiusImageView ivDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.ll_membership_3d_list;
      LinearLayout llMembership3dList = ViewBindings.findChildViewById(rootView, id);
      if (llMembership3dList == null) {
        break missingId;
      }

      id = R.id.ll_membership_banner_image;
      LinearLayout llMembershipBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipBannerImage == null) {
        break missingId;
      }

      id = R.id.ll_membership_details_image;
      LinearLayout llMembershipDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipDetailsImage == null) {
        break missingId;
      }

      id = R.id.ll_membership_video;
      LinearLayout llMembershipVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipVideo == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.met_address;
      MaterialEditText metAddress = ViewBindings.findChildViewById(rootView, id);
      if (metAddress == null) {
        break missingId;
      }

      id = R.id.met_corporation_name;
      MaterialEditText metCorporationName = ViewBindings.findChildViewById(rootView, id);
      if (metCorporationName == null) {
        break missingId;
      }

      id = R.id.met_depart_name;
      MaterialEditText metDepartName = ViewBindings.findChildViewById(rootView, id);
      if (metDepartName == null) {
        break missingId;
      }

      id = R.id.met_depart_phone;
      MaterialEditText metDepartPhone = ViewBindings.findChildViewById(rootView, id);
      if (metDepartPhone == null) {
        break missingId;
      }

      id = R.id.met_link_person;
      MaterialEditText metLinkPerson = ViewBindings.findChildViewById(rootView, id);
      if (metLinkPerson == null) {
        break missingId;
      }

      id = R.id.met_other_mobile;
      MaterialEditText metOtherMobile = ViewBindings.findChildViewById(rootView, id);
      if (metOtherMobile == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.rv_membership_or_shop_3d_list;
      RecyclerView rvMembershipOrShop3dList = ViewBindings.findChildViewById(rootView, id);
      if (rvMembershipOrShop3dList == null) {
        break missingId;
      }

      id = R.id.rv_membership_or_shop_details_image;
      RecyclerView rvMembershipOrShopDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMembershipOrShopDetailsImage == null) {
        break missingId;
      }

      id = R.id.rv_membership_or_shop_image;
      RecyclerView rvMembershipOrShopImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMembershipOrShopImage == null) {
        break missingId;
      }

      id = R.id.rv_membership_or_shop_video;
      RecyclerView rvMembershipOrShopVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvMembershipOrShopVideo == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_business_license_code;
      TextView tvBusinessLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseCode == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The cast throws a
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMembershipOrShopDetailsBinding((RelativeLayout) rootView, goBackActivity,
          ivBusinessLicenseImageUrl, ivDetailsAvatar, llMembership3dList, llMembershipBannerImage,
          llMembershipDetailsImage, llMembershipVideo, llTitleView, metAddress, metCorporationName,
          metDepartName, metDepartPhone, metLinkPerson, metOtherMobile, nest,
          rvMembershipOrShop3dList, rvMembershipOrShopDetailsImage, rvMembershipOrShopImage,
          rvMembershipOrShopVideo, title1, tvBusinessLicenseCode);
    }
    // Example: the first four lookups succeed and ll_membership_banner_image returns null. id
    // still holds that ID here, and getResourceName turns it into its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. The exception is unchecked,
    // so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
