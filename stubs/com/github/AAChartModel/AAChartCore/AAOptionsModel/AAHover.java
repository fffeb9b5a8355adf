// Stand-in for AAChartCore (com.github.AAChartModel, not served): hover settings of a series.
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAHover {
    public Boolean enabled;

    public AAHover enabled(Boolean prop) {
        enabled = prop;
        return this;
    }
}
