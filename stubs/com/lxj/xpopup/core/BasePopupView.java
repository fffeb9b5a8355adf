// Stand-in for the outside library com.lxj.xpopup (not served): a popup shown in its own full-screen
// dialog window, holding the subclass's getImplLayoutId() layout; a tap outside or back dismisses it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the inflated implementation layout; subclasses place it. */
    protected final FrameLayout contentView;
    /** The part of the screen the shadow covers. */
    protected final Rect shadowRect = new Rect();
    private final Paint shadowPaint = new Paint();
    private Dialog dialog;
    private boolean created;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
        shadowPaint.setColor(0x7F000000);
        contentView = new FrameLayout(context);
        contentView.setClickable(true);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, true);
            }
            created = true;
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Back key or cancel closes the dialog without dismiss() being called.
        d.setOnDismissListener(di -> {
            if (dialog == di) {
                dialog = null;
                finishDismiss();
            }
        });
        dialog = d;
        d.show();
        if (popupInfo.popupAnimation == PopupAnimation.ScrollAlphaFromTop) {
            contentView.setPivotY(0);
            contentView.setScaleY(0f);
            contentView.setAlpha(0f);
            contentView.animate().scaleY(1f).alpha(1f).setDuration(250).start();
        }
        onShow();
        return this;
    }

    public boolean isShow() {
        return dialog != null;
    }

    public void dismiss() {
        Dialog d = dialog;
        if (d == null) {
            return;
        }
        dialog = null;
        d.dismiss();
        finishDismiss();
    }

    /** Dismisses, then runs the given task once the popup is gone. */
    public void dismissWith(Runnable task) {
        if (dialog != null) {
            afterDismiss = task;
            dismiss();
        }
    }

    private void finishDismiss() {
        onDismiss();
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) {
            task.run();
        }
        if (popupInfo.destroyOnDismiss) {
            contentView.removeAllViews();
            created = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shadowRect.set(0, 0, getWidth(), getHeight());
        placeContent();
    }

    /** Called after layout; attached popups move the content next to their anchor here. */
    protected void placeContent() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.drawRect(shadowRect, shadowPaint);
        }
    }
}
