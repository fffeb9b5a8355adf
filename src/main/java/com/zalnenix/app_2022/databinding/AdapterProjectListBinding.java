/*
 * Binds the views of the adapter_project_list layout to typed fields, so callers do not repeat id
 * lookups. Either inflate overload inflates that layout and passes its root to bind. bind resolves
 * seven child views by id in a fixed order and only then calls the private constructor. If any
 * lookup fails, bind stops at that id and throws a NullPointerException naming it, so a returned
 * binding always has every field set. The object holds only these final references and no other
 * state.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalnenix.app_2022.R;

public final class AdapterProjectListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final ShapeRelativeLayout srlProjectInformation;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPaidAmount;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null there.
   */
  private AdapterProjectListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llConnect, @NonNull ShapeRelativeLayout srlProjectInformation,
      @NonNull TextView tvItemAmount, @NonNull TextView tvItemCount, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPaidAmount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llConnect = llConnect;
    this.srlProjectInformation = srlProjectInformation;
    this.tvItemAmount = tvItemAmount;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
    this.tvItemPaidAmount = tvItemPaidAmount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root, which bind
    // needs, instead of parent. A non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_project_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below and skips the
    // constructor.
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that failed. For
      // example, if iv_icon is found but ll_connect is not, the block exits with id equal to
      // R.id.ll_connect and the remaining five ids are never searched.
      id = R.id.iv_icon;
      // The result is cast to the declared type on assignment, so a view with this id but an
      // unrelated class throws ClassCastException instead of breaking out.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.srl_project_information;
      ShapeRelativeLayout srlProjectInformation = ViewBindings.findChildViewById(rootView, id);
      if (srlProjectInformation == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_paid_amount;
      TextView tvItemPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPaidAmount == null) {
        break missingId;
      }

      // The root itself is cast to ShapeLinearLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new AdapterProjectListBinding((ShapeLinearLayout) rootView, ivIcon, llConnect,
          srlProjectInformation, tvItemAmount, tvItemCount, tvItemName, tvItemPaidAmount);
    }
    // Reached only after a break. getResourceName gives the package-qualified name, such as
    // com.zalnenix.app_2022:id/ll_connect, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
