/*
 * Carries seven client counts, one per category named by its field, as independent int fields with
 * paired getters and setters; the class computes no totals and enforces no relation between the
 * counts.
 */
package com.zalnenix.app_2022.ui.main.domain;

public class ClientCountDomain {

    /**
     * Every count defaults to 0 until its setter runs, so a zero here may mean either an empty
     * category or a value never set; the setters also store negative numbers unchanged.
     */
    private int potentialClientCount;
    private int depositClientCount;
    private int signedClientCount;
    private int buildingClientCount;
    private int finishedClientCount;
    private int discardedClientCount;
    /**
     * followClientCount is kept apart from the other six and is not summed with them anywhere in
     * this class.
     */
    private int followClientCount;

    public int getPotentialClientCount() {
        return potentialClientCount;
    }

    public void setPotentialClientCount(int potentialClientCount) {
        this.potentialClientCount = potentialClientCount;
    }

    public int getDepositClientCount() {
        return depositClientCount;
    }

    public void setDepositClientCount(int depositClientCount) {
        this.depositClientCount = depositClientCount;
    }

    public int getSignedClientCount() {
        return signedClientCount;
    }

    public void setSignedClientCount(int signedClientCount) {
        this.signedClientCount = signedClientCount;
    }

    public int getBuildingClientCount() {
        return buildingClientCount;
    }

    public void setBuildingClientCount(int buildingClientCount) {
        this.buildingClientCount = buildingClientCount;
    }

    public int getFinishedClientCount() {
        return finishedClientCount;
    }

    public void setFinishedClientCount(int finishedClientCount) {
        this.finishedClientCount = finishedClientCount;
    }

    public int getDiscardedClientCount() {
        return discardedClientCount;
    }

    public void setDiscardedClientCount(int discardedClientCount) {
        this.discardedClientCount = discardedClientCount;
    }

    public int getFollowClientCount() {
        return followClientCount;
    }

    public void setFollowClientCount(int followClientCount) {
        this.followClientCount = followClientCount;
    }
}
