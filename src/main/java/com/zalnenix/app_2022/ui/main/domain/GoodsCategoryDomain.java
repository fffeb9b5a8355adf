/*
 * Three-level category tree in which top nodes hold ChildrenDTO children and those hold
 * ChildrenDTO2 leaves. Only the lower two levels implement Serializable, so a child subtree can go
 * through Java serialization but a top node cannot. The top node alone carries local UI state, the
 * select flag.
 */
package com.zalnenix.app_2022.ui.main.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Front category tree node (frontCategory/getTree, templateHouseCategory/listOwnCategory).
 */
public class GoodsCategoryDomain {
    private String id;
    private String categoryName;
    private List<ChildrenDTO> children;
    /**
     * Local flag, false by default. Only app code changes it, through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class ChildrenDTO implements Serializable {
        private String id;
        private String categoryName;
        private String categoryImage;
        /**
         * Leaf list of this child, null unless supplied.
         */
        private List<ChildrenDTO2> children;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public List<ChildrenDTO2> getChildren() {
            return children;
        }

        public static class ChildrenDTO2 implements Serializable {
            private String id;
            /**
             * Leaves carry title and categoryName as separate fields, with no fallback between
             * them.
             */
            private String title;
            private String categoryName;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCategoryName() {
                return categoryName;
            }
        }
    }
}
