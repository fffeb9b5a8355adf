/*
 * Models a staff directory as a tree with exactly three levels: the root, ChildrenDTO nodes and
 * ChildrenDTO2 leaves. Each level has a title, a staff count, a show flag and a list of
 * MyClientsBusinessTeamDomain.RecordsDTO members. The show flag is the only field with a setter at
 * every level, and each node's flag is independent, so hiding a parent does not change its
 * children's flags.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class MyStaffListDomain {
    private String title;
    /**
     * staffCount is a stored number, not the size of memberPersonList or a sum over children, so
     * it can differ from the members actually listed.
     */
    private int staffCount;
    private boolean show;
    private List<ChildrenDTO> children;
    private List<MyClientsBusinessTeamDomain.RecordsDTO> memberPersonList;

    public String getTitle() {
        return title;
    }

    public int getStaffCount() {
        return staffCount;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public List<MyClientsBusinessTeamDomain.RecordsDTO> getMemberPersonList() {
        return memberPersonList;
    }

    public static class ChildrenDTO {
        private String title;
        private int staffCount;
        private boolean show;
        private List<ChildrenDTO2> children;
        private List<MyClientsBusinessTeamDomain.RecordsDTO> memberPersonList;

        public String getTitle() {
            return title;
        }

        public int getStaffCount() {
            return staffCount;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public List<ChildrenDTO2> getChildren() {
            return children;
        }

        public List<MyClientsBusinessTeamDomain.RecordsDTO> getMemberPersonList() {
            return memberPersonList;
        }

        /**
         * Has no children list, which fixes the depth of the tree at three levels; staff can sit
         * at any level through memberPersonList.
         */
        public static class ChildrenDTO2 {
            private String title;
            private int staffCount;
            private boolean show;
            private List<MyClientsBusinessTeamDomain.RecordsDTO> memberPersonList;

            public String getTitle() {
                return title;
            }

            public int getStaffCount() {
                return staffCount;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public List<MyClientsBusinessTeamDomain.RecordsDTO> getMemberPersonList() {
                return memberPersonList;
            }
        }
    }
}
