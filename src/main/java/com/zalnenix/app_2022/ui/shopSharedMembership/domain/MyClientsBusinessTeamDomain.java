/*
 * Carries a paged list of team members as RecordsDTO entries along with a total, a status int and
 * a single worker entry of the same type. The total is stored separately from the records list, so
 * it need not equal records.size(). RecordsDTO is also reused by MyStaffListDomain for the staff
 * lists at every level of its tree.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class MyClientsBusinessTeamDomain {
    private int total;
    private List<RecordsDTO> records;
    private int status;
    /**
     * worker uses the same RecordsDTO type as the records entries, so it carries the same fields
     * and flags as a list entry.
     */
    private RecordsDTO worker;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getStatus() {
        return status;
    }

    public RecordsDTO getWorker() {
        return worker;
    }

    /**
     * Serializable while the outer class is not; a static nested class serializes on its own, but
     * serializing it also serializes the marks list, whose elements must then be serializable too.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String relId;
        private String name;
        private String mobile;
        private String avatar;
        private String contactPerson;
        private int userType;
        private String typeName;
        private String memberDepartName;
        /**
         * enableLogin, izLeave, izLoginExpirationNearBy and clientVisible are kept as ints rather
         * than booleans, and only clientVisible can be changed through a setter.
         */
        private int enableLogin;
        private int izLeave;
        private int izLoginExpirationNearBy;
        private int clientVisible;
        private int projectCount;
        private int productCount;
        private int totalCount;
        private List<ServicePersonMarkDomain> marks;
        private boolean select;
        /**
         * Unlike select, which starts false, izUpdate starts true, so a new record counts as
         * updatable until setIzUpdate(false) is called.
         */
        private boolean izUpdate = true;

        public String getId() {
            return id;
        }

        public String getRelId() {
            return relId;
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

        public String getContactPerson() {
            return contactPerson;
        }

        public int getUserType() {
            return userType;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getMemberDepartName() {
            return memberDepartName;
        }

        public int getEnableLogin() {
            return enableLogin;
        }

        public int getIzLeave() {
            return izLeave;
        }

        public int getIzLoginExpirationNearBy() {
            return izLoginExpirationNearBy;
        }

        public int getClientVisible() {
            return clientVisible;
        }

        public void setClientVisible(int clientVisible) {
            this.clientVisible = clientVisible;
        }

        public int getProjectCount() {
            return projectCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<ServicePersonMarkDomain> getMarks() {
            return marks;
        }

        public void setMarks(List<ServicePersonMarkDomain> marks) {
            this.marks = marks;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isIzUpdate() {
            return izUpdate;
        }

        public void setIzUpdate(boolean izUpdate) {
            this.izUpdate = izUpdate;
        }
    }
}
