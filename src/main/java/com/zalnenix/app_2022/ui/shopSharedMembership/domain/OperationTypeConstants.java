/*
 * Defines two-digit operation codes as strings, grouped by leading digit: 1 for stage entry and
 * finish with their edit variants, 2 for order payments, 3 for income and 4 for outcome.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class OperationTypeConstants {
    /**
     * These are Strings, so compare them with equals rather than == against codes from other
     * sources.
     */
    public static final String OperationType_Stage_Enter = "10";
    public static final String OperationType_Stage_Enter_Edit = "11";
    public static final String OperationType_Stage_Finish = "12";
    public static final String OperationType_Stage_Finish_Edit = "13";


    public static final String OperationType_Order_Pay = "20";
    public static final String OperationType_Order_Deposit = "21";
    public static final String OperationType_Order_Final = "22";


    public static final String OperationType_Income_Contract = "30";
    public static final String OperationType_Income_Other = "31";

    public static final String OperationType_Outcome_Reimburse = "40";
    public static final String OperationType_Outcome_Person = "41";
    public static final String OperationType_Outcome_Percure = "42";
}
