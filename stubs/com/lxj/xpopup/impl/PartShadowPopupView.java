// Stand-in for the outside library com.lxj.xpopup (not served): a full-width popup that opens below
// (or above) its atView, with the shadow only over that side of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        contentView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void placeContent() {
        int[] a = anchorBounds();
        if (a == null) {
            return;
        }
        if (opensUp(a)) {
            shadowRect.set(0, 0, getWidth(), a[1]);
            contentView.setTranslationY(a[1] - contentView.getHeight());
        } else {
            shadowRect.set(0, a[3], getWidth(), getHeight());
            contentView.setTranslationY(a[3]);
        }
        invalidate();
    }
}
