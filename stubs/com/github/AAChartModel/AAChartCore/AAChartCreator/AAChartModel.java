// Stand-in for AAChartCore (com.github.AAChartModel, not served): the simple chart settings, turned into AAOptions.
package com.github.AAChartModel.AAChartCore.AAChartCreator;

import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions;

public class AAChartModel {
    public String chartType = "line";
    public Object backgroundColor = "#ffffff";
    public Boolean dataLabelsEnabled = false, xAxisVisible = true, yAxisVisible = true, touchEventEnabled = false, legendEnabled = true;
    public Number yAxisGridLineWidth = 1, markerRadius = 4;
    public String markerSymbol = "circle";
    public String[] categories;
    public Object[] series, colorsTheme;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel backgroundColor(Object prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel xAxisVisible(Boolean prop) {
        xAxisVisible = prop;
        return this;
    }

    public AAChartModel yAxisVisible(Boolean prop) {
        yAxisVisible = prop;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean prop) {
        touchEventEnabled = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Number prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel markerRadius(Number prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel markerSymbol(String prop) {
        markerSymbol = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel series(Object[] prop) {
        series = prop;
        return this;
    }

    public AAChartModel colorsTheme(Object[] prop) {
        colorsTheme = prop;
        return this;
    }

    /**
     * markerSymbol is never carried into the options, so every marker is drawn as a circle,
     * whereas the library applies the chosen symbol.
     */
    public AAOptions aa_toAAOptions() {
        AAOptions o = new AAOptions();
        o.chartType = chartType;
        o.backgroundColor = backgroundColor;
        o.colors = colorsTheme;
        o.series = series;
        o.categories = categories;
        o.dataLabelsEnabled = Boolean.TRUE.equals(dataLabelsEnabled);
        o.touchEventEnabled = Boolean.TRUE.equals(touchEventEnabled);
        o.xAxisVisible = Boolean.TRUE.equals(xAxisVisible);
        o.yAxisVisible = Boolean.TRUE.equals(yAxisVisible);
        o.markerRadius = markerRadius == null ? 0 : markerRadius.floatValue();
        o.legend.enabled(legendEnabled);
        o.yAxis.gridLineWidth(yAxisGridLineWidth);
        return o;
    }
}
