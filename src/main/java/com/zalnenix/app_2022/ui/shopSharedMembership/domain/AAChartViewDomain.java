/*
 * One named chart series holding two parallel value lists, one of integers and one of doubles,
 * each set and read whole through its own accessor pair.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class AAChartViewDomain {
    private String name;
    private List<Integer> lineData;
    /**
     * Despite its name, this list holds Double values, not strings.
     */
    private List<Double> lineDataStr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getLineData() {
        return lineData;
    }

    public void setLineData(List<Integer> lineData) {
        this.lineData = lineData;
    }

    public List<Double> getLineDataStr() {
        return lineDataStr;
    }

    public void setLineDataStr(List<Double> lineDataStr) {
        this.lineDataStr = lineDataStr;
    }
}
