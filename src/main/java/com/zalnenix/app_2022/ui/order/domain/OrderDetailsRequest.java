/*
 * Describes one order line as a mutable bean: quantities in two units, the owning order, the
 * product and SKU identifiers, supplier identifiers, and two memo texts, each with an image list.
 * Setters store values without checks. The list setters keep the caller's list object, so later
 * changes to that list show through the getters. toString reports the scalar fields but leaves out
 * both image lists.
 */
package com.zalnenix.app_2022.ui.order.domain;

import java.util.List;

public class OrderDetailsRequest {
    /**
     * 基本單位數量
     */
    private double basicCount;
    /**
     * 大單位數量
     */
    private double bigCount;
    /**
     * 卖家的id
     */
    private String id;
    /**
     * 所属订单id
     */
    private String memberOrderId;
    /**
     * 所属产品id
     */
    private String productId;
    /**
     * sku id
     */
    private String productSkuId;
    /**
     * 备注
     */

    private String memo;
    /**
     * 运输要求
     */
    private String replyMemo;
    /**
     * 备注图片集合
     */
    private List<String> memoImages;
    /**
     * 回复备注图片集合
     */
    private List<String> replyMemoImages;

    /**
     * replyMemoImages and memoImages stay null until a setter assigns them, because nothing
     * initialises them to empty lists.
     */
    public List<String> getReplyMemoImages() {
        return replyMemoImages;
    }

    public void setReplyMemoImages(List<String> replyMemoImages) {
        this.replyMemoImages = replyMemoImages;
    }

    public List<String> getMemoImages() {
        return memoImages;
    }

    public void setMemoImages(List<String> memoImages) {
        this.memoImages = memoImages;
    }

    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商产品sku id
     */
    private String supplierProductSkuId;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierProductSkuId() {
        return supplierProductSkuId;
    }

    public void setSupplierProductSkuId(String supplierProductSkuId) {
        this.supplierProductSkuId = supplierProductSkuId;
    }


    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getReplyMemo() {
        return replyMemo;
    }

    public void setReplyMemo(String replyMemo) {
        this.replyMemo = replyMemo;
    }

    /**
     * Counts are doubles, so fractional amounts are accepted, and an unset count reads back as
     * 0.0.
     */
    public double getBasicCount() {
        return basicCount;
    }

    /**
     * There is no range check, so negative or NaN values are stored as given; bigCount's setter
     * behaves the same way.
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

    /**
     * All identifiers are plain Strings, so passing an order id where a product or SKU id belongs
     * compiles and is stored without complaint.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberOrderId() {
        return memberOrderId;
    }

    public void setMemberOrderId(String memberOrderId) {
        this.memberOrderId = memberOrderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    @Override
    public String toString() {
        // Builds a single-line form that lists supplierId first, then the counts and identifiers,
        // then both memo texts. A null String prints as the word null inside the quotes.
        return "OrderDetailsRequest{" +
                "supplierId='" + supplierId + '\'' +
                ", supplierProductSkuId='" + supplierProductSkuId + '\'' +
                ", basicCount=" + basicCount +
                ", bigCount=" + bigCount +
                ", id='" + id + '\'' +
                ", memberOrderId='" + memberOrderId + '\'' +
                ", productId='" + productId + '\'' +
                ", productSkuId='" + productSkuId + '\'' +
                ", memo='" + memo + '\'' +
                ", replyMemo='" + replyMemo + '\'' +
                '}';
    }
}
