/*
 * Carries three option lists for filtering a member search: marks, house types and source types.
 * Each option has its own select flag, which is the only part callers can change, and nothing
 * stops several options in one list from being selected at once. The getters return the stored
 * lists themselves.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class MemberSearchListFitterDomain {
    private List<MarkListDTO> markList;
    private List<HouseTypeListDTO> houseTypeList;
    private List<SourceTypeListDTO> sourceTypeList;

    public List<MarkListDTO> getMarkList() {
        return markList;
    }

    public List<HouseTypeListDTO> getHouseTypeList() {
        return houseTypeList;
    }

    public List<SourceTypeListDTO> getSourceTypeList() {
        return sourceTypeList;
    }

    public static class MarkListDTO {
        private String id;
        private String name;
        /**
         * Defaults to false, so every mark starts unselected until setSelect is called.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class HouseTypeListDTO {
        /**
         * Unlike MarkListDTO, which is keyed by id and name, house type and source type options
         * use a title and a value.
         */
        private String title;
        private String value;
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class SourceTypeListDTO {
        private String title;
        private String value;
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
