/*
 * Models an income or expense type with an id, a name and its detail types. The outer class is not
 * Serializable, while the static nested MemberExpensesTypeDetailListDTO is. Because a static
 * nested class keeps no link to an outer instance, a detail can be serialised on its own. Details
 * have setters for every field, including a boolean select flag that defaults to false.
 */
package com.zalnenix.app_2022.ui.order.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Income or expense type with its detail types (expensesType/list).
 */
public class OrderTypeDataDomain {
    private String id;
    private String expensesTypeName;
    /**
     * A detail in this list is held by reference, so calling setSelect or an amount setter on it
     * changes the entry in this type's own list.
     */
    private List<MemberExpensesTypeDetailListDTO> memberExpensesTypeDetailList;

    public String getId() {
        return id;
    }

    public String getExpensesTypeName() {
        return expensesTypeName;
    }

    public List<MemberExpensesTypeDetailListDTO> getMemberExpensesTypeDetailList() {
        return memberExpensesTypeDetailList;
    }

    public static class MemberExpensesTypeDetailListDTO implements Serializable {
        private String id;
        private String name;
        private String expensesTypeId;
        private String expensesTypeDetailName;
        /**
         * The three amounts are stored independently as doubles defaulting to 0.0; no method here
         * computes one from the others.
         */
        private double finalAmount;
        private double receiptAmount;
        private double payAmount;
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpensesTypeId() {
            return expensesTypeId;
        }

        public void setExpensesTypeId(String expensesTypeId) {
            this.expensesTypeId = expensesTypeId;
        }

        public String getExpensesTypeDetailName() {
            return expensesTypeDetailName;
        }

        public void setExpensesTypeDetailName(String expensesTypeDetailName) {
            this.expensesTypeDetailName = expensesTypeDetailName;
        }

        public double getFinalAmount() {
            return finalAmount;
        }

        public void setFinalAmount(double finalAmount) {
            this.finalAmount = finalAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * JavaBean-style boolean getter, so the property name is select.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
