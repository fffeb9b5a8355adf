// Stand-in for AAChartCore (com.github.AAChartModel, not served): colour names.
package com.github.AAChartModel.AAChartCore.AATools;

public class AAColor {
    public static final String White = "#ffffff";
}
