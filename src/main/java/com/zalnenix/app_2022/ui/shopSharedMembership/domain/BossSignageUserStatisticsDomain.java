/*
 * Carries a statistics snapshot made of a total count and three breakdowns: counts by month, by
 * client type and by client source. Every class here has only the default constructor, so an
 * instance starts with null references and zero ints and is filled through setters. The type and
 * source breakdowns each pair a list of month groups with a list of typed rows. They use separate
 * nested classes of identical shape, so code reading both must handle the two YearCountsDTO
 * classes separately. Nothing here sums or cross-checks the numbers, and totalCount is stored as
 * given.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class BossSignageUserStatisticsDomain  implements Serializable {

    /**
     * A primitive int, so an unset total reads as 0 rather than null, unlike most counts below,
     * which are Integer.
     */
    private int totalCount;
    private YearCountDTO yearCount;
    private TypeYearCountDTO typeYearCount;
    private SourceYearCountDTO sourceYearCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public YearCountDTO getYearCount() {
        return yearCount;
    }

    public void setYearCount(YearCountDTO yearCount) {
        this.yearCount = yearCount;
    }

    public TypeYearCountDTO getTypeYearCount() {
        return typeYearCount;
    }

    public void setTypeYearCount(TypeYearCountDTO typeYearCount) {
        this.typeYearCount = typeYearCount;
    }

    public SourceYearCountDTO getSourceYearCount() {
        return sourceYearCount;
    }

    public void setSourceYearCount(SourceYearCountDTO sourceYearCount) {
        this.sourceYearCount = sourceYearCount;
    }

    /**
     * Counts for one period with a per-month list underneath. newCount is an int and defaults to
     * 0, while enterCount and signCount are Integer and stay null until set, so unboxing them
     * without a check can throw.
     */
    public static class YearCountDTO implements Serializable {

        private int newCount;
        /**
         * Declared Object, so any value can be stored, and callers must check its runtime type
         * before treating it as a number or text; ClientCountsDTO uses Integer for the same name.
         */
        private Object month;
        private Integer enterCount;
        private Integer signCount;
        private List<ClientCountsDTO> clientCounts;

        public Object getMonth() {
            return month;
        }

        public void setMonth(Object month) {
            this.month = month;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public Integer getEnterCount() {
            return enterCount;
        }

        public void setEnterCount(Integer enterCount) {
            this.enterCount = enterCount;
        }

        public Integer getSignCount() {
            return signCount;
        }

        public void setSignCount(Integer signCount) {
            this.signCount = signCount;
        }

        public List<ClientCountsDTO> getClientCounts() {
            return clientCounts;
        }

        public void setClientCounts(List<ClientCountsDTO> clientCounts) {
            this.clientCounts = clientCounts;
        }

        /**
         * One month's row. All counts here are Integer, so any of them may be null, and newCount
         * differs in type from the outer int newCount.
         */
        public static class ClientCountsDTO implements Serializable {

            /**
             * Object-typed and separate from the outer clientCounts list despite the shared name;
             * nothing in this class reads it.
             */
            private Object clientCounts;
            private Integer month;
            private Integer newCount;
            private Integer enterCount;
            private Integer signCount;

            public Integer getMonth() {
                return month;
            }

            public void setMonth(Integer month) {
                this.month = month;
            }

            public Integer getNewCount() {
                return newCount;
            }

            public void setNewCount(Integer newCount) {
                this.newCount = newCount;
            }

            public Integer getEnterCount() {
                return enterCount;
            }

            public void setEnterCount(Integer enterCount) {
                this.enterCount = enterCount;
            }

            public Integer getSignCount() {
                return signCount;
            }

            public void setSignCount(Integer signCount) {
                this.signCount = signCount;
            }

            public Object getClientCounts() {
                return clientCounts;
            }

            public void setClientCounts(Object clientCounts) {
                this.clientCounts = clientCounts;
            }
        }
    }





    /**
     * Breakdown by client type: clientTypeCounts holds month groups, and yearCounts holds rows
     * tagged with a numeric type and its display name.
     */
    public static class TypeYearCountDTO implements Serializable {
        private List<ClientTypeCountsDTO> clientTypeCounts;
        private List<YearCountsDTO> yearCounts;

        public List<ClientTypeCountsDTO> getClientTypeCounts() {
            return clientTypeCounts;
        }

        public void setClientTypeCounts(List<ClientTypeCountsDTO> clientTypeCounts) {
            this.clientTypeCounts = clientTypeCounts;
        }

        public List<YearCountsDTO> getYearCounts() {
            return yearCounts;
        }

        public void setYearCounts(List<YearCountsDTO> yearCounts) {
            this.yearCounts = yearCounts;
        }

        /**
         * A count row for one type. The numeric type and typeName are stored independently, so
         * nothing here keeps them consistent.
         */
        public static class YearCountsDTO implements Serializable {

            private Integer count;
            private Object month;
            private Integer type;
            private String typeName;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Object getMonth() {
                return month;
            }

            public void setMonth(Object month) {
                this.month = month;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }
        }

        public static class ClientTypeCountsDTO implements Serializable {
            /**
             * Wildcard list, so elements come back as Object and must be cast by the caller.
             */
            private List<?> clientTypeCounts;
            private Integer month;

            public Integer getMonth() {
                return month;
            }

            public void setMonth(Integer month) {
                this.month = month;
            }

            public List<?> getClientTypeCounts() {
                return clientTypeCounts;
            }

            public void setClientTypeCounts(List<?> clientTypeCounts) {
                this.clientTypeCounts = clientTypeCounts;
            }
        }
    }
    /**
     * Same layout as TypeYearCountDTO but for client sources. Its YearCountsDTO is a distinct
     * class, so its rows are not interchangeable with the type breakdown's rows.
     */
    public static class SourceYearCountDTO implements Serializable {
        private List<ClientSourceCountsDTO> clientSourceCounts;
        private List<YearCountsDTO> yearCounts;

        public List<YearCountsDTO> getYearCounts() {
            return yearCounts;
        }

        public void setYearCounts(List<YearCountsDTO> yearCounts) {
            this.yearCounts = yearCounts;
        }

        public List<ClientSourceCountsDTO> getClientSourceCounts() {
            return clientSourceCounts;
        }

        public void setClientSourceCounts(List<ClientSourceCountsDTO> clientSourceCounts) {
            this.clientSourceCounts = clientSourceCounts;
        }

        public static class YearCountsDTO implements Serializable {

            private Integer count;
            private Object month;
            private Integer type;
            private String typeName;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Object getMonth() {
                return month;
            }

            public void setMonth(Object month) {
                this.month = month;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }
        }

        /**
         * Its list field is named clientTypeCounts, the same name used in ClientTypeCountsDTO, so
         * reflective or name-based access sees the same key in both breakdowns.
         */
        public static class ClientSourceCountsDTO implements Serializable {
            private List<?> clientTypeCounts;
            private Integer month;

            public Integer getMonth() {
                return month;
            }

            public void setMonth(Integer month) {
                this.month = month;
            }

            public List<?> getClientTypeCounts() {
                return clientTypeCounts;
            }

            public void setClientTypeCounts(List<?> clientTypeCounts) {
                this.clientTypeCounts = clientTypeCounts;
            }
        }
    }

}
