/*
 * Binds the adapter_member_follow layout, a LinearLayout root with nine required children: a
 * RadiusImageView, two LinearLayouts, a RecyclerView and five TextViews. Both inflate overloads
 * end in bind, which checks each id in a fixed order. bind constructs the holder only when all
 * nine are found, and reports the first absent one in a NullPointerException. The fields are final
 * and set once by the private constructor.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RadiusImageView;

public final class AdapterMemberFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final TextView name;

  /**
   * Only the view is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvHousingArea;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmitName;

  /**
   * Invoked only from bind, after each of the nine arguments has passed its null check.
   */
  private AdapterMemberFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivAvatar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTopData, @NonNull TextView name, @NonNull RecyclerView rvImages,
      @NonNull TextView tvFollowTime, @NonNull TextView tvHousingArea,
      @NonNull TextView tvRemark, @NonNull TextView tvSubmitName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llTopData = llTopData;
    this.name = name;
    this.rvImages = rvImages;
    this.tvFollowTime = tvFollowTime;
    this.tvHousingArea = tvHousingArea;
    this.tvRemark = tvRemark;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when parent is given it only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_member_follow, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of lookups decides which id is reported. With iv_avatar present and both name and
    // tv_remark missing, the break happens at name.
    missingId: {
      // RadiusImageView is fetched through the generic lookup, so a view of another type under
      // iv_avatar throws ClassCastException at this assignment.
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }

      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      LinearLayout llTopData = ViewBindings.findChildViewById(rootView, R.id.ll_top_data);
      if (llTopData == null) {
        id = R.id.ll_top_data;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, R.id.rv_images);
      if (rvImages == null) {
        id = R.id.rv_images;
        break missingId;
      }

      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, R.id.tv_follow_time);
      if (tvFollowTime == null) {
        id = R.id.tv_follow_time;
        break missingId;
      }

      TextView tvHousingArea = ViewBindings.findChildViewById(rootView, R.id.tv_housing_area);
      if (tvHousingArea == null) {
        id = R.id.tv_housing_area;
        break missingId;
      }

      TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      if (tvRemark == null) {
        id = R.id.tv_remark;
        break missingId;
      }

      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, R.id.tv_submit_name);
      if (tvSubmitName == null) {
        id = R.id.tv_submit_name;
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout.
      return new AdapterMemberFollowBinding((LinearLayout) rootView, ivAvatar, llBottom, llTopData,
          name, rvImages, tvFollowTime, tvHousingArea, tvRemark, tvSubmitName);
    }
    // id is assigned before every break, so here it always holds the missing view's id. The
    // message uses the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
