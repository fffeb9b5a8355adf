package com.zalnenix.app_2022.ui.main.domain;

/**
 * Decoded share code: type "1" product, "2" template house, "3" order (share/decodeParam).
 */
public class DecodeParamDomain {
    private String type;
    private String id;
    private String supplierId;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getSupplierId() {
        return supplierId;
    }
}
