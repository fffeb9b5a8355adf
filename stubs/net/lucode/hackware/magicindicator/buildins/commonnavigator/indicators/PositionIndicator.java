// Stand-in for the outside library net.lucode.hackware.magicindicator (not served): keeps the title
// positions and the scroll position for the indicators that draw from them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

abstract class PositionIndicator extends View implements IPagerIndicator {
    protected List<PositionData> positions;
    protected int position;
    protected float offset;

    PositionIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    /** The title at the scroll position and the next one, or null before layout. */
    protected PositionData[] pair() {
        if (positions == null || positions.isEmpty()) {
            return null;
        }
        int last = positions.size() - 1;
        return new PositionData[]{positions.get(Math.min(position, last)), positions.get(Math.min(position + 1, last))};
    }

    protected static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
