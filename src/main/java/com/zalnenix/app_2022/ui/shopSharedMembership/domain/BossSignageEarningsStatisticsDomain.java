/*
 * Nested statistics tree made of a grand total plus two yearly breakdowns, each holding one year
 * summary and a list of per-month entries. Every value is read-only through getters. Each
 * breakdown class declares its own YearCountDTO and MonthesDTO, so the matching types are distinct
 * classes, and an object of one cannot be assigned to the other.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class BossSignageEarningsStatisticsDomain {
    /**
     * The class sums nothing itself; totalAmount is taken as delivered and is not checked against
     * the two breakdowns.
     */
    private double totalAmount;
    private ContractYearStatDTO contractYearStat;
    private OtherReceiptYearStat otherReceiptYearStat;

    public double getTotalAmount() {
        return totalAmount;
    }

    public ContractYearStatDTO getContractYearStat() {
        return contractYearStat;
    }

    public OtherReceiptYearStat getOtherReceiptYearStat() {
        return otherReceiptYearStat;
    }

    public static class ContractYearStatDTO {
        private YearCountDTO yearCount;
        /**
         * May be null or empty; the class guarantees neither twelve entries nor month order.
         */
        private List<MonthesDTO> monthes;

        public YearCountDTO getYearCount() {
            return yearCount;
        }

        public List<MonthesDTO> getMonthes() {
            return monthes;
        }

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

        public static class MonthesDTO {
            /**
             * Month number as delivered; the class does not restrict its range.
             */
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

    /**
     * Same shape as ContractYearStatDTO but with its own nested types, so code written against one
     * breakdown's types does not compile for the other.
     */
    public static class OtherReceiptYearStat {
        private YearCountDTO yearCount;
        private List<MonthesDTO> monthes;

        public YearCountDTO getYearCount() {
            return yearCount;
        }

        public List<MonthesDTO> getMonthes() {
            return monthes;
        }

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
}
