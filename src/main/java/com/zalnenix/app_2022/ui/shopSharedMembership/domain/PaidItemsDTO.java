/*
 * Holds one payment entry with an id, amount, remark, creation time and image list, and is
 * Serializable so it can travel with the same image type the stage classes use.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class PaidItemsDTO implements Serializable {
    private String id;
    private double amount;
    private String remark;
    private String createTime;
    private List<MemberProjectStageImageDomain> images;

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<MemberProjectStageImageDomain> getImages() {
        return images;
    }
}
