/*
 * Holds one product entry as plain fields with getters and setters: names, codes, image URLs, SKU
 * data, a member price, unit strings, statuses and several Object-typed links. Unlike
 * TemplateHouseDetailsDomain it does not implement Serializable, so it cannot go through Java
 * serialization as it stands.
 */
package com.zalnenix.app_2022.ui.templateHouse.domain;

/**
 * Unset reference fields stay null, and memberPrice stays 0.0.
 */
public class VrTemplateHouseDomain {

    private String supplierId;
    private String productName;
    private String productCode;
    private String productMainImageUrl;
    private String productSkuId;
    private String productSkuName;
    private String skuImageUrl;

    /**
     * One of two memberPrice setters. This one takes a double, so setMemberPrice(12.5) lands here
     * and stores 12.5.
     */
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    /**
     * Declared after its first setter; field order does not matter in Java.
     */
    private double memberPrice;
    private String skuStatus;
    private String productRelDesc;
    /**
     * productType, templateHouseId, templateHouse3dSceneId, productDetailImageList and
     * collectStatus are typed Object. They may be null or of any runtime type, so check them
     * before a cast.
     */
    private Object productType;
    private String productBigUnit;
    private String productBasicUnit;
    /**
     * Kept as text; nothing in this class parses it into a number.
     */
    private String unitConversion;
    private String productStatus;
    private Object templateHouseId;
    private Object templateHouse3dSceneId;
    private String productId;
    private Object productDetailImageList;
    /**
     * Typed Object here, whereas TemplateHouseDetailsDomain keeps its collectStatus as an int.
     */
    private Object collectStatus;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductMainImageUrl() {
        return productMainImageUrl;
    }

    public void setProductMainImageUrl(String productMainImageUrl) {
        this.productMainImageUrl = productMainImageUrl;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductSkuName() {
        return productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }

    public String getSkuImageUrl() {
        return skuImageUrl;
    }

    public void setSkuImageUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    /**
     * Returns the double field, whichever setter stored it.
     */
    public double getMemberPrice() {
        return memberPrice;
    }

    /**
     * The int overload widens its argument. setMemberPrice(12) picks this method, since an int
     * argument matches it exactly, and stores 12.0.
     */
    public void setMemberPrice(int price) {
        this.memberPrice = price;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getProductRelDesc() {
        return productRelDesc;
    }

    public void setProductRelDesc(String productRelDesc) {
        this.productRelDesc = productRelDesc;
    }

    public Object getProductType() {
        return productType;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public String getProductBigUnit() {
        return productBigUnit;
    }

    public void setProductBigUnit(String productBigUnit) {
        this.productBigUnit = productBigUnit;
    }

    public String getProductBasicUnit() {
        return productBasicUnit;
    }

    public void setProductBasicUnit(String productBasicUnit) {
        this.productBasicUnit = productBasicUnit;
    }

    public String getUnitConversion() {
        return unitConversion;
    }

    public void setUnitConversion(String unitConversion) {
        this.unitConversion = unitConversion;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public Object getTemplateHouseId() {
        return templateHouseId;
    }

    public void setTemplateHouseId(Object templateHouseId) {
        this.templateHouseId = templateHouseId;
    }

    public Object getTemplateHouse3dSceneId() {
        return templateHouse3dSceneId;
    }

    public void setTemplateHouse3dSceneId(Object templateHouse3dSceneId) {
        this.templateHouse3dSceneId = templateHouse3dSceneId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Object getProductDetailImageList() {
        return productDetailImageList;
    }

    public void setProductDetailImageList(Object productDetailImageList) {
        this.productDetailImageList = productDetailImageList;
    }

    public Object getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Object collectStatus) {
        this.collectStatus = collectStatus;
    }
}
