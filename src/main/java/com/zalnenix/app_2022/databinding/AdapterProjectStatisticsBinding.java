/*
 * Binds the adapter_project_statistics layout: a LinearLayout root holding seven required child
 * views, among them a WaveView from the com.gelitenight.waveview library. inflate builds the view
 * tree and hands it to bind. bind looks each id up in declaration order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find.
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

import com.gelitenight.waveview.library.WaveView;
import com.zalnenix.app_2022.R;

public final class AdapterProjectStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddProjectContractAmount;

  @NonNull
  public final LinearLayout llProjectContractAmount;

  @NonNull
  public final TextView tvBottomStr;

  @NonNull
  public final TextView tvProjectContractAmount;

  @NonNull
  public final TextView tvProjectContractsPayee;

  @NonNull
  public final TextView tvTypeStr;

  /**
   * Looked up as the library's WaveView type, so the layout must declare that class at R.id.wvv,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveView wvv;

  /**
   * Four parameters are TextViews, so their order must match the call at the end of bind; a swap
   * still compiles and binds the wrong view to a field.
   */
  private AdapterProjectStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddProjectContractAmount,
      @NonNull LinearLayout llProjectContractAmount, @NonNull TextView tvBottomStr,
      @NonNull TextView tvProjectContractAmount, @NonNull TextView tvProjectContractsPayee,
      @NonNull TextView tvTypeStr, @NonNull WaveView wvv) {
    this.rootView = rootView;
    this.ivAddProjectContractAmount = ivAddProjectContractAmount;
    this.llProjectContractAmount = llProjectContractAmount;
    this.tvBottomStr = tvBottomStr;
    this.tvProjectContractAmount = tvProjectContractAmount;
    this.tvProjectContractsPayee = tvProjectContractsPayee;
    this.tvTypeStr = tvTypeStr;
    this.wvv = wvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the addView below does the attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_project_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if this view and any later one are both missing, the error names
      // iv_add_project_contract_amount.
      id = R.id.iv_add_project_contract_amount;
      ImageView ivAddProjectContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProjectContractAmount == null) {
        break missingId;
      }

      id = R.id.ll_project_contract_amount;
      LinearLayout llProjectContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (llProjectContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_str;
      TextView tvBottomStr = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStr == null) {
        break missingId;
      }

      id = R.id.tv_project_contract_amount;
      TextView tvProjectContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_contracts_payee;
      TextView tvProjectContractsPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContractsPayee == null) {
        break missingId;
      }

      id = R.id.tv_type_str;
      TextView tvTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStr == null) {
        break missingId;
      }

      id = R.id.wvv;
      WaveView wvv = ViewBindings.findChildViewById(rootView, id);
      if (wvv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new AdapterProjectStatisticsBinding((LinearLayout) rootView,
          ivAddProjectContractAmount, llProjectContractAmount, tvBottomStr,
          tvProjectContractAmount, tvProjectContractsPayee, tvTypeStr, wvv);
    }
    // For example "com.zalnenix.app_2022:id/wvv" when the wave view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops outright here; no partial instance with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
