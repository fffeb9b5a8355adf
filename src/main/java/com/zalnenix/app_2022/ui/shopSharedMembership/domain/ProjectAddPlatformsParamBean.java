/*
 * Collects the parameters for adding products to a project: a client id, an id, a discount, a
 * member-product flag and a list of line details. Each DetailsDTO holds product and supplier SKU
 * identifiers, two quantities, a shown price, a memo and memo image entries. Both classes have
 * only default constructors and are filled through setters, and each toString prints every one of
 * its fields. Nothing here computes totals or applies discountAmount to the details.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class ProjectAddPlatformsParamBean {

    private String clientId;
    private double discountAmount;
    private String id;
    /**
     * An int here, while DetailsDTO keeps izMemberProduct as a String, so moving the flag between
     * the two levels needs a conversion.
     */
    private int izMemberProduct;
    private List<DetailsDTO> details;

    @Override
    public String toString() {
        // details is printed through string concatenation, which for standard list implementations
        // calls each DetailsDTO's own toString; a null list prints as null.
        return "ProjectAddPlatformsParamBean{" +
                "clientId='" + clientId + '\'' +
                ", details=" + details +
                ", discountAmount=" + discountAmount +
                ", id='" + id + '\'' +
                ", izMemberProduct=" + izMemberProduct +
                '}';
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public List<DetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsDTO> details) {
        this.details = details;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIzMemberProduct() {
        return izMemberProduct;
    }

    public void setIzMemberProduct(int izMemberProduct) {
        this.izMemberProduct = izMemberProduct;
    }

    /**
     * One product line. The numeric fields are primitive doubles and read 0.0 when unset, while
     * every String and the image list stay null.
     */
    public static class DetailsDTO {

        private String id;
        private String supplierId;
        private String izMemberProduct;
        private String productSkuId;
        private String supplierProductSkuId;
        /**
         * bigCount and basicCount are two separate quantities; nothing here derives one from the
         * other.
         */
        private double bigCount;
        private double basicCount;
        private double showPrice;
        private String memo;
        private List<String> memoImages;

        @Override
        public String toString() {
            // Wraps String fields in single quotes and leaves numbers and the image list bare, so
            // with bigCount 2 and memo null it shows bigCount=2.0 and memo='null'.
            return "DetailsDTO{" +
                    "id='" + id + '\'' +
                    ", supplierId='" + supplierId + '\'' +
                    ", productSkuId='" + productSkuId + '\'' +
                    ", supplierProductSkuId='" + supplierProductSkuId + '\'' +
                    ", izMemberProduct='" + izMemberProduct + '\'' +
                    ", bigCount=" + bigCount +
                    ", basicCount=" + basicCount +
                    ", showPrice=" + showPrice +
                    ", memo='" + memo + '\'' +
                    ", memoImages=" + memoImages +
                    '}';
        }

        public String getIzMemberProduct() {
            return izMemberProduct;
        }

        public void setIzMemberProduct(String izMemberProduct) {
            this.izMemberProduct = izMemberProduct;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getSupplierProductSkuId() {
            return supplierProductSkuId;
        }

        public void setSupplierProductSkuId(String supplierProductSkuId) {
            this.supplierProductSkuId = supplierProductSkuId;
        }

        public double getBigCount() {
            return bigCount;
        }

        public void setBigCount(double bigCount) {
            this.bigCount = bigCount;
        }

        public double getBasicCount() {
            return basicCount;
        }

        public void setBasicCount(double basicCount) {
            this.basicCount = basicCount;
        }

        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public List<String> getMemoImages() {
            return memoImages;
        }

        public void setMemoImages(List<String> memoImages) {
            this.memoImages = memoImages;
        }
    }
}
