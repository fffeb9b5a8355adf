/*
 * Carries a statistics summary: a contract count, several money totals and two lists of income and
 * expense entries that share the nested ExpensesOrIncomeDateVOListDTO type. All values are stored
 * as given through setters; none of the totals is computed from the lists or from one another.
 * Both lists are null until set, and the getters return the stored lists themselves.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class StatisticsDataDomain {

    private int contractNum;
    /**
     * Stored separately: nothing makes it equal totalIncome minus totalOutcome, so with income
     * 100.0 and outcome 40.0 it still reads whatever was set, 0.0 if never set.
     */
    private double totalProfit;
    private double totalIncome;
    private double totalOutcome;
    /**
     * totalDisbursed and totalIntoAccount are independent of totalOutcome and totalIncome; no
     * method ties them together.
     */
    private double totalDisbursed;
    private double totalIntoAccount;
    private double contractSigningAmount;
    /**
     * Both lists use the same element type, so an entry does not record by itself whether it is
     * income or expense; only the list holding it tells.
     */
    private List<ExpensesOrIncomeDateVOListDTO> incomeDateVOList;
    private List<ExpensesOrIncomeDateVOListDTO> expensesDateVOList;

    public int getContractNum() {
        return contractNum;
    }

    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getTotalIntoAccount() {
        return totalIntoAccount;
    }

    public void setTotalIntoAccount(double totalIntoAccount) {
        this.totalIntoAccount = totalIntoAccount;
    }

    public List<ExpensesOrIncomeDateVOListDTO> getIncomeDateVOList() {
        return incomeDateVOList;
    }

    public void setIncomeDateVOList(List<ExpensesOrIncomeDateVOListDTO> incomeDateVOList) {
        this.incomeDateVOList = incomeDateVOList;
    }

    public double getTotalOutcome() {
        return totalOutcome;
    }

    public void setTotalOutcome(double totalOutcome) {
        this.totalOutcome = totalOutcome;
    }

    public double getTotalDisbursed() {
        return totalDisbursed;
    }

    public void setTotalDisbursed(double totalDisbursed) {
        this.totalDisbursed = totalDisbursed;
    }

    public List<ExpensesOrIncomeDateVOListDTO> getExpensesDateVOList() {
        return expensesDateVOList;
    }

    public void setExpensesDateVOList(List<ExpensesOrIncomeDateVOListDTO> expensesDateVOList) {
        this.expensesDateVOList = expensesDateVOList;
    }

    public double getContractSigningAmount() {
        return contractSigningAmount;
    }

    public void setContractSigningAmount(double contractSigningAmount) {
        this.contractSigningAmount = contractSigningAmount;
    }

   /**
    * Unlike the cart classes, this type does not implement Serializable. Each entry keeps its own
    * contractNum and contractSigningAmount, which are not summed into the outer fields of the same
    * names.
    */
   public static class ExpensesOrIncomeDateVOListDTO{

        private int contractNum;
        private double contractSigningAmount;
        private String id;
        private String name;
        private double totalAmount;
        /**
         * hasAmount and totalAmount are independent doubles; nothing keeps hasAmount at or below
         * totalAmount.
         */
        private double hasAmount;

        public int getContractNum() {
            return contractNum;
        }

        public void setContractNum(int contractNum) {
            this.contractNum = contractNum;
        }

        public double getContractSigningAmount() {
            return contractSigningAmount;
        }

        public void setContractSigningAmount(double contractSigningAmount) {
            this.contractSigningAmount = contractSigningAmount;
        }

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

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getHasAmount() {
            return hasAmount;
        }

        public void setHasAmount(double hasAmount) {
            this.hasAmount = hasAmount;
        }
    }
}
