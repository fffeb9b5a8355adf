/*
 * Holds one page of payment records: records are this page's entries and total is the count across
 * pages. Each record has only an arrival time and an amount, both strings used as received. This
 * class does no number formatting or date parsing.
 */
package com.zalnenix.app_2022.ui.fundingRecords.domain;

import java.util.List;

/**
 * One page of payment records of a payee account (member/order/queryOrderPayLogByPayId).
 */
public class RecordPaymentsDomain {
    private List<RecordsDTO> records;
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsDTO {
        private String intoAccountTime;
        private String payAmount;

        public String getIntoAccountTime() {
            return intoAccountTime;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}
