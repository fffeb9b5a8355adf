/*
 * Read-only address list entry with an id, a name, a phone, street text and province, city and
 * district names. Unlike the details record, it carries no region ids, so it cannot supply them to
 * a caller that needs them.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

/**
 * Consignee address (supplierConsigneeAddress/list).
 */
public class SupplierConsigneeAddressDomain {
    private String id;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    private String provinceName;
    private String cityName;
    private String districtName;

    public String getId() {
        return id;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }
}
