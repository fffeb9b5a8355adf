// Stand-in for AAChartCore (com.github.AAChartModel, not served): text style of legend items.
package com.github.AAChartModel.AAChartCore.AAOptionsModel;

public class AAItemStyle {
    public String color;
    public Number fontSize;
    public String fontWeight;

    public AAItemStyle color(String prop) {
        color = prop;
        return this;
    }

    public AAItemStyle fontSize(Number prop) {
        fontSize = prop;
        return this;
    }

    public AAItemStyle fontWeight(String prop) {
        fontWeight = prop;
        return this;
    }
}
