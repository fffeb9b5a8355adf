/*
 * Fills a generic dialog view that has a title, a message, a cancel button and a confirm button.
 * It routes button taps to listeners set through the chained setters. setDialog stores the hosting
 * dialog, so getFragmentDialog returns null until it has run. Some titles change what the buttons
 * do. For the account-expired (账户已过期), trial-expired (试用已过期) and account-locked (账户已锁定) titles, a
 * confirm tap leaves the dialog open. The two expiry titles pass the dialog to the renewal
 * listener so it can close it.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;

public class CreateBaseDialog implements CustomFragmentDialog.SetCustomDialog {
    private SetDialogSetterLisenter dialogConfirmClickLisenter;
    private SetDialogSetterLisenter dialogCancelClickLisenter;
    private SetDialogShopAccountStatusListener accountRenewalListener;//续费监听
    private SetDialogShopAccountStatusListener customerServiceListener;//客服监听
    private String mTextTitle;
    private String mTextContent;
    private String mTextCancel;
    private String mTextConfirm;
    /**
     * Set in setDialog and null until then.
     */
    private CustomFragmentDialog customFragmentDialog;//获取到dialog对象

    public CreateBaseDialog(String mTextTitle,String mTextContent,String mTextCancel,String mTextConfirm){
        this.mTextTitle=mTextTitle;
        this.mTextContent=mTextContent;
        this.mTextConfirm=mTextConfirm;
        this.mTextCancel=mTextCancel;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View v) {
        customFragmentDialog=baseFragmentDialog;
        TextView default_dialog_title = v.findViewById(R.id.default_dialog_title);
        TextView default_dialog_content = v.findViewById(R.id.default_dialog_content);
        TextView default_dialog_confirm = v.findViewById(R.id.default_dialog_confirm);
        TextView default_dialog_cancel = v.findViewById(R.id.default_dialog_cancel);
        LinearLayout ll_can_cell = v.findViewById(R.id.ll_can_cell);
        LinearLayout ll_confirm = v.findViewById(R.id.ll_confirm);
        default_dialog_title.setText(mTextTitle);
        default_dialog_content.setText(mTextContent);
        default_dialog_confirm.setText(mTextConfirm);
        // A null cancel text hides the whole cancel row, which gives a single-button dialog.
        if (mTextCancel==null) {
            ll_can_cell.setVisibility(View.GONE);
        } else {
            ll_can_cell.setVisibility(View.VISIBLE);
            default_dialog_cancel.setText(mTextCancel);
        }
        ll_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mTextTitle must be non-null, since both handlers call equals on it. For 账户已过期
                // and 试用已过期, only the renewal listener runs and it receives the dialog, so closing
                // is left to it. For 账户已锁定, the confirm listener runs and the dialog stays open.
                // Any other title runs the confirm listener and then dismisses.
                if(mTextTitle.equals("账户已过期")||mTextTitle.equals("试用已过期")){
                    if (accountRenewalListener!=null){
                        accountRenewalListener.click(baseFragmentDialog);
                    }
                }else if(mTextTitle.equals("账户已锁定")){
                    if (dialogConfirmClickLisenter!=null){
                        dialogConfirmClickLisenter.click();
                    }
                }else{
                    if (dialogConfirmClickLisenter!=null){
                        dialogConfirmClickLisenter.click();
                    }
                    baseFragmentDialog.dismiss();
                }
            }
        });
        ll_can_cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel keeps the dialog open only for 账户已过期 and 账户已锁定. Every other title, 试用已过期
                // included, runs the cancel listener and then dismisses.
                if(mTextTitle.equals("账户已过期")){
                    if (dialogCancelClickLisenter!=null){
                        dialogCancelClickLisenter.click();
                    }
                }else if(mTextTitle.equals("账户已锁定")){
                    if (dialogCancelClickLisenter!=null){
                        dialogCancelClickLisenter.click();
                    }
                }else{
                    if (dialogCancelClickLisenter!=null){
                        dialogCancelClickLisenter.click();
                    }
                    baseFragmentDialog.dismiss();
                }
            }
        });
        return this;
    }
    public CustomFragmentDialog getFragmentDialog(){
        return this.customFragmentDialog;
    }
    /**
     *固定的dialog 的接口设置
     */
    public CreateBaseDialog setConfirmClickLisenter(SetDialogSetterLisenter dialogConfirmClickLisenter){
        if(dialogConfirmClickLisenter!=null){
            this.dialogConfirmClickLisenter=dialogConfirmClickLisenter;
        }
        return this;
    }
    public CreateBaseDialog setCancelClickLisenter(SetDialogSetterLisenter dialogCancelClickLisenter){
        if(dialogCancelClickLisenter!=null){
            this.dialogCancelClickLisenter=dialogCancelClickLisenter;
        }
        return this;
    }
    public CreateBaseDialog setShopAccountRenewalListener(SetDialogShopAccountStatusListener accountRenewalListener){
        if(accountRenewalListener!=null){
            this.accountRenewalListener=accountRenewalListener;
        }
        return this;
    }
    public CreateBaseDialog setShopCustomerServiceListener(SetDialogShopAccountStatusListener customerServiceListener){
        if(customerServiceListener!=null){
            this.customerServiceListener=customerServiceListener;
        }
        return this;
    }

    public interface SetDialogSetterLisenter{
        void click();
    }
    public interface SetDialogShopAccountStatusListener{
        /**
         * Receives the hosting dialog so the handler can decide when to dismiss it.
         */
        void click(CustomFragmentDialog dialog);
    }
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog dialog) {
        return this;
    }
}
