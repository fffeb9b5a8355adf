/*
 * Expenditure statistics made of a grand total and four yearly breakdowns, each holding one year
 * summary and a per-month list. Unlike the earnings statistics, all four breakdowns share the
 * YearCountDTO and MonthesDTO types declared at the bottom, so one method taking those types can
 * render any breakdown. Every field is read-only through a getter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class BossSignageExpenditureStatisticsDomain {
    /**
     * Kept as delivered; no code here adds up the four breakdowns to produce or verify it.
     */
    private double totalAmount;
    private MemberOrderYearStatDTO memberOrderYearStat;
    private PurchaseYearStat purchaseYearStat;
    private PersonYearStatDTO personYearStat;
    private WorkerYearStat workerYearStat;

    public double getTotalAmount() {
        return totalAmount;
    }

    public MemberOrderYearStatDTO getMemberOrderYearStat() {
        return memberOrderYearStat;
    }

    public PurchaseYearStat getPurchaseYearStat() {
        return purchaseYearStat;
    }

    public PersonYearStatDTO getPersonYearStat() {
        return personYearStat;
    }

    public WorkerYearStat getWorkerYearStat() {
        return workerYearStat;
    }

    /**
     * Each of the four breakdown classes is a separate type even though their fields match, so
     * none can be passed in place of another.
     */
    public static class MemberOrderYearStatDTO {
        private YearCountDTO yearCount;
        private List<MonthesDTO> monthes;

        public YearCountDTO getYearCount() {
            return yearCount;
        }

        public List<MonthesDTO> getMonthes() {
            return monthes;
        }
    }

    public static class PurchaseYearStat {
        private YearCountDTO yearCount;
        private List<MonthesDTO> monthes;

        public YearCountDTO getYearCount() {
            return yearCount;
        }

        public List<MonthesDTO> getMonthes() {
            return monthes;
        }
    }

    public static class PersonYearStatDTO {
        private YearCountDTO yearCount;
        private List<MonthesDTO> monthes;

        public YearCountDTO getYearCount() {
            return yearCount;
        }

        public List<MonthesDTO> getMonthes() {
            return monthes;
        }
    }

    public static class WorkerYearStat {
        private YearCountDTO yearCount;
        private List<MonthesDTO> monthes;

        public YearCountDTO getYearCount() {
            return yearCount;
        }

        public List<MonthesDTO> getMonthes() {
            return monthes;
        }
    }

    /**
     * Shared year summary; amount and itemCount hold the Java defaults 0.0 and 0 until a value is
     * filled in.
     */
    public static class YearCountDTO {
        private double amount;
        private int itemCount;

        public double getAmount() {
            return amount;
        }

        public int getItemCount() {
            return itemCount;
        }
    }

    /**
     * Shared month entry; month is a plain int with no range check in this class.
     */
    public static class MonthesDTO {
        private int month;
        private double amount;
        private int itemCount;

        public int getMonth() {
            return month;
        }

        public double getAmount() {
            return amount;
        }

        public int getItemCount() {
            return itemCount;
        }
    }
}
