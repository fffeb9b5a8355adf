/*
 * Models purchase orders as RecordsDTO rows, each with its goods lines as nested DetailsDTO items;
 * the outer class itself declares no fields. A row repeats the number, status, total and six time
 * strings of PurchaseOrderDetailsDomain and adds an id and details, but the two types are
 * unrelated, so one cannot be passed where the other is expected. Every field is private with only
 * a getter, so values come from reflection or deserialisation.
 */
package com.zalnenix.app_2022.ui.order.domain;

import java.util.List;

/**
 * Purchase orders; only the order rows and their goods lines are read.
 */
public class PurchaseOrderDomain {

    public static class RecordsDTO {
        private String id;
        private String purchaseOrderNumber;
        private int purchaseOrderStatus;
        /**
         * totalPrice is stored, not summed from the lines, so nothing makes it equal the sum of
         * price times count over details.
         */
        private double totalPrice;
        private String createTime;
        private String confirmTime;
        private String payTime;
        private String cancelTime;
        private String deliveryTime;
        private String receivingTime;
        /**
         * Resolves to RecordsDTO.DetailsDTO below; getDetails returns this list itself, or null
         * when it was never filled.
         */
        private List<DetailsDTO> details;

        public String getId() {
            return id;
        }

        public String getPurchaseOrderNumber() {
            return purchaseOrderNumber;
        }

        public int getPurchaseOrderStatus() {
            return purchaseOrderStatus;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getReceivingTime() {
            return receivingTime;
        }

        public List<DetailsDTO> getDetails() {
            return details;
        }

        /**
         * Goods line without ids or memo; price and both counts are doubles, so 0.0 also stands
         * for an absent value.
         */
        public static class DetailsDTO {
            private String productName;
            private String productSkuName;
            private String productSkuImageUrl;
            private double price;
            private double basicCount;
            private double bigCount;
            private String productBasicUnit;
            private String productBigUnit;

            public String getProductName() {
                return productName;
            }

            public String getProductSkuName() {
                return productSkuName;
            }

            public String getProductSkuImageUrl() {
                return productSkuImageUrl;
            }

            public double getPrice() {
                return price;
            }

            public double getBasicCount() {
                return basicCount;
            }

            public double getBigCount() {
                return bigCount;
            }

            public String getProductBasicUnit() {
                return productBasicUnit;
            }

            public String getProductBigUnit() {
                return productBigUnit;
            }
        }
    }
}
