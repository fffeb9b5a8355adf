// Stand-in for AAChartCore (com.github.AAChartModel, not served): point settings.
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAPoint {
    public AAPointEvents events;

    public AAPoint events(AAPointEvents prop) {
        events = prop;
        return this;
    }
}
