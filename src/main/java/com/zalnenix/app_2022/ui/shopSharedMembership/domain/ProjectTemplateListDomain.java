/*
 * Defines one nested record with amounts, int status codes, time strings, payer, payee and
 * submitter details, a client location block and a list of auditors. The outer class has no fields
 * and acts only as a namespace for the static nested classes. Every field is read-only, and
 * missing values read as null, 0 or 0.0.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class ProjectTemplateListDomain {

    public static class RecordsDTO {
        private int dataType;
        /**
         * amount and paidAmount are independent, and the class derives no outstanding figure: an
         * amount of 500.0 with a paidAmount of 200.0 leaves the 300.0 difference for the caller to
         * compute.
         */
        private double amount;
        private double paidAmount;
        /**
         * confirmStatus, izSettled, dataType and the payer and payee types are int codes kept as
         * received. 0 also stands for a missing value.
         */
        private int confirmStatus;
        private int izSettled;
        /**
         * All times are plain strings with no parsing here. Any format check or conversion is up
         * to the reader, and a missing time reads null.
         */
        private String createTime;
        private String receiptTime;
        private String settleTime;
        private String periodName;
        private String itemTypeName;
        private int payerType;
        private String payerName;
        private String payerMobile;
        private int payeeType;
        private String payeeName;
        private String payeeMobile;
        private String personTypeName;
        private String submitorName;
        private String submitorMobile;
        private String submitorTypeName;
        /**
         * clientInfo is null when unset; check it before reading community, building, cell or
         * room.
         */
        private ClientInfo clientInfo;
        /**
         * auditors is null when unset and may hold any number of entries, each with a name and an
         * int result.
         */
        private List<Auditors> auditors;

        public int getDataType() {
            return dataType;
        }

        public double getAmount() {
            return amount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public int getIzSettled() {
            return izSettled;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReceiptTime() {
            return receiptTime;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public String getPeriodName() {
            return periodName;
        }

        public String getItemTypeName() {
            return itemTypeName;
        }

        public int getPayerType() {
            return payerType;
        }

        public String getPayerName() {
            return payerName;
        }

        public String getPayerMobile() {
            return payerMobile;
        }

        public int getPayeeType() {
            return payeeType;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getPayeeMobile() {
            return payeeMobile;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public String getSubmitorName() {
            return submitorName;
        }

        public String getSubmitorMobile() {
            return submitorMobile;
        }

        public String getSubmitorTypeName() {
            return submitorTypeName;
        }

        public ClientInfo getClientInfo() {
            return clientInfo;
        }

        public List<Auditors> getAuditors() {
            return auditors;
        }

        public static class ClientInfo {
            private String community;
            private String buildingNo;
            private String cell;
            private String roomNo;

            public String getCommunity() {
                return community;
            }

            public String getBuildingNo() {
                return buildingNo;
            }

            public String getCell() {
                return cell;
            }

            public String getRoomNo() {
                return roomNo;
            }
        }

        public static class Auditors {
            private String auditorName;
            private int auditResult;

            public String getAuditorName() {
                return auditorName;
            }

            public int getAuditResult() {
                return auditResult;
            }
        }
    }
}
