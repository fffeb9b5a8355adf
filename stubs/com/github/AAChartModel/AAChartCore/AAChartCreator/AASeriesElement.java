// Stand-in for AAChartCore (com.github.AAChartModel, not served): one data series.
package com.github.AAChartModel.AAChartCore.AAChartCreator;

import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAStates;

public class AASeriesElement {
    public String name;
    public Object[] data;
    public Number size;
    public String innerSize;
    /**
     * allowPointSelect and states are only stored; the stub view never reads them, so point
     * selection and hover settings have no effect on drawing.
     */
    public Boolean allowPointSelect;
    public AAStates states;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }

    public AASeriesElement size(Number prop) {
        size = prop;
        return this;
    }

    public AASeriesElement innerSize(String prop) {
        innerSize = prop;
        return this;
    }

    public AASeriesElement allowPointSelect(Boolean prop) {
        allowPointSelect = prop;
        return this;
    }

    public AASeriesElement states(AAStates prop) {
        states = prop;
        return this;
    }
}
