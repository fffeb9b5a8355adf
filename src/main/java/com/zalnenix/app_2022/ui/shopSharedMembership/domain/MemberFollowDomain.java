/*
 * Follow-up group: a mark's id, name, period and color, plus the follow-up records filed under it,
 * each with a name, time, remark, images and submitter name and avatar. Every field is read-only
 * through a getter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class MemberFollowDomain {
    private String markId;
    private String markName;
    /**
     * Period held as an int; the class gives no unit for it.
     */
    private int followPeriod;
    private String color;
    private List<RecordsDTO> records;

    public String getMarkId() {
        return markId;
    }

    public String getMarkName() {
        return markName;
    }

    public int getFollowPeriod() {
        return followPeriod;
    }

    public String getColor() {
        return color;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String name;
        private String followTime;
        private String remark;
        /**
         * Reuses MemberProjectStageImageDomain for attached images; the list may be null or empty,
         * so check it before iterating.
         */
        private List<MemberProjectStageImageDomain> images;
        private String submitterName;
        private String submitterAvatar;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFollowTime() {
            return followTime;
        }

        public String getRemark() {
            return remark;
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
}
