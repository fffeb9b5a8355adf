/*
 * Holds one page of day groups, each with year, month and day ints and a list of access entries
 * for that day. total is reported apart from records. Access entries mix primitive fields, which
 * read 0 when absent, with boxed Long and Integer fields, which read null.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class WeChartVisitorsDomain {
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private int year;
        private int month;
        /**
         * year, month and day are stored as received, with no range checks; a missing part reads
         * 0.
         */
        private int day;
        private List<AccessHistoryListDTO> accessHistoryList;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public List<AccessHistoryListDTO> getAccessHistoryList() {
            return accessHistoryList;
        }

        public static class AccessHistoryListDTO {
            private String mobile;
            private String quitTime;
            private int accessCountOfDay;
            /**
             * accessTimeCount is a boxed Long, so it can be null. Assigning it to a long unboxes
             * it, which throws NullPointerException when it is null.
             */
            private Long accessTimeCount;
            private int collectCount;
            /**
             * izMemberClient is a boxed Integer and behaves the same way: compare it with equals,
             * or check for null before unboxing.
             */
            private Integer izMemberClient;
            private String memberClientInfo;
            private String shareType;
            private int userIzMain;
            private String relUserName;

            public String getMobile() {
                return mobile;
            }

            public String getQuitTime() {
                return quitTime;
            }

            public int getAccessCountOfDay() {
                return accessCountOfDay;
            }

            public Long getAccessTimeCount() {
                return accessTimeCount;
            }

            public int getCollectCount() {
                return collectCount;
            }

            public Integer getIzMemberClient() {
                return izMemberClient;
            }

            public String getMemberClientInfo() {
                return memberClientInfo;
            }

            public String getShareType() {
                return shareType;
            }

            public int getUserIzMain() {
                return userIzMain;
            }

            public String getRelUserName() {
                return relUserName;
            }
        }
    }
}
