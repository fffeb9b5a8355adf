/*
 * Paged list of order totals by supplier and member: a total plus records, each pairing a
 * supplier's id, name and phone with a member's id, name and phone, along with that pair's order
 * amount and count.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class FinancialCheckListDomain {
    /**
     * Reported total, which may differ from records.size() for a single page.
     */
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String supplierId;
        private String supplierName;
        private String supplierPhone;
        private String memberId;
        private String memberName;
        private String memberPhone;
        private double orderAmount;
        /**
         * Boxed Integer, unlike orderAmount, so it can be null; unboxing a null throws
         * NullPointerException, while a missing orderAmount reads as 0.0.
         */
        private Integer orderNum;

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public Integer getOrderNum() {
            return orderNum;
        }
    }
}
