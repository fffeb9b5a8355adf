/*
 * Handles the content of a logout confirmation built on CustomFragmentDialog. setDialog finds the
 * cancel and confirm rows in the supplied view and wires them: cancel only dismisses, while
 * confirm calls the registered listener and then dismisses. The listener must be set through
 * setConfirmListener before the user taps confirm; without one, confirm just closes the dialog.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.view.View;
import android.widget.LinearLayout;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;

public class LogOutAppDialog implements CustomFragmentDialog.SetCustomDialog {
    //点击退出账号
    private LogOutAppSetterListener logOutConfirmAppListener;

    private LinearLayout llCanCell;
    private LinearLayout llConfirm;

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(final CustomFragmentDialog  baseFragmentDialog, View view) {

        llCanCell = (LinearLayout) view.findViewById(R.id.ll_can_cell);
        llConfirm = (LinearLayout) view.findViewById(R.id.ll_confirm);

        llCanCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentDialog.dismiss();
            }
        });

        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (logOutConfirmAppListener != null) {
                   logOutConfirmAppListener.click();
               }
               baseFragmentDialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 发送接口处理数据
     */
    public interface LogOutAppSetterListener {
        void click();
    }

    /**
     * A null listener is ignored, keeping any earlier one, and this is returned for chaining.
     */
    public LogOutAppDialog setConfirmListener(LogOutAppSetterListener listener) {
        if (listener != null) {
            logOutConfirmAppListener = listener;
        }
        return this;
    }

    /**
     * Nothing is released or reset when the dialog is dismissed.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog baseFragmentDialog) {

        return this;
    }
}
