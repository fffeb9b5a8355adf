// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): a zoom window rectangle.
package com.videogo.widget;

public class CustomRect {
    public float left, top, right, bottom;

    public CustomRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
