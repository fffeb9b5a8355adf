// Stand-in for AAChartCore (com.github.AAChartModel, not served): interaction states of a series.
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAStates {
    public AAHover hover;

    public AAStates hover(AAHover prop) {
        hover = prop;
        return this;
    }
}
