/*
 * An AppCompatEditText that, after its normal drawing, draws one horizontal line across its full
 * width a fixed distance below the first text line. The line uses the view's own text paint, so
 * its colour and stroke follow the text's.
 */
package com.zalnenix.app_2022.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    /**
     * A raw pixel offset, not dp, so the gap looks smaller on denser screens.
     */
    private int underlineSpacing = 10; // 下划线和文本的间距

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass paints background and text first, so the line lands on top of them.
        super.onDraw(canvas);

        // 获取EditText的文本画笔
        TextPaint paint = getPaint();

        // 计算下划线位置并绘制下划线
        float lineY = getTextSize() + getPaddingTop();
        // The line's y position is text size plus top padding plus the spacing, not the real
        // baseline: a 40px text size with 16px padding puts it at y=66. The line runs from x=0 to
        // getWidth(), ignoring horizontal padding, and only one line is drawn however many text
        // lines there are.
        canvas.drawLine(0, lineY + underlineSpacing, getWidth(), lineY + underlineSpacing, paint);
    }
}
