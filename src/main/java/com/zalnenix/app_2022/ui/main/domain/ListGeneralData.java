package com.zalnenix.app_2022.ui.main.domain;

/**
 * One counter tile of the home screens: a count, its tile index and caption.
 */
public class ListGeneralData {
    private double count;
    private int type;
    private String bottomText;

    public ListGeneralData(double count, int type, String bottomText) {
        this.count = count;
        this.type = type;
        this.bottomText = bottomText;
    }

    public double getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public String getBottomText() {
        return bottomText;
    }
}
