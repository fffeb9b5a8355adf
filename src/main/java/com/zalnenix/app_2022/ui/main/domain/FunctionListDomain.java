/*
 * Pairs two strings, a top one and a bottom one, with an open flag, all of which stay mutable
 * after construction.
 */
package com.zalnenix.app_2022.ui.main.domain;

public class FunctionListDomain {

    private String bottomStr;
    private String topStr;
    private boolean isOpen;

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean open) {
        isOpen = open;
    }

    /**
     * This two-argument constructor leaves isOpen at its default of false, so use the
     * three-argument form or setIsOpen to start it true.
     */
    public FunctionListDomain(String bottomStr, String topStr) {
        this.bottomStr = bottomStr;
        this.topStr = topStr;
    }

    public FunctionListDomain(String bottomStr, String topStr, boolean isOpen) {
        this.bottomStr = bottomStr;
        this.topStr = topStr;
        this.isOpen = isOpen;
    }

    public String getBottomStr() {
        return bottomStr;
    }

    public void setBottomStr(String bottomStr) {
        this.bottomStr = bottomStr;
    }

    public String getTopStr() {
        return topStr;
    }

    public void setTopStr(String topStr) {
        this.topStr = topStr;
    }
}
