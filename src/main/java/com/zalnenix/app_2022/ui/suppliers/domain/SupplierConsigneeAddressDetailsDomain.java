/*
 * Read-only address record with name, phone and street text, plus province, city and district,
 * each given as an id and name pair. The ids and names are separate fields, so nothing here keeps
 * a name matching its id, and absent values read null.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

/**
 * Consignee address details (supplierConsigneeAddress/queryDetail).
 */
public class SupplierConsigneeAddressDetailsDomain {
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String districtId;
    private String districtName;

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }
}
