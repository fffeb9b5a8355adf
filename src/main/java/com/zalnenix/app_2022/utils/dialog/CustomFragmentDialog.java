/*
 * A configurable DialogFragment: DialogBuilder copies layout, cancel, animation, gravity and
 * sizing settings into its fields, onCreateView inflates the layout and sizes the window, and
 * onViewCreated applies cancel and animation, then hands the root view to the SetCustomDialog
 * callback. The callback fills in the content and is told about dismissal; show() adds the
 * fragment with a commit that tolerates state loss.
 */
package com.zalnenix.app_2022.utils.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.utils.DisplayUtil;

/**
 * 弹窗基类 Dialog
 */
public class CustomFragmentDialog extends DialogFragment {
    /**
     * 0 means the default_dialog layout is inflated instead.
     */
    private int layoutResource = 0;
    private boolean cancelEnable = false;
    private SetCustomDialog setCustomDialog = null;
    /**
     * 0 selects R.style.default_dialog_style for the window animations.
     */
    private int dialogStyleResource = 0;
    private int gravity = Gravity.CENTER;
    private boolean isMatchParent = false;
    /**
     * With isMatchParent false, this makes the width MATCH_PARENT and pads the decor view 5dp at
     * the sides and 10dp on top.
     */
    private  boolean isMargins = false;
    private boolean isHeightMatchParent = false;
    protected View mRootView;

    /**
     * Fields keep these defaults unless DialogBuilder.applySetting overwrites them.
     */
    public CustomFragmentDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //去除dialog标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (layoutResource != 0) {
            mRootView = inflater.inflate(layoutResource, container);
        } else {
            mRootView = inflater.inflate(R.layout.default_dialog, container);
        }

        // Window setup runs after inflation because the margin padding uses the root view's
        // context for dp conversion.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        if (isMatchParent){
            // Clearing the decor padding lets a MATCH_PARENT window reach the screen edges.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        }
        if (isMargins){
            // Runs after the zero padding, so when both flags are set this padding wins.
            dialogWindow.getDecorView().setPadding(DisplayUtil.dip2px(mRootView.getContext(),5f), DisplayUtil.dip2px(mRootView.getContext(),10f), DisplayUtil.dip2px(mRootView.getContext(),5f), 0);//设置边距
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = gravity;
        // Width stays at the window default unless one of the two flags is set.
        if (isMatchParent) lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        else if (isMargins) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (isHeightMatchParent) lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        // Default false: back presses and outside touches do not close the dialog.
        setCancelable(cancelEnable);
        if (dialogStyleResource == 0) {
            getDialog().getWindow().setWindowAnimations(R.style.default_dialog_style);
        } else {
            getDialog().getWindow().setWindowAnimations(dialogStyleResource);
        }
        if (setCustomDialog != null) {
            // The callback gets the inflated root view to bind its widgets; its return value is
            // ignored.
            this.setCustomDialog.setDialog(this, view);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 使用commitAllowingStateLoss避免 Can not perform this action after onSaveInstanceState 异常
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (setCustomDialog != null) {
            // Forwarded after the framework's own dismissal handling.
            this.setCustomDialog.onDismiss(this);
        }
    }

    /**
     * Holds the same settings with the same defaults; each setter returns the builder for
     * chaining.
     */
    public static class DialogBuilder {

        private int layoutResource = 0;
        private boolean cancelEnable = false;
        private SetCustomDialog setCustomDialog = null;
        private int dialogStyleResource = 0;
        private int gravity = Gravity.CENTER;
        private boolean isMatchParent = false;
        private boolean isHeightMatchParent = false;
        private  boolean isMargins = false;

        public DialogBuilder setLayoutMargins(boolean isMargins) {
            this.isMargins = isMargins;
            return this;
        }

        public DialogBuilder setLayoutResouce(int layoutResource) {
            this.layoutResource = layoutResource;
            return this;
        }


        public DialogBuilder setCancelEnable(boolean cancelEnable) {
            this.cancelEnable = cancelEnable;
            return this;
        }

        public DialogBuilder createDialog(SetCustomDialog setCustomDialog) {
            this.setCustomDialog = setCustomDialog;
            return this;
        }

        public DialogBuilder setAnimStyleResource(int styleResource) {
            this.dialogStyleResource = styleResource;
            return this;
        }

        public DialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public DialogBuilder setIsMatchParent(boolean isMatchParent) {
            this.isMatchParent = isMatchParent;
            return this;
        }
        public DialogBuilder setIsHeightMatchParent(boolean isHeightMatchParent) {
            this.isHeightMatchParent = isHeightMatchParent;
            return this;
        }

        /**
         * The nested builder writes the dialog's private fields directly.
         */
        private void applySetting(CustomFragmentDialog dialog) {
            dialog.isHeightMatchParent = this.isHeightMatchParent;
            dialog.cancelEnable = this.cancelEnable;
            dialog.setCustomDialog = this.setCustomDialog;
            dialog.dialogStyleResource = this.dialogStyleResource;
            dialog.gravity = this.gravity;
            dialog.isMatchParent = this.isMatchParent;
            dialog.layoutResource = this.layoutResource;
            dialog.isMargins = this.isMargins;
        }

        /**
         * Each call makes a new dialog with the builder's current settings; nothing is shown until
         * show() is called.
         */
        public CustomFragmentDialog build() {
            CustomFragmentDialog dialog = new CustomFragmentDialog();
            applySetting(dialog);
            return dialog;
        }

    }

    /**
     * setDialog fires from onViewCreated and onDismiss from the dialog's onDismiss; the dialog
     * never uses either return value.
     */
    public interface SetCustomDialog {
        SetCustomDialog setDialog(CustomFragmentDialog dialog, View view);

        SetCustomDialog onDismiss(CustomFragmentDialog dialog);
    }

}
