package com.zalnenix.app_2022.ui.main.domain;

/**
 * Named text item: share copy (sys/listCopies) or bank name (memberPersonAccount/getBankList).
 */
public class ListCopiesDomain {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
