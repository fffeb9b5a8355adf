/*
 * Read-only details record holding contact, address, licence and media fields, plus three lists of
 * nested entries: slide images, detail images and scenes. Every field is a string or a list, so a
 * missing value reads null and no default text is supplied here.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.domain;

import java.util.List;

/**
 * Shop details (sysDepart/queryDetail).
 */
public class MembershipOrShopDetailsDomain {
    private String departName;
    private String departMainImageUrl;
    /**
     * The main video URL and its cover URL are separate fields, and nothing requires one when the
     * other is set.
     */
    private String departMainVideoUrl;
    private String departMainVideoCoverUrl;
    private String linkPerson;
    private String mobile;
    /**
     * otherMobile sits alongside mobile, and neither number is checked for format.
     */
    private String otherMobile;
    private String address;
    private String corporation;
    private String businessLicenseCode;
    private String businessLicenseImageUrl;
    /**
     * Each list is null when unset, so check it before iterating.
     */
    private List<DepartSlideImageListDTO> departSlideImageList;
    private List<DepartDetailImageListDTO> departDetailImageList;
    private List<Depart3dSceneListDTO> depart3dSceneList;

    public String getDepartName() {
        return departName;
    }

    public String getDepartMainImageUrl() {
        return departMainImageUrl;
    }

    public String getDepartMainVideoUrl() {
        return departMainVideoUrl;
    }

    public String getDepartMainVideoCoverUrl() {
        return departMainVideoCoverUrl;
    }

    public String getLinkPerson() {
        return linkPerson;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtherMobile() {
        return otherMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getCorporation() {
        return corporation;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public String getBusinessLicenseImageUrl() {
        return businessLicenseImageUrl;
    }

    public List<DepartSlideImageListDTO> getDepartSlideImageList() {
        return departSlideImageList;
    }

    public List<DepartDetailImageListDTO> getDepartDetailImageList() {
        return departDetailImageList;
    }

    public List<Depart3dSceneListDTO> getDepart3dSceneList() {
        return depart3dSceneList;
    }

    /**
     * The slide and detail entry types have the same single field but are distinct classes, so a
     * list of one cannot be passed where a list of the other is expected.
     */
    public static class DepartSlideImageListDTO {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static class DepartDetailImageListDTO {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * Scene entry with a name, a preview image URL and a target URL; any of them can be null.
     */
    public static class Depart3dSceneListDTO {
        private String sceneName;
        private String sceneImageUrl;
        private String sceneUrl;

        public String getSceneName() {
            return sceneName;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public String getSceneUrl() {
            return sceneUrl;
        }
    }
}
