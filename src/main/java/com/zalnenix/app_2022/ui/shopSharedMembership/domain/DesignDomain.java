/*
 * Design result holding one submitted record and a datum detail list. The record carries
 * submission time, housing area, memo, images and submitter; each datum entry extends
 * ProjectParticularsDomain.DatumsDTO with the same three submitter fields. Everything is read
 * through getters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class DesignDomain {
    /**
     * A single record despite the RecordsDTO type name; no list is involved.
     */
    private RecordsDTO record;
    private DatumDetailDTO datumDetail;

    public RecordsDTO getRecord() {
        return record;
    }

    public DatumDetailDTO getDatumDetail() {
        return datumDetail;
    }

    /**
     * Only this nested class is Serializable; DesignDomain itself is not. Serializing a RecordsDTO
     * also serializes its images list, so each image element must be Serializable too, or writing
     * fails with NotSerializableException.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String submitTime;
        private double housingArea;
        private String memo;
        private List<MemberProjectStageImageDomain> images;
        private String submitterName;
        private String submitterAvatar;

        public String getId() {
            return id;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public double getHousingArea() {
            return housingArea;
        }

        public String getMemo() {
            return memo;
        }

        public List<MemberProjectStageImageDomain> getImages() {
            return images;
        }

        public String getSubmitterName() {
            return submitterName;
        }

        public String getSubmitterAvatar() {
            return submitterAvatar;
        }
    }

    public static class DatumDetailDTO {
        private List<Datums> datums;

        public List<Datums> getDatums() {
            return datums;
        }

        /**
         * Inherits every field of ProjectParticularsDomain.DatumsDTO and adds submitTime,
         * submitterName and submitterAvatar.
         */
        public static class Datums extends ProjectParticularsDomain.DatumsDTO {
            private String submitTime;
            private String submitterName;
            private String submitterAvatar;

            public String getSubmitTime() {
                return submitTime;
            }

            public String getSubmitterName() {
                return submitterName;
            }

            public String getSubmitterAvatar() {
                return submitterAvatar;
            }
        }
    }
}
