/*
 * Holds one page of history entries. Each entry carries who acted, when, an opType string, an
 * expired int and a nested data block with stage times, memos, image lists, a paid amount and a
 * person. Nothing has a setter, and absent lists and objects read as null.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class ProjectRecordDomain {
    /**
     * total is not derived from records, so records.size() need not match it: a page of 10 entries
     * can report a total of 57.
     */
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String opType;
        private int expired;
        private String realName;
        private String userName;
        private String createTime;
        /**
         * data is null when an entry has none; check it before touching any nested field.
         */
        private DataDTO data;

        public String getOpType() {
            return opType;
        }

        public int getExpired() {
            return expired;
        }

        public String getRealName() {
            return realName;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public DataDTO getData() {
            return data;
        }

        /**
         * The block mixes enter, finish and payment fields, and each can be absent on its own,
         * reading null, 0 or 0.0. Test each field before use.
         */
        public static class DataDTO {
            private String typeName;
            private int stageType;
            private String enterTime;
            private String enterMemo;
            /**
             * The three image lists share one element type, so one renderer can take any of them;
             * each is null when unset.
             */
            private List<ProjectRecordImageList> enterImages;
            private String finishTime;
            private String finishMemo;
            private List<ProjectRecordImageList> finishImages;
            private List<ProjectRecordImageList> images;
            private double amount;
            private String payTime;
            private String remark;
            /**
             * persons holds one nested object, not a list, with just a name; it is null when
             * unset.
             */
            private PersonsDTO persons;

            public String getTypeName() {
                return typeName;
            }

            public int getStageType() {
                return stageType;
            }

            public String getEnterTime() {
                return enterTime;
            }

            public String getEnterMemo() {
                return enterMemo;
            }

            public List<ProjectRecordImageList> getEnterImages() {
                return enterImages;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getFinishMemo() {
                return finishMemo;
            }

            public List<ProjectRecordImageList> getFinishImages() {
                return finishImages;
            }

            public List<ProjectRecordImageList> getImages() {
                return images;
            }

            public double getAmount() {
                return amount;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getRemark() {
                return remark;
            }

            public PersonsDTO getPersons() {
                return persons;
            }

            public static class PersonsDTO {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
