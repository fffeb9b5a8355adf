// Stand-in for the outside library com.lxj.xpopup (not served): a popup placed next to its atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** Anchor top and bottom in this view's coordinates, or null without an anchor. */
    protected int[] anchorBounds() {
        View at = popupInfo.atView;
        if (at == null) {
            return null;
        }
        int[] me = new int[2];
        int[] it = new int[2];
        getLocationOnScreen(me);
        at.getLocationOnScreen(it);
        int top = it[1] - me[1];
        return new int[]{it[0] - me[0], top, it[0] - me[0] + at.getWidth(), top + at.getHeight()};
    }

    /** Opens above the anchor when asked to, or when it does not fit below but fits better above. */
    protected boolean opensUp(int[] anchor) {
        if (popupInfo.popupPosition != null) {
            return popupInfo.popupPosition == PopupPosition.Top;
        }
        return anchor[3] + contentView.getHeight() > getHeight() && anchor[1] > getHeight() - anchor[3];
    }

    @Override
    protected void placeContent() {
        int[] a = anchorBounds();
        if (a == null) {
            return;
        }
        int w = contentView.getWidth();
        int x = popupInfo.centerHorizontal ? (a[0] + a[2] - w) / 2 : a[0];
        x = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - w));
        int y = opensUp(a) ? a[1] - contentView.getHeight() - popupInfo.offsetY : a[3] + popupInfo.offsetY;
        contentView.setTranslationX(x);
        contentView.setTranslationY(y);
    }
}
