// Stand-in for the outside library com.lxj.xpopup (not served): how a popup's content appears.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Unfolds downwards from its top edge while fading in. */
    ScrollAlphaFromTop
}
