// Stand-in for AAChartCore (com.github.AAChartModel, not served): a plain View that draws the options' line or pie series and reports the point a finger moves over.
package com.github.AAChartModel.AAChartCore.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions;

/**
 * This is a plain Canvas view, while the library renders through a WebView running Highcharts. Any
 * chartType other than pie is drawn here as lines with point markers, so column, area and similar
 * types look like a line chart.
 */
public class AAChartView extends View {
    private static final String[] PALETTE = {"#7cb5ec", "#434348", "#90ed7d", "#f7a35c", "#8085e9", "#f15c80"};
    public AAChartViewCallBack callBack;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private AAOptions options;
    private int touched = -1;
    private float left, top, right, bottom; // plot area of a line chart
    private double min, max;                // its value range

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        touched = -1;
        invalidate();
        // The load callback is posted right after invalidate, instead of firing once a web page
        // has finished loading as in the library.
        post(() -> {
            if (callBack != null) {
                callBack.chartViewDidFinishLoad(this);
            }
        });
    }

    public AAOptions getChartOptions() {
        return options;
    }

    private static double value(Object o) {
        if (o instanceof Object[]) {
            Object[] pair = (Object[]) o;
            return pair.length > 1 ? value(pair[1]) : 0;
        }
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String label(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    private int color(int i) {
        Object[] c = options.colors;
        return parse(c != null && c.length > 0 ? c[i % c.length] : PALETTE[i % PALETTE.length], Color.GRAY);
    }

    private static int parse(Object c, int fallback) {
        try {
            return Color.parseColor(String.valueOf(c));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private AASeriesElement series(int i) {
        return (AASeriesElement) options.series[i];
    }

    private int points() {
        int n = options.categories == null ? 0 : options.categories.length;
        for (Object s : options.series) {
            Object[] d = ((AASeriesElement) s).data;
            n = Math.max(n, d == null ? 0 : d.length);
        }
        return n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (options == null || options.series == null) {
            return;
        }
        canvas.drawColor(parse(options.backgroundColor, Color.WHITE));
        paint.setTextSize(10 * dp);
        if ("pie".equals(options.chartType)) {
            drawPie(canvas);
        } else {
            drawLines(canvas);
        }
    }

    private void drawLines(Canvas canvas) {
        int n = points();
        max = 0;
        min = 0;
        for (int s = 0; s < options.series.length; s++) {
            Object[] d = series(s).data;
            for (int i = 0; d != null && i < d.length; i++) {
                max = Math.max(max, value(d[i]));
                min = Math.min(min, value(d[i]));
            }
        }
        if (max == min) {
            max = min + 1;
        }
        left = (options.yAxisVisible ? 40 : 8) * dp;
        right = getWidth() - 12 * dp;
        top = (drawLegend(canvas) + 8) * dp;
        bottom = getHeight() - (options.xAxisVisible ? 20 : 8) * dp;
        float step = n > 1 ? (right - left) / (n - 1) : 0;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        // The axis always gets four equal bands, labelled at even fractions of the range, rather
        // than the rounded tick values Highcharts chooses.
        for (int g = 0; g <= 4; g++) {
            float y = bottom - (bottom - top) * g / 4;
            if (options.yAxis.gridLineWidth != null && options.yAxis.gridLineWidth.floatValue() > 0) {
                paint.setStrokeWidth(options.yAxis.gridLineWidth.floatValue());
                canvas.drawLine(left, y, right, y, paint);
            }
            if (options.yAxisVisible) {
                canvas.drawText(label(min + (max - min) * g / 4), 2 * dp, y + 4 * dp, paint);
            }
        }
        if (options.yAxis.lineWidth != null && options.yAxis.lineWidth.floatValue() > 0) {
            paint.setStrokeWidth(options.yAxis.lineWidth.floatValue() * dp);
            canvas.drawLine(left, top, left, bottom, paint);
        }
        for (int i = 0; options.xAxisVisible && options.categories != null && i < options.categories.length; i++) {
            canvas.drawText(options.categories[i], left + step * i - paint.measureText(options.categories[i]) / 2, getHeight() - 6 * dp, paint);
        }
        if (touched >= 0) {
            canvas.drawLine(left + step * touched, top, left + step * touched, bottom, paint);
        }
        paint.setStrokeWidth(2 * dp);
        for (int s = 0; s < options.series.length; s++) {
            Object[] d = series(s).data;
            Path path = new Path();
            paint.setColor(color(s));
            for (int i = 0; d != null && i < d.length; i++) {
                float x = left + step * i, y = y(value(d[i]));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, options.markerRadius * dp, paint);
                if (options.dataLabelsEnabled || i == touched) {
                    canvas.drawText(label(value(d[i])), x, y - 6 * dp, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }

    private float y(double v) {
        return (float) (bottom - (bottom - top) * (v - min) / (max - min));
    }

    // Draws the legend row (series names) and returns the height it takes, in dp.
    private float drawLegend(Canvas canvas) {
        // layout and labelFormat are never read here, so the legend is always a single horizontal
        // row of plain series names.
        AAOptions.AALegend legend = options.legend;
        if (!legend.enabled || "pie".equals(options.chartType)) {
            return 0;
        }
        float size = (legend.itemStyle.fontSize == null ? 11 : legend.itemStyle.fontSize.floatValue()) * dp;
        float sw = legend.symbolWidth.floatValue() * dp, sh = legend.symbolHeight.floatValue() * dp, gap = 6 * dp;
        paint.setTextSize(size);
        float width = 0;
        for (int s = 0; s < options.series.length; s++) {
            width += sw + gap + paint.measureText(String.valueOf(series(s).name)) + 2 * gap;
        }
        float x = "left".equals(legend.align) ? gap : "center".equals(legend.align) ? (getWidth() - width) / 2 : getWidth() - width;
        float y = "bottom".equals(legend.verticalAlign) ? getHeight() - gap : gap + size;
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < options.series.length; s++) {
            paint.setColor(color(s));
            canvas.drawRect(x, y - size / 2 - sh / 2, x + sw, y - size / 2 + sh / 2, paint);
            x += sw + gap;
            paint.setColor(parse(legend.itemStyle.color, Color.DKGRAY));
            String name = String.valueOf(series(s).name);
            canvas.drawText(name, x, y, paint);
            x += paint.measureText(name) + 2 * gap;
        }
        paint.setTextSize(10 * dp);
        return "bottom".equals(legend.verticalAlign) ? 0 : size / dp + 6;
    }

    private void drawPie(Canvas canvas) {
        AASeriesElement s = series(0);
        if (s.data == null) {
            return;
        }
        double total = 0;
        for (Object o : s.data) {
            total += Math.max(0, value(o));
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(Math.min(cx, cy) - 16 * dp, s.size == null ? Float.MAX_VALUE : s.size.floatValue() * dp / 2);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float start = -90;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < s.data.length && total > 0; i++) {
            float sweep = (float) (360 * Math.max(0, value(s.data[i])) / total);
            paint.setColor(color(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (options.dataLabelsEnabled && s.data[i] instanceof Object[] && sweep > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                String name = String.valueOf(((Object[]) s.data[i])[0]);
                paint.setColor(Color.DKGRAY);
                float tx = (float) (cx + (r + 8 * dp) * Math.cos(mid)), ty = (float) (cy + (r + 8 * dp) * Math.sin(mid));
                canvas.drawText(name, Math.cos(mid) < 0 ? tx - paint.measureText(name) : tx, ty, paint);
            }
            start += sweep;
        }
        if (s.innerSize != null) {
            String inner = s.innerSize.trim();
            float ir = inner.endsWith("%") ? r * Float.parseFloat(inner.substring(0, inner.length() - 1)) / 100 : Float.parseFloat(inner) * dp / 2;
            paint.setColor(parse(options.backgroundColor, Color.WHITE));
            canvas.drawCircle(cx, cy, Math.min(ir, r), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options == null || !options.touchEventEnabled || options.series == null || options.series.length == 0 || "pie".equals(options.chartType)) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        int n = points();
        if (n == 0) {
            return true;
        }
        int index = n == 1 ? 0 : Math.round((event.getX() - left) / ((right - left) / (n - 1)));
        index = Math.max(0, Math.min(n - 1, index));
        if (index == touched) {
            return true;
        }
        touched = index;
        invalidate();
        // Only name, category, y and index are filled in here. The library's message also carries
        // fields such as x and offset.
        AAMoveOverEventMessageModel message = new AAMoveOverEventMessageModel();
        message.index = index;
        message.category = options.categories != null && index < options.categories.length ? options.categories[index] : null;
        // The series whose point at this index lies nearest the finger.
        float best = Float.MAX_VALUE;
        for (int s = 0; s < options.series.length; s++) {
            Object[] d = series(s).data;
            if (d == null || index >= d.length) {
                continue;
            }
            float distance = Math.abs(y(value(d[index])) - event.getY());
            if (message.name == null || distance < best) {
                best = distance;
                message.name = series(s).name;
                message.y = d[index];
            }
        }
        if (callBack != null) {
            callBack.chartViewMoveOverEventMessage(this, message);
        }
        return true;
    }
}
