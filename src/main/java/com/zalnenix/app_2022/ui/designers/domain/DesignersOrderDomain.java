/*
 * Holds one page of designer orders: records are this page's orders and total is the count for
 * paging. Each order carries int status codes, string timestamps, a list of line items and three
 * amounts stored as double. The amounts have no raw getters and are exposed only as formatted text
 * through DoubleUtils.conversionsDouble with its flag set to false, so display code does not
 * format them itself.
 */
package com.zalnenix.app_2022.ui.designers.domain;

import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

/**
 * One page of designer orders (memberOrder/queryDesignOrderPage).
 */
public class DesignersOrderDomain {
    /**
     * No default list is assigned, so this is null unless the response supplies one. Check it
     * before iterating.
     */
    private List<RecordsDTO> records;
    /**
     * Count across all pages, not the size of records. An int that stays 0 if it is not supplied.
     */
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsDTO {
        private String id;
        private String memberName;
        private String supplierPhone;
        /**
         * orderStatus and fullPayout are numeric codes whose values this class does not interpret.
         */
        private int orderStatus;
        private int fullPayout;
        /**
         * totalPrice, deposit and payAmount have no getters. Read them through the strTo methods
         * below.
         */
        private double totalPrice;
        private double deposit;
        private double payAmount;
        /**
         * All timestamps stay as the server's strings and are never parsed here.
         */
        private String createTime;
        private String supplierConfirmTime;
        private String payTime;
        private String cancelTime;
        private String deliveryTime;
        /**
         * Line items of this order, null unless supplied.
         */
        private List<DetailsDTO> details;

        public String getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getFullPayout() {
            return fullPayout;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSupplierConfirmTime() {
            return supplierConfirmTime;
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

        public List<DetailsDTO> getDetails() {
            return details;
        }

        /**
         * Returns totalPrice as text via DoubleUtils.conversionsDouble(value, false). The decimal
         * places and other formatting are decided there.
         */
        public String strToTotalPrice() {
            return DoubleUtils.conversionsDouble(totalPrice, false);
        }

        /**
         * Same formatting path as strToTotalPrice, applied to deposit.
         */
        public String strToDeposit() {
            return DoubleUtils.conversionsDouble(deposit, false);
        }

        /**
         * Same formatting path as strToTotalPrice, applied to payAmount.
         */
        public String strToPayAmount() {
            return DoubleUtils.conversionsDouble(payAmount, false);
        }

        /**
         * One product line with a unit price, a quantity in both the basic and the big unit, and
         * the name of each unit.
         */
        public static class DetailsDTO {
            private String memberOrderId;
            private String productName;
            private String productSkuName;
            private String productSkuImageUrl;
            private double price;
            /**
             * Both counts are doubles, so fractional quantities can be represented. The two counts
             * are stored independently and are not converted into each other here.
             */
            private double basicCount;
            private double bigCount;
            private String productBasicUnit;
            private String productBigUnit;

            public String getMemberOrderId() {
                return memberOrderId;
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
