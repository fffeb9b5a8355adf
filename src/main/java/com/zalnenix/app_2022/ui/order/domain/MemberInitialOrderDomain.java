/*
 * Models initial orders as RecordsDTO rows, each holding its goods lines as nested DetailsDTO
 * items; the outer class declares no fields or methods. All fields are private with getters only,
 * so nothing here changes a row once reflection or deserialisation has filled it. Money and
 * quantities are doubles, and status is a bare int that the class does not interpret.
 */
package com.zalnenix.app_2022.ui.order.domain;

import java.util.List;

/**
 * Initial orders; only the order rows and their goods lines are read.
 */
public class MemberInitialOrderDomain {

    public static class RecordsDTO {
        private String id;
        private String clientName;
        private String clientPhone;
        private int status;
        private double totalPrice;
        private String createTime;
        private String cancelTime;
        /**
         * DetailsDTO here resolves to RecordsDTO.DetailsDTO below, not to
         * MemberInitialOrderDetailsDomain.DetailsDTO, so the two same-named types are not
         * interchangeable.
         */
        private List<DetailsDTO> details;

        public String getId() {
            return id;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public int getStatus() {
            return status;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show in this row; it is
         * null if the source had no details.
         */
        public List<DetailsDTO> getDetails() {
            return details;
        }

        public static class DetailsDTO {
            /**
             * Only this nested line type carries orderId; the details type in
             * MemberInitialOrderDetailsDomain has memo instead.
             */
            private String orderId;
            private String productName;
            private String productSkuName;
            private String productSkuImageUrl;
            private double price;
            private double basicCount;
            private double bigCount;
            private String productBasicUnit;
            private String productBigUnit;

            public String getOrderId() {
                return orderId;
            }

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
