/*
 * Binds the views of the activity_add_my_clients_business_team2 layout to typed final fields,
 * including a back button, a title bar, an avatar, a RecyclerView and an action button. inflate
 * builds the view tree and hands it to bind, which checks each required child by id and throws a
 * NullPointerException naming the first one absent. Because the constructor is private and only
 * bind calls it, every field of a returned binding refers to a view that was found.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class ActivityAddMyClientsBusinessTeam2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundImageView ivUploadAvatar;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRvEmployeeControl;

  @NonNull
  public final ShapeLinearLayout sllCenterData;

  @NonNull
  public final ShapeTextView stvAddRealIdentity;

  private ActivityAddMyClientsBusinessTeam2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage, @NonNull RoundImageView ivUploadAvatar,
      @NonNull LinearLayout llTitleView, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvRvEmployeeControl, @NonNull ShapeLinearLayout sllCenterData,
      @NonNull ShapeTextView stvAddRealIdentity) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivUploadAvatar = ivUploadAvatar;
    this.llTitleView = llTitleView;
    this.rlTitle = rlTitle;
    this.rvRvEmployeeControl = rvRvEmployeeControl;
    this.sllCenterData = sllCenterData;
    this.stvAddRealIdentity = stvAddRealIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyClientsBusinessTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyClientsBusinessTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the call returns the new root; attaching happens below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_my_clients_business_team2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyClientsBusinessTeam2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it holds the missing view's id, e.g.
    // R.id.rl_title if the title layout is absent.
    int id;
    // A break from any lookup skips the constructor call and falls through to the exception below,
    // so later ids are not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_upload_avatar;
      RoundImageView ivUploadAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_upload_avatar);
      if (ivUploadAvatar == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, R.id.ll_title_view);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_rv_employee_control;
      // Found as a RecyclerView; a view with this id of another class fails the assignment with a
      // ClassCastException.
      RecyclerView rvRvEmployeeControl = ViewBindings.findChildViewById(rootView, R.id.rv_rv_employee_control);
      if (rvRvEmployeeControl == null) {
        break missingId;
      }

      id = R.id.sll_center_data;
      ShapeLinearLayout sllCenterData = ViewBindings.findChildViewById(rootView, R.id.sll_center_data);
      if (sllCenterData == null) {
        break missingId;
      }

      id = R.id.stv_add_real_identity;
      ShapeTextView stvAddRealIdentity = ViewBindings.findChildViewById(rootView, R.id.stv_add_real_identity);
      if (stvAddRealIdentity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAddMyClientsBusinessTeam2Binding((LinearLayout) rootView, ivBack, ivImage,
          ivUploadAvatar, llTitleView, rlTitle, rvRvEmployeeControl, sllCenterData,
          stvAddRealIdentity);
    }
    // Turns the saved numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
