/*
 * Groups orders by creation time: each record pairs a createTime string and a totalAmount with a
 * list of NewOrderListDomain.RecordsDTO orders, under a stored total count.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;

import java.util.List;

public class NewOrderListByTime {
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String createTime;
        /**
         * Stored as given, not summed from the orders in orderListRespList.
         */
        private double totalAmount;
        private List<NewOrderListDomain.RecordsDTO> orderListRespList;

        public String getCreateTime() {
            return createTime;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public List<NewOrderListDomain.RecordsDTO> getOrderListRespList() {
            return orderListRespList;
        }
    }
}
