/*
 * Models one page of order rows: records holds the rows, and total is an int count that nothing
 * ties to records.size(). Each RecordsDTO carries amounts, int status flags, raw-string times and
 * its goods lines. Three helpers turn totalPrice, deposit and payAmount into display strings by
 * delegating to DoubleUtils.conversionsDouble with the same false flag. All fields are read-only
 * here.
 */
package com.zalnenix.app_2022.ui.order.domain;

import com.zalnenix.app_2022.utils.DoubleUtils;

import java.util.List;

/**
 * One page of orders (memberOrder/queryPage).
 */
public class OfficialOrdersDomain {
    private List<RecordsDTO> records;
    private int total;

    /**
     * Returns the stored list, or null when it was never set.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsDTO {
        private String id;
        private String memberName;
        private String clientName;
        private String clientPhone;
        /**
         * Status and payment flags are bare ints; the class gives them no meaning, and they read 0
         * when absent.
         */
        private int orderStatus;
        private int fullPayout;
        private int finishPayment;
        private double totalPrice;
        private double deposit;
        private double discountAmount;
        private double payAmount;
        /**
         * paidAmount appears here but not in MemberOrderDetails; nothing here derives it from
         * payAmount or deposit.
         */
        private double paidAmount;
        private String createTime;
        private String supplierConfirmTime;
        private String payTime;
        private String cancelTime;
        /**
         * Times are raw strings; one that is absent stays null, and nothing checks their order.
         */
        private String deliveryTime;
        private String receiveTime;
        private List<DetailsDTO> details;

        public String getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getFullPayout() {
            return fullPayout;
        }

        public int getFinishPayment() {
            return finishPayment;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public double getPaidAmount() {
            return paidAmount;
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

        public String getReceiveTime() {
            return receiveTime;
        }

        public List<DetailsDTO> getDetails() {
            return details;
        }

        /**
         * Formats totalPrice for display; the result and its format come entirely from
         * DoubleUtils.conversionsDouble, called with false like the two helpers below.
         */
        public String strTotalPriceToDouble() {
            return DoubleUtils.conversionsDouble(totalPrice, false);
        }

        /**
         * Formats deposit the same way, so deposit and total come out in one format.
         */
        public String strToDeposit() {
            return DoubleUtils.conversionsDouble(deposit, false);
        }

        public String strToPayAmount() {
            return DoubleUtils.conversionsDouble(payAmount, false);
        }

        /**
         * Separate from MemberOrderDetails.DetailsDTO despite the name; it adds
         * productMainImageUrl and showPrice next to price, and the class does not relate showPrice
         * to price.
         */
        public static class DetailsDTO {
            private String memberOrderId;
            private String productName;
            private String productSkuName;
            private String productSkuImageUrl;
            private String productMainImageUrl;
            private double price;
            /**
             * Both prices are doubles defaulting to 0.0; which one a view uses is left to the
             * caller.
             */
            private double showPrice;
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

            public String getProductMainImageUrl() {
                return productMainImageUrl;
            }

            public double getPrice() {
                return price;
            }

            public double getShowPrice() {
                return showPrice;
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
