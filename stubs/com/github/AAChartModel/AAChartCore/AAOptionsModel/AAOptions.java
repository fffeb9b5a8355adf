// Stand-in for AAChartCore (com.github.AAChartModel, not served): the full chart description that AAChartView draws.
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

/**
 * The fields here are flattened: chart type, colours, categories and flags sit directly on this
 * class, whereas the library nests them in chart, axis and plotOptions objects that become
 * Highcharts JSON.
 */
public class AAOptions {
    public String chartType;
    public Object backgroundColor;
    public Object[] colors;
    public Object[] series;
    public String[] categories;
    public boolean dataLabelsEnabled, touchEventEnabled, xAxisVisible, yAxisVisible;
    public float markerRadius;
    public final AALegend legend = new AALegend();
    public final AAYAxis yAxis = new AAYAxis();
    /**
     * plotOptions and its series point settings are kept but never read by the stub view.
     */
    public final AAPlotOptions plotOptions = new AAPlotOptions();

    public static class AALegend {
        public boolean enabled = true;
        public Number symbolHeight = 8, symbolWidth = 12;
        public String verticalAlign = "top", layout = "horizontal", align = "right", labelFormat;
        public AAItemStyle itemStyle = new AAItemStyle().color("#333333").fontSize(11);

        public AALegend enabled(Boolean prop) {
            enabled = Boolean.TRUE.equals(prop);
            return this;
        }

        public AALegend symbolHeight(Number prop) {
            symbolHeight = prop;
            return this;
        }

        public AALegend symbolWidth(Number prop) {
            symbolWidth = prop;
            return this;
        }

        public AALegend verticalAlign(String prop) {
            verticalAlign = prop;
            return this;
        }

        public AALegend layout(String prop) {
            layout = prop;
            return this;
        }

        public AALegend align(String prop) {
            align = prop;
            return this;
        }

        public AALegend itemStyle(AAItemStyle prop) {
            itemStyle = prop;
            return this;
        }

        public AALegend labelFormat(String prop) {
            labelFormat = prop;
            return this;
        }
    }

    public static class AAYAxis {
        public Number lineWidth = 0, gridLineWidth = 1;

        public AAYAxis lineWidth(Number prop) {
            lineWidth = prop;
            return this;
        }

        public AAYAxis gridLineWidth(Number prop) {
            gridLineWidth = prop;
            return this;
        }
    }

    public static class AAPlotOptions {
        public final AASeries series = new AASeries();
    }

    public static class AASeries {
        public AAPoint point;

        public AASeries point(AAPoint prop) {
            point = prop;
            return this;
        }
    }
}
