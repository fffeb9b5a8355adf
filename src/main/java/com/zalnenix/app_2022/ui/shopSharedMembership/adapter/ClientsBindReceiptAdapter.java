/*
 * Shows receipt QR codes in a list, each row with a title, a square image sized from the screen
 * width, and a select mark. Tapping a row reports its position through OnClickListener.toDialog.
 * The select mark shows only while isSelectBank, set through setIzSelect, is true, and it is read
 * on each bind.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;

import java.util.List;

/**
 * @packageName：com.zalnenix.app_2022.ui.shopSharedMembership.adapter
 * @desc：    收款码列表
 */
public class ClientsBindReceiptAdapter extends BaseQuickAdapter<MemberPersonDetailsDomain.ReceiptQrCodeList, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers to the image view of the row bound last.
     */
    private ImageView ivQrCode;
    public  OnClickListener onClickListener;
    private boolean isSelectBank;
    private int orgIdentity;

    public ClientsBindReceiptAdapter(List<MemberPersonDetailsDomain.ReceiptQrCodeList> data) {
        super(R.layout.adapter_clients_bind_receipt, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberPersonDetailsDomain.ReceiptQrCodeList receiptQrCodeList) {
        ivQrCode = (ImageView) baseViewHolder.getView(R.id.iv_qr_code);
        baseViewHolder.setText(R.id.tv_title, receiptQrCodeList.getTitle());
        int padding = DisplayUtil.dip2px(getContext(), 73.0F);
        // Splits the screen width minus 73dp between two columns. For example, a 1080 px screen at
        // density 3 loses 219 px, and (1080 - 219) / 2 gives 430 px after integer division.
        int width = ((DisplayUtil.getScreenWidthPx(getContext()) - padding) / 2);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivQrCode.getLayoutParams();
        // A view without layout params gets new LinearLayout params, so the width and height can
        // still be set below.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = width;
        // Height equals width, so the QR image is always square.
        layoutParams.height = (width);
        ivQrCode.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(getContext(), receiptQrCodeList.getQrCodeImageUrl(), ivQrCode, 0);
        baseViewHolder.getView(R.id.iv_select).setSelected(receiptQrCodeList.isIzSelect());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The position is read at tap time, so it stays correct after the list
                    // changes.
                    onClickListener.toDialog(baseViewHolder.getBindingAdapterPosition());
                }
            }
        });
        baseViewHolder.setGone(R.id.iv_select, !isSelectBank);
    }

    public interface OnClickListener {
        void toDialog(int postion);
    }

    // 监听
    public ClientsBindReceiptAdapter clientsBindReceiptAdapter(OnClickListener listener) {
        if (listener != null) {
            this.onClickListener = listener;
        }
        return ClientsBindReceiptAdapter.this;
    }


    /**
     * Both values are stored together. Rows already on screen only show the new select state once
     * they are rebound.
     */
    public void setIzSelect(boolean isSelectBank, int orgIdentity) {
        this.isSelectBank = isSelectBank;
        this.orgIdentity = orgIdentity;
    }
}
