/*
 * Describes one order line being submitted: quantities in a basic and a large unit, the product
 * and SKU, the supplier and its SKU, and two remarks, each paired with an image list. Setters
 * store values as given, and the list setters keep the caller's list object. toString labels
 * itself OrderDetails and prints only the two counts, memo and productSkuId.
 */
package com.zalnenix.app_2022.ui.order.domain;

import java.util.List;

public class SubmitOrderDetails {
    /**
     * 基本單位數量
     */
    private double basicCount;
    /**
     * 大單位數量
     */
    private double bigCount;
    /**
     * 备注一
     */
    private String memo;
    /**
     * sku id
     */
    private String productSkuId;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商的产品id
     */
    private String supplierProductSkuId;
    /**
     * 产品id
     */
    private String productId;
    /**
     * 备注二
     */
    private String memberRemark;
    /**
     * 备注二的图片
     */
    private List<String> memberRemarkImg;

    /**
     * Stays null until a setter assigns it, as does memberRemarkImg, because nothing creates empty
     * lists here.
     */
    private List<String> memoImages;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMemberRemark() {
        return memberRemark;
    }

    public void setMemberRemark(String memberRemark) {
        this.memberRemark = memberRemark;
    }

    public List<String> getMemberRemarkImg() {
        return memberRemarkImg;
    }

    public void setMemberRemarkImg(List<String> memberRemarkImg) {
        this.memberRemarkImg = memberRemarkImg;
    }

    public List<String> getMemoImages() {
        return memoImages;
    }

    public void setMemoImages(List<String> memoImages) {
        this.memoImages = memoImages;
    }

    public String getSupplierProductSkuId() {
        return supplierProductSkuId;
    }

    public void setSupplierProductSkuId(String supplierProductSkuId) {
        this.supplierProductSkuId = supplierProductSkuId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * productId, supplierId, supplierProductSkuId, memberRemark and both image lists are left out.
     * Two lines with the same counts, memo and SKU but different suppliers therefore print
     * identically.
     */
    @Override
    public String toString() {
        return "OrderDetails{" +
                "basicCount=" + basicCount +
                ", bigCount=" + bigCount +
                ", memo='" + memo + '\'' +
                ", productSkuId='" + productSkuId + '\'' +
                '}';
    }

    public double getBasicCount() {
        return basicCount;
    }

    /**
     * Doubles accept fractional quantities, and nothing stops negative or NaN values.
     */
    public void setBasicCount(double basicCount) {
        this.basicCount = basicCount;
    }

    public double getBigCount() {
        return bigCount;
    }

    public void setBigCount(double bigCount) {
        this.bigCount = bigCount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }
}
