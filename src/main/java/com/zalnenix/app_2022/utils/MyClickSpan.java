/*
 * An abstract clickable span that draws with a fixed colour and an optional underline; subclasses
 * supply onClick.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击文字: 指定颜色, 是否带下划线; 点击由调用方实现onClick
 */
public abstract class MyClickSpan extends ClickableSpan {
    private final int color;
    private final boolean underline;

    public MyClickSpan(Context context, int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
