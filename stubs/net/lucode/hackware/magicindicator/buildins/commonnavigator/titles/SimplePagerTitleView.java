// Stand-in for the outside library net.lucode.hackware.magicindicator (not served): a text title that
// takes the selected colour when its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    protected int mNormalColor;
    protected int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int color) {
        mNormalColor = color;
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    private float textWidth() {
        return Math.min(getPaint().measureText(getText().toString()), getWidth());
    }

    private float textHeight() {
        Paint.FontMetrics m = getPaint().getFontMetrics();
        return Math.min(m.descent - m.ascent, getHeight());
    }

    // Text bounds in the parent's coordinates; the text is centred in this view.
    @Override
    public int getContentLeft() {
        // The library takes the text width from getTextBounds rather than measureText, and does
        // not cap it at the view width.
        return (int) (getLeft() + getWidth() / 2f - textWidth() / 2f);
    }

    @Override
    public int getContentTop() {
        // The library uses bottom minus top of the font metrics and does not add getTop().
        return (int) (getTop() + getHeight() / 2f - textHeight() / 2f);
    }

    @Override
    public int getContentRight() {
        return (int) (getLeft() + getWidth() / 2f + textWidth() / 2f);
    }

    @Override
    public int getContentBottom() {
        return (int) (getTop() + getHeight() / 2f + textHeight() / 2f);
    }
}
