/*
 * Groups two independent nested records: an audit entry and a remittance entry with images. The
 * outer class has no fields and serves only as a namespace. Each nested class is static, so it can
 * be created and used without an outer instance.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class ProjectTemplateDetailsDomain {

    public static class AuditRecords {
        private int type;
        private String typeName;
        private String avatar;
        private String auditorName;
        private String auditorMobile;
        /**
         * auditResult and type are int codes stored as received. A missing value reads 0, which
         * cannot be told apart from a real 0.
         */
        private int auditResult;
        private String auditTime;
        private String createTime;

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public String getAuditorMobile() {
            return auditorMobile;
        }

        public int getAuditResult() {
            return auditResult;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class RemitItems {
        private double amount;
        private String payTime;
        private String submitorName;
        /**
         * images is null when unset, so check it before iterating.
         */
        private List<MemberProjectStageImageDomain> images;

        public double getAmount() {
            return amount;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSubmitorName() {
            return submitorName;
        }

        public List<MemberProjectStageImageDomain> getImages() {
            return images;
        }
    }
}
