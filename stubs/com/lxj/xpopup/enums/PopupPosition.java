// Stand-in for the outside library com.lxj.xpopup (not served): side of the anchor view a popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top,
    Bottom
}
