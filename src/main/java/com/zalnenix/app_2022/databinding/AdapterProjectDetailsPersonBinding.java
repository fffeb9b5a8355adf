/*
 * Maps the adapter_project_details_person layout onto four typed fields under a LinearLayout root.
 * The inflate overloads build the tree and delegate to bind. bind finds the four children by id in
 * order and constructs the object only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.zalnenix.app_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.view.RoundImageView;

public final class AdapterProjectDetailsPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivClientsAvatar;

  @NonNull
  public final ShapeLinearLayout llDeletePerson;

  @NonNull
  public final ShapeTextView stvPersonName;

  @NonNull
  public final TextView tvPersonName;

  private AdapterProjectDetailsPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivClientsAvatar, @NonNull ShapeLinearLayout llDeletePerson,
      @NonNull ShapeTextView stvPersonName, @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.ivClientsAvatar = ivClientsAvatar;
    this.llDeletePerson = llDeletePerson;
    this.stvPersonName = stvPersonName;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectDetailsPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectDetailsPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_project_details_person, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectDetailsPersonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_clients_avatar;
      // The view under this id must be a RoundImageView. Any other class throws ClassCastException
      // at this assignment instead of reaching the missing-view path.
      RoundImageView ivClientsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClientsAvatar == null) {
        break missingId;
      }

      id = R.id.ll_delete_person;
      ShapeLinearLayout llDeletePerson = ViewBindings.findChildViewById(rootView, id);
      if (llDeletePerson == null) {
        break missingId;
      }

      id = R.id.stv_person_name;
      ShapeTextView stvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (stvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new AdapterProjectDetailsPersonBinding((LinearLayout) rootView, ivClientsAvatar,
          llDeletePerson, stvPersonName, tvPersonName);
    }
    // If ll_delete_person is absent, stv_person_name and tv_person_name are skipped and the
    // message ends in :id/ll_delete_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
