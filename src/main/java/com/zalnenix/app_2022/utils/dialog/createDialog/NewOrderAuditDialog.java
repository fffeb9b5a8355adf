/*
 * An audit dialog with two status buttons and a memo field. Each button sends its fixed status
 * code, 1 or 2, together with the memo text to the registered listener, and then dismisses. The
 * window spans the full width, is centred, can be cancelled by touching outside it, and uses the
 * bottom window animation style instead of the base default.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.databinding.DialogNewOrderAuditsBinding;

/**
 * 审核
 */
public class NewOrderAuditDialog extends CustomFragmentDialog2<DialogNewOrderAuditsBinding> {

    public static NewOrderAuditDialog newInstance(){
        return new NewOrderAuditDialog();
    }
    @Override
    protected DialogNewOrderAuditsBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogNewOrderAuditsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initDialogView() {

        // The first button sends status 1. The memo is sent exactly as typed and may be empty.
        binding.tvStatus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setAuditStatusListener != null) {
                    setAuditStatusListener.setStatus(1,binding.edProjectMemo.getText().toString());
                }
                dismiss();
            }
        });

        // The second button sends status 2. The dialog closes even when no listener is set.
        binding.tvStatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setAuditStatusListener != null) {
                    setAuditStatusListener.setStatus(2,binding.edProjectMemo.getText().toString());
                }
                dismiss();
            }
        });
    }

    /**
     * 审核状态回调监听
     */
    public interface SetAuditStatusListener {
        void setStatus(int status,String disapprovalMem);
    }

    //修改处理事件
    public SetAuditStatusListener setAuditStatusListener;
    /**
     * Null is ignored, so an earlier listener stays. Returns this for chaining after newInstance.
     */
    public NewOrderAuditDialog newOrderAuditDialog(SetAuditStatusListener listener) {
        if (listener != null) {
            setAuditStatusListener = listener;
        }
        return this;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    /**
     * Returning true makes the base class clear the decor padding and set a MATCH_PARENT width.
     */
    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }


    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }
}
