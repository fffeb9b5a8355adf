// Stand-in for AAChartCore (com.github.AAChartModel, not served): the point a finger moved over.
package com.github.AAChartModel.AAChartCore.AAChartCreator;

public class AAMoveOverEventMessageModel {
    public String name;
    public String category;
    public Object y;
    public int index;
}
