// Stand-in for the outside library com.lxj.xpopup (not served): the options XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean destroyOnDismiss;
    public boolean hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public boolean centerHorizontal = true;
    public int offsetX;
    public int offsetY;
}
