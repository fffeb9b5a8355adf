/*
 * Describes a titled list of permission entries arranged as a two-level tree. Each ListDTO has a
 * name, a sign, memo lines, an int value, a list of exclusive names and a Boolean default, plus a
 * list of Children that carry the same fields. Children declares its own children as Object, so
 * typed nesting stops at the second level and anything deeper must be cast by the reader. No
 * method combines or validates entries; all data passes in and out through setters and getters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class NewPersonDomain {
    private String title;
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One top-level entry. permValue is an int and reads 0 when unset, while the list fields and
     * mutuallyExclusiveDefault stay null until set.
     */
    public static class ListDTO {
        private String permName;
        private String permSign;
        private List<String> memo;
        private int permValue;
        /**
         * Only stored here; nothing in this class compares entries against it, so any exclusivity
         * rule has to be applied by the caller.
         */
        private List<String> mutuallyExclusiveArray;
        /**
         * A boxed Boolean, so it has three states: true, false, and null when never set. Unboxing
         * it directly throws on null.
         */
        private Boolean mutuallyExclusiveDefault;
        private List<Children> children;

        public String getPermName() {
            return permName;
        }

        public void setPermName(String permName) {
            this.permName = permName;
        }

        public String getPermSign() {
            return permSign;
        }

        public void setPermSign(String permSign) {
            this.permSign = permSign;
        }

        public List<String> getMemo() {
            return memo;
        }

        public void setMemo(List<String> memo) {
            this.memo = memo;
        }

        public int getPermValue() {
            return permValue;
        }

        public void setPermValue(int permValue) {
            this.permValue = permValue;
        }

        public List<String> getMutuallyExclusiveArray() {
            return mutuallyExclusiveArray;
        }

        public void setMutuallyExclusiveArray(List<String> mutuallyExclusiveArray) {
            this.mutuallyExclusiveArray = mutuallyExclusiveArray;
        }

        public Boolean getMutuallyExclusiveDefault() {
            return mutuallyExclusiveDefault;
        }

        public void setMutuallyExclusiveDefault(Boolean mutuallyExclusiveDefault) {
            this.mutuallyExclusiveDefault = mutuallyExclusiveDefault;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        /**
         * Mirrors ListDTO field for field, except that its own children field is untyped.
         */
        public static class Children {
            private String permName;
            private String permSign;
            private List<String> memo;
            private int permValue;
            private List<String> mutuallyExclusiveArray;
            private Boolean mutuallyExclusiveDefault;
            /**
             * Object rather than a list, so a deeper level, if present, arrives as an untyped
             * value that must be checked before use.
             */
            private Object children;

            public String getPermName() {
                return permName;
            }

            public void setPermName(String permName) {
                this.permName = permName;
            }

            public String getPermSign() {
                return permSign;
            }

            public void setPermSign(String permSign) {
                this.permSign = permSign;
            }

            public List<String> getMemo() {
                return memo;
            }

            public void setMemo(List<String> memo) {
                this.memo = memo;
            }

            public int getPermValue() {
                return permValue;
            }

            public void setPermValue(int permValue) {
                this.permValue = permValue;
            }

            public List<String> getMutuallyExclusiveArray() {
                return mutuallyExclusiveArray;
            }

            public void setMutuallyExclusiveArray(List<String> mutuallyExclusiveArray) {
                this.mutuallyExclusiveArray = mutuallyExclusiveArray;
            }

            public Boolean getMutuallyExclusiveDefault() {
                return mutuallyExclusiveDefault;
            }

            public void setMutuallyExclusiveDefault(Boolean mutuallyExclusiveDefault) {
                this.mutuallyExclusiveDefault = mutuallyExclusiveDefault;
            }

            public Object getChildren() {
                return children;
            }

            public void setChildren(Object children) {
                this.children = children;
            }
        }
    }
}
