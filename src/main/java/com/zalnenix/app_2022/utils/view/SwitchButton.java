/*
 * Draws a pill-shaped on/off switch and keeps its checked state. A click flips the state through
 * setChecked, which redraws and tells the listener. When checked, the track takes
 * mPrimaryDarkColor and the white knob sits at the right end; when unchecked, the track is light
 * grey and the knob sits at the left.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮: 点击切换选中状态并回调OnCheckedChangeListener. 开时轨道为mPrimaryDarkColor, 滑块为白色
 */
public class SwitchButton extends View {
    public int mPrimaryDarkColor = Color.parseColor("#2FA1FD");
    public int mAccentColor = Color.parseColor("#2FA1FD");
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks go through the two-argument setter with notify true, so a user's tap reaches the
        // listener whenever the state changes.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    //notify为false时不回调监听
    public void setChecked(boolean checked, boolean notify) {
        // Setting the state it already has does nothing: no redraw and no callback, even with
        // notify true.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        // The field is updated before the callback, so isChecked inside the listener already
        // returns the new state.
        if (notify && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 46 by 26 dp, and resolveSize keeps that unless the parent gives an exact size
        // or a smaller upper bound. Example: at density 2 it wants 92 by 52 px.
        setMeasuredDimension(resolveSize((int) (46 * density), widthMeasureSpec), resolveSize((int) (26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float r = h / 2f;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(checked ? mPrimaryDarkColor : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is 0.4 of the height, which leaves a margin of a tenth of the height
        // above and below. Example: a height of 52 px gives a half-height of 26 and a knob radius
        // of 20.8, centred 26 px from the chosen end.
        float inset = h * 0.1f;
        canvas.drawCircle(checked ? getWidth() - r : r, r, r - inset, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
