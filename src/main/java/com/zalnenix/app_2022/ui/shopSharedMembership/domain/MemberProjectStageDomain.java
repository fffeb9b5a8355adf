/*
 * Holds one stage of a member project together with the people attached to it, and nests the
 * contract record that ProjectContractDomain reads through its contract field. The stage keeps its
 * own fields, plus two parallel groups for entering and finishing the stage, each with a time, an
 * overdue value, a memo and an image list. It also keeps a general memo and images, submitter
 * details, and a list of PersonsDTO entries. Only id, stageType, typeName, stateName, status,
 * startTime, endTime, memo and initTime have setters; every other field is exposed read-only
 * through getters that return the stored value or list reference directly.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so serializing a stage also serializes its image lists and persons.
 * MemberProjectStageImageDomain and PersonsDTO are both Serializable, but whether a list field
 * itself serializes depends on the runtime List class placed in it.
 */
public class MemberProjectStageDomain implements Serializable {
    private String id;
    private String projectId;
    /**
     * The numeric stageType and the text typeName are separate fields with separate setters, and
     * status and stateName are likewise separate, so nothing here keeps a code and its name in
     * step.
     */
    private int stageType;
    private String typeName;
    private String stateName;
    private int status;
    private int orderIndex;
    private String startTime;
    private String endTime;
    /**
     * estimateDays and actualDays are stored as given, not computed from the startTime and endTime
     * strings, which this class never parses.
     */
    private int estimateDays;
    private int actualDays;
    /**
     * The enter group (time, overdue int, memo, images) is mirrored field for field by the finish
     * group below, and the two are independent of each other.
     */
    private String enterTime;
    private int enterOverDue;
    private String enterMemo;
    /**
     * None of the list fields is initialised, so each may be null until filled, and callers that
     * change a returned list change this object's list.
     */
    private List<MemberProjectStageImageDomain> enterImages;
    private String finishTime;
    private int finishOverDue;
    private String finishMemo;
    private List<MemberProjectStageImageDomain> finishImages;
    private String memo;
    private List<MemberProjectStageImageDomain> images;
    private String submitTime;
    private String submitterName;
    private String submitterAvatar;
    private List<PersonsDTO> persons;
    /**
     * Starts false like any boolean field and changes only through setInitTime.
     */
    private boolean initTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getStageType() {
        return stageType;
    }

    public void setStageType(int stageType) {
        this.stageType = stageType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getEstimateDays() {
        return estimateDays;
    }

    public int getActualDays() {
        return actualDays;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public int getEnterOverDue() {
        return enterOverDue;
    }

    public String getEnterMemo() {
        return enterMemo;
    }

    public List<MemberProjectStageImageDomain> getEnterImages() {
        return enterImages;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public int getFinishOverDue() {
        return finishOverDue;
    }

    public String getFinishMemo() {
        return finishMemo;
    }

    public List<MemberProjectStageImageDomain> getFinishImages() {
        return finishImages;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<MemberProjectStageImageDomain> getImages() {
        return images;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public String getSubmitterAvatar() {
        return submitterAvatar;
    }

    public List<PersonsDTO> getPersons() {
        return persons;
    }

    public boolean isInitTime() {
        return initTime;
    }

    public void setInitTime(boolean initTime) {
        this.initTime = initTime;
    }

    /**
     * Has no setters, so its values can be read but not changed through these methods; amount and
     * paidAmount are two stored doubles, and no outstanding figure is derived from them here.
     */
    public static class PersonsDTO implements Serializable {
        private String id;
        private String relId;
        private String stageId;
        private String name;
        private String mobile;
        private String avatar;
        private String typeName;
        private double amount;
        private double paidAmount;

        public String getId() {
            return id;
        }

        public String getRelId() {
            return relId;
        }

        public String getStageId() {
            return stageId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTypeName() {
            return typeName;
        }

        public double getAmount() {
            return amount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }
    }

    /**
     * Although nested in the stage class, holds no reference to a stage; it is what
     * ProjectContractDomain exposes as its contract. amount, brokerageAmount, finalAmount,
     * paidAmount and receiptAmount are all stored separately, so none is computed from the others.
     */
    public static class MemberContractDomain implements Serializable {
        private String id;
        private String projectId;
        private String clientId;
        private int contractType;
        private String contractTypeName;
        private double amount;
        private double brokerageAmount;
        private double finalAmount;
        private double paidAmount;
        private double receiptAmount;
        private int confirmStatus;
        private String contractFileUrl;
        private String contractFileName;
        private String quoteFileUrl;
        private String signDate;
        private String remark;
        /**
         * Remark images are plain strings here, unlike the stage image lists, which wrap each URL
         * in MemberProjectStageImageDomain.
         */
        private List<String> remarkImages;
        private String submitterName;
        private String submitterAvatar;
        /**
         * These counts are stored values, not sizes of any list held by this class, so they can
         * differ from list contents shown elsewhere.
         */
        private int additionItemCount;
        private int deductionItemCount;
        private int periodCount;

        public String getId() {
            return id;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getClientId() {
            return clientId;
        }

        public int getContractType() {
            return contractType;
        }

        public String getContractTypeName() {
            return contractTypeName;
        }

        public double getAmount() {
            return amount;
        }

        public double getBrokerageAmount() {
            return brokerageAmount;
        }

        public double getFinalAmount() {
            return finalAmount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public String getContractFileUrl() {
            return contractFileUrl;
        }

        public String getContractFileName() {
            return contractFileName;
        }

        public String getQuoteFileUrl() {
            return quoteFileUrl;
        }

        public String getSignDate() {
            return signDate;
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

        public int getAdditionItemCount() {
            return additionItemCount;
        }

        public int getDeductionItemCount() {
            return deductionItemCount;
        }

        public int getPeriodCount() {
            return periodCount;
        }
    }
}
