/*
 * Turns constructor arguments into dialog settings: shorter constructors fill in defaults and
 * chain down to a full constructor that stores them, and createDialog feeds every setting through
 * CustomFragmentDialog.DialogBuilder. Example: (s, L, false, CENTER) passes through the
 * isMatchParent, style and height overloads and ends with isMatchParent false, style 0 and height
 * false.
 */
package com.zalnenix.app_2022.utils.dialog;

import android.view.Gravity;

public class DialogFactory<H extends CustomFragmentDialog.SetCustomDialog, T> {
    /**
     * Content callback handed to the dialog; the no-argument constructor leaves it null, so the
     * dialog shows the default layout with no callback.
     */
    private H mLogsicSetter;
    private int layoutResource = 0;
    private int dialogStyleResource = 0;
    private boolean cancelEnable = false;
    private int gravity = Gravity.CENTER;
    private boolean isMatchParent = false;
    /**
     * Only the constructor that takes isMargins sets this; all others leave it false.
     */
    private  boolean isMargins = false;
    //是否撑满高度
    private boolean isHeightMatchParent = false;

    public DialogFactory() {
        // Defaults: no callback and the default layout; further down the chain it becomes
        // cancelable, centered and wrap width.
        this(null, 0);
    }

    public DialogFactory(H logsicSetter) {
        this(logsicSetter, 0);
    }

    public DialogFactory(T extra) {
        this(null, 0, extra);
    }

    public DialogFactory(H logsicSetter, int layoutResource) {
        // Paths that start with two arguments become cancelable here.
        this(logsicSetter, layoutResource, true);
    }

    public DialogFactory(H logsicSetter, int layoutResource, T extra) {
        this(logsicSetter, layoutResource,true, extra);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable) {
        this(logsicSetter, layoutResource, cancelEnable, Gravity.CENTER);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, T extra) {
        this(logsicSetter, layoutResource, cancelEnable,Gravity.CENTER, extra);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity) {
        this(logsicSetter, layoutResource,cancelEnable,gravity, false);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity, T extra) {
        this(logsicSetter, layoutResource,cancelEnable,gravity,false, extra);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity, boolean isMatchParent) {
        // The literal 0 picks the int dialogStyleResource overload, because Java tries overloads
        // that need no boxing before the generic T one.
        this(logsicSetter, layoutResource, cancelEnable, gravity, isMatchParent,0);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity,boolean isMatchParent, T extra) {
        // Passes style 0 and height false to the seven-argument constructor.
        this(logsicSetter, layoutResource, cancelEnable, gravity, isMatchParent,0,false);
    }

    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity, boolean isMatchParent, int dialogStyleResource) {
        this(logsicSetter, layoutResource, cancelEnable, gravity, isMatchParent, dialogStyleResource,false);
    }

    /**
     * Terminal constructor for most chains; isMargins keeps its false default.
     */
    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity, boolean isMatchParent, int dialogStyleResource,boolean isHeightMatchParent) {
        this.cancelEnable = cancelEnable;
        this.gravity = gravity;
        this.layoutResource = layoutResource;
        this.isMatchParent = isMatchParent;
        this.dialogStyleResource = dialogStyleResource;
        mLogsicSetter = logsicSetter;
        this.isHeightMatchParent = isHeightMatchParent;
    }

    /**
     * isHeightMatchParent is not set here and stays false.
     */
    public DialogFactory(H logsicSetter, int layoutResource, boolean cancelEnable, int gravity, boolean isMatchParent, int dialogStyleResource,T extra, boolean isMargins) {
        this.cancelEnable = cancelEnable;
        this.gravity = gravity;
        this.layoutResource = layoutResource;
        this.isMatchParent = isMatchParent;
        this.dialogStyleResource = dialogStyleResource;
        mLogsicSetter = logsicSetter;
        this.isMargins = isMargins;
    }

    /**
     * Each call builds a separate dialog carrying the same eight settings.
     */
    public CustomFragmentDialog createDialog() {
        return new CustomFragmentDialog.DialogBuilder()
                .setGravity(gravity).setCancelEnable(cancelEnable).
                        createDialog(mLogsicSetter).
                        setAnimStyleResource(dialogStyleResource).setLayoutResouce(layoutResource).setLayoutMargins(isMargins).
                setIsHeightMatchParent(isHeightMatchParent).setIsMatchParent(isMatchParent).build();
    }

}
