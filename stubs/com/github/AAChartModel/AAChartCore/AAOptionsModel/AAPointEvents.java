// Stand-in for AAChartCore (com.github.AAChartModel, not served): point event handlers (chart-script source, kept as given).
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAPointEvents {
    public String legendItemClick;

    public AAPointEvents legendItemClick(String prop) {
        legendItemClick = prop;
        return this;
    }
}
