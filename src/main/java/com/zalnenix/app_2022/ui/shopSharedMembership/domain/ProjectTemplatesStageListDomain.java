/*
 * Read-only stage with a type name, start and end day numbers, a memo and an image list. Nothing
 * checks that start is not after end, and imageList is null when unset.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class ProjectTemplatesStageListDomain {
    private String typeName;
    private int startDayNumber;
    private int endDayNumber;
    private String memo;
    private List<ImageUpLoadListDomain> imageList;

    public String getTypeName() {
        return typeName;
    }

    public int getStartDayNumber() {
        return startDayNumber;
    }

    public int getEndDayNumber() {
        return endDayNumber;
    }

    public String getMemo() {
        return memo;
    }

    public List<ImageUpLoadListDomain> getImageList() {
        return imageList;
    }
}
