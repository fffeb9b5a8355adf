/*
 * Serializable bean for one selected product SKU line: product and SKU ids, image URL, price, a
 * selection flag, SKU name, two quantities, a memo, a reply memo and a list position. It holds no
 * logic; each field has a plain getter and setter with no validation, so strings may be null and
 * the doubles take any value.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, for example as Bundle or
 * Intent extras; every field is a String or a primitive, so nothing blocks that.
 */
public class SupplierConsigneeSelectDomain implements Serializable {
    //商品id
    private String productId;
    //商品skuId
    private String productSkuId;
    //商品图片
    private String productSkuImageUrl;
    //商品价格
    private double price;
    //商品选中
    private boolean isIntentSelect;
    //规格名称
    private String productSkuName;
    //基础单位数量
    private double basicCount;
    //单位数量
    private double BigCount;
    //商品备注
    private String memo;
    //商品回复备注
    private String replyMemo;
    //商品下标
    private int position;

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

    public String getProductSkuImageUrl() {
        return productSkuImageUrl;
    }

    public void setProductSkuImageUrl(String productSkuImageUrl) {
        this.productSkuImageUrl = productSkuImageUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isIntentSelect() {
        return isIntentSelect;
    }

    /**
     * The setter drops the "is" prefix that the field and getter keep; the flag defaults to false
     * until set.
     */
    public void setIntentSelect(boolean intentSelect) {
        isIntentSelect = intentSelect;
    }

    public String getProductSkuName() {
        return productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }

    public double getBasicCount() {
        return basicCount;
    }

    public void setBasicCount(double basicCount) {
        this.basicCount = basicCount;
    }

    public double getBigCount() {
        return BigCount;
    }

    /**
     * Writes the capitalised field BigCount, which getBigCount reads back; it is independent of
     * basicCount, and neither setter derives one from the other.
     */
    public void setBigCount(double bigCount) {
        BigCount = bigCount;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The position defaults to 0 until set, and nothing here checks it against any list size.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
