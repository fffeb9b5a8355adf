/*
 * One row of a playback list: an hour label plus up to three recording segments from that hour.
 */
package com.zalnenix.app_2022.utils;

import com.videogo.openapi.bean.resp.CloudPartInfoFile;

/**
 * 回放列表的一行: 同一小时内最多三段录像
 */
public class CloudPartInfoFileEx {
    private String headHour;
    /**
     * The three slots are independent fields. Any of them may be null when the hour has fewer
     * segments, so readers check each one before use.
     */
    private CloudPartInfoFile dataOne;
    private CloudPartInfoFile dataTwo;
    private CloudPartInfoFile dataThree;

    public String getHeadHour() {
        return headHour;
    }

    public void setHeadHour(String headHour) {
        this.headHour = headHour;
    }

    public CloudPartInfoFile getDataOne() {
        return dataOne;
    }

    public void setDataOne(CloudPartInfoFile dataOne) {
        this.dataOne = dataOne;
    }

    public CloudPartInfoFile getDataTwo() {
        return dataTwo;
    }

    public void setDataTwo(CloudPartInfoFile dataTwo) {
        this.dataTwo = dataTwo;
    }

    public CloudPartInfoFile getDataThree() {
        return dataThree;
    }

    public void setDataThree(CloudPartInfoFile dataThree) {
        this.dataThree = dataThree;
    }
}
