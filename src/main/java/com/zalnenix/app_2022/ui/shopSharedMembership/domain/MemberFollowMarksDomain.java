/*
 * Follow mark built in one constructor call from id, member id, color, name, follow period and
 * creation time; no setter exists, so a changed mark needs a new instance.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class MemberFollowMarksDomain {
    private String id;
    private String memberId;
    private String color;
    private String name;
    private int followPeriod;
    private String createTime;

    /**
     * Argument order matters: id, memberId, color and name are adjacent Strings, so swapping two
     * of them still compiles.
     */
    public MemberFollowMarksDomain(String id, String memberId, String color, String name, int followPeriod, String createTime) {
        this.id = id;
        this.memberId = memberId;
        this.color = color;
        this.name = name;
        this.followPeriod = followPeriod;
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public int getFollowPeriod() {
        return followPeriod;
    }

    public String getCreateTime() {
        return createTime;
    }
}
