/*
 * Exposes three text views of the adapter_funding_record_adapter layout, a response message, a
 * transfer amount and a transfer date, through final fields on one object. Callers use inflate to
 * build the layout, or bind on a view they already have. Both routes end in bind, which checks the
 * three ids in order and throws a NullPointerException with the missing view's resource name when
 * one is absent.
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

import com.zalnenix.app_2022.R;

public final class AdapterFundingRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChnlRespMsg;

  @NonNull
  public final TextView tvTransferMoneyAmount;

  @NonNull
  public final TextView tvTransferMoneyDate;

  /**
   * Private, so instances come only from bind, which has checked every argument first.
   */
  private AdapterFundingRecordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChnlRespMsg, @NonNull TextView tvTransferMoneyAmount,
      @NonNull TextView tvTransferMoneyDate) {
    this.rootView = rootView;
    this.tvChnlRespMsg = tvChnlRespMsg;
    this.tvTransferMoneyAmount = tvTransferMoneyAmount;
    this.tvTransferMoneyDate = tvTransferMoneyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundingRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundingRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_funding_record_adapter, parent, false);
    // With attachToParent true and a null parent this call throws, so callers that pass true must
    // also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundingRecordAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor and jumps to the error code after the
    // block.
    missingId: {
      id = R.id.tv_chnl_resp_msg;
      TextView tvChnlRespMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChnlRespMsg == null) {
        break missingId;
      }

      id = R.id.tv_transfer_money_amount;
      TextView tvTransferMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_money_date;
      TextView tvTransferMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMoneyDate == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_transfer_money_date, the first two lookups would succeed
      // and the code would break on the third, never reaching here.
      return new AdapterFundingRecordAdapterBinding((LinearLayout) rootView, tvChnlRespMsg,
          tvTransferMoneyAmount, tvTransferMoneyDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
