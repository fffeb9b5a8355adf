/*
 * Bundles a project contract view: the contract record nested in MemberProjectStageDomain, a final
 * amount and an unpaid amount, a list of contract changes and a list of payment periods. All
 * getters are read-only and return stored values and list references directly, and the top-level
 * amounts are stored separately from the contract's own amount fields.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class ProjectContractDomain implements Serializable {
    private MemberProjectStageDomain.MemberContractDomain contract;
    /**
     * This finalAmount is separate from contract.getFinalAmount(), and unPaidAmount is stored
     * rather than computed, so nothing here keeps either figure consistent with the contract, the
     * changes or the periods.
     */
    private double finalAmount;
    private double unPaidAmount;
    private List<ChangesDto> changes;
    private List<PayPeriodsDTO> payPeriods;

    public MemberProjectStageDomain.MemberContractDomain getContract() {
        return contract;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public double getUnPaidAmount() {
        return unPaidAmount;
    }

    public List<ChangesDto> getChanges() {
        return changes;
    }

    public List<PayPeriodsDTO> getPayPeriods() {
        return payPeriods;
    }

    /**
     * Serializable, so a whole ProjectContractDomain with its changes and periods can be
     * serialized, provided the lists' runtime classes also serialize.
     */
    public static class ChangesDto implements Serializable {
        private String id;
        private String name;
        /**
         * changeType and confirmStatus are int codes with no names stored alongside them, unlike
         * the contract, which keeps contractTypeName.
         */
        private int changeType;
        private double amount;
        private int confirmStatus;
        private String confirmTime;
        private String addDate;
        private String contractFileUrl;
        private String remark;
        private List<String> remarkImages;
        private String submitterName;
        private String submitterAvatar;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getChangeType() {
            return changeType;
        }

        public double getAmount() {
            return amount;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getAddDate() {
            return addDate;
        }

        public String getContractFileUrl() {
            return contractFileUrl;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getRemarkImages() {
            return remarkImages;
        }

        public String getSubmitterName() {
            return submitterName;
        }

        public String getSubmitterAvatar() {
            return submitterAvatar;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class PayPeriodsDTO implements Serializable {
        private String id;
        private String sourceId;
        private String name;
        private double amount;
        private double paidAmount;
        private double receiptAmount;
        /**
         * Boxed Integer rather than int, so getRemindTiming can return null; unboxing that result
         * into an int throws NullPointerException.
         */
        private Integer remindTiming;
        private String stageTypeName;

        public String getId() {
            return id;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public Integer getRemindTiming() {
            return remindTiming;
        }

        public String getStageTypeName() {
            return stageTypeName;
        }
    }
}
