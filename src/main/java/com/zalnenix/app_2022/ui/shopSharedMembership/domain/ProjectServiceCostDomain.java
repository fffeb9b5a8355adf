/*
 * Groups a project's service-cost data as two lists held by reference: budget rows of the nested
 * BudgetsDTO, and paid entries of PaidItemsDTO, the element type that
 * ProjectSalesOrderDetailsDomain also holds. The accessors only store and return the lists;
 * nothing totals the budgets or matches payments to them.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so both lists start null and readers must check them before
 * iterating.
 */
public class ProjectServiceCostDomain {
    private List<BudgetsDTO> budgets;
    private List<PaidItemsDTO> paidItems;

    public List<BudgetsDTO> getBudgets() {
        return budgets;
    }

    public void setBudgets(List<BudgetsDTO> budgets) {
        this.budgets = budgets;
    }

    public List<PaidItemsDTO> getPaidItems() {
        return paidItems;
    }

    public void setPaidItems(List<PaidItemsDTO> paidItems) {
        this.paidItems = paidItems;
    }

    /**
     * Implements Serializable, so Java serialization of a budget needs projectId, serviceType and
     * name, which are declared Object, to hold serializable values at write time. Otherwise
     * NotSerializableException is thrown.
     */
    public static class BudgetsDTO implements Serializable {

        private String id;
        private Object projectId;
        private String relId;
        private Object serviceType;
        private Object name;
        private double amount;
        /**
         * amount and paidAmount are independent doubles, and nothing caps paidAmount at amount, so
         * an amount of 500.0 with a paidAmount of 600.0 is stored as given.
         */
        private double paidAmount;
        private String remark;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getProjectId() {
            return projectId;
        }

        public void setProjectId(Object projectId) {
            this.projectId = projectId;
        }

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public Object getServiceType() {
            return serviceType;
        }

        public void setServiceType(Object serviceType) {
            this.serviceType = serviceType;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
