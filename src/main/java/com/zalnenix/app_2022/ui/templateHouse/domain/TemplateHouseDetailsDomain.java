/*
 * Holds the details of one template house as plain fields with getters and setters, plus three
 * nested item types for its slide images, detail images and 3D scenes. The class and each nested
 * type implement Serializable, so an instance can go through Java serialization as a whole graph,
 * as long as whatever sits in the Object and List<?> fields is serializable too. The accessors
 * neither copy nor check anything: getters return the stored references and setters store what
 * they receive, nulls included.
 */
package com.zalnenix.app_2022.ui.templateHouse.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Fields left unset keep Java defaults: null for references, and 0 for templateHouseArea,
 * versionNo and collectStatus.
 */
public class TemplateHouseDetailsDomain implements Serializable {

    private String id;
    private String templateHouseName;
    private String templateHouseCode;
    /**
     * Kept as a double, so an area like 89.5 survives intact. 0.0 means either unset or zero; the
     * two can't be told apart here.
     */
    private double templateHouseArea;
    private String templateHouseLayout;
    private String templateHouseStyles;
    private String templateHouseMainImageUrl;
    private String templateHouseMainVideoUrl;
    private String templateHouseMainVideoCoverUrl;
    /**
     * The counts are typed Object rather than int, so they can stay null. Readers must check the
     * runtime type before using them as numbers.
     */
    private Object templateHouseVideoCount;
    private Object templateHouse3dSceneCount;
    private String templateHouseDescription;
    private String templateHouseStatus;
    private String ownerDepartId;
    private String ownerDepartName;
    private String ownerDepartIdentity;
    private String uploadShopId;
    /**
     * Typed Object, so it can hold null or any value the data supplies; check its type before a
     * cast.
     */
    private Object templateHouseSort;
    private String izStorage;
    /**
     * An int, so it reads 0 whenever no value was set.
     */
    private int versionNo;
    private String delFlag;
    private String createBy;
    /**
     * Times are plain strings; nothing in this class parses or validates them.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String sysOrgCode;
    /**
     * Also typed Object. Unlike TemplateHouseStylesDictTextList it has no element type, so callers
     * must inspect its runtime type.
     */
    private Object templateHouseStyleList;
    /**
     * The image lists use the two nested DTO types below, and either list can be null or empty.
     * The getters hand back the same instance, so changes a caller makes to it show up in this
     * object.
     */
    private List<TemplateHouseSlideImageListDTO> templateHouseSlideImageList;
    private List<TemplateHouseDetailImageListDTO> templateHouseDetailImageList;
    /**
     * A wildcard list: its elements come back as Object and need a cast. For serialization, each
     * element must itself be serializable.
     */
    private List<?> templateHouseVideoList;
    private List<TemplateHouse3dSceneListDTO> templateHouse3dSceneList;
    /**
     * Typed Object like the counts. Serialization fails with NotSerializableException if the value
     * stored here is not serializable.
     */
    private Object templateHouseRelProductList;

    /**
     * Reads a field declared further down; Java lets a method use a field declared after it.
     */
    public String getPackagePriceDescription() {
        return packagePriceDescription;
    }

    public void setPackagePriceDescription(String packagePriceDescription) {
        this.packagePriceDescription = packagePriceDescription;
    }

    public String getPackageRelDescription() {
        return packageRelDescription;
    }

    public void setPackageRelDescription(String packageRelDescription) {
        this.packageRelDescription = packageRelDescription;
    }

    /**
     * These two strings go with the accessors above; where they sit in the class changes nothing.
     */
    private String packagePriceDescription;
    private String packageRelDescription;

    /**
     * An int, so a status that was never set reads as 0.
     */
    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    /**
     * 是否收藏
     */
    private int collectStatus;
    /**
     * 样板间风格字典
     */

    private List<String> TemplateHouseStylesDictTextList;

    /**
     * The field name starts with a capital letter; this getter and the setter below are its only
     * accessors in this class.
     */
    public List<String> getTemplateHouseStylesDictTextList() {
        return TemplateHouseStylesDictTextList;
    }

    /**
     * Stores the list reference as given with no copy, so later changes to the caller's list are
     * visible here.
     */
    public void setTemplateHouseStylesDictTextList(List<String> templateHouseStylesDictTextList) {
        this.TemplateHouseStylesDictTextList = templateHouseStylesDictTextList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateHouseName() {
        return templateHouseName;
    }

    public void setTemplateHouseName(String templateHouseName) {
        this.templateHouseName = templateHouseName;
    }

    public String getTemplateHouseCode() {
        return templateHouseCode;
    }

    public void setTemplateHouseCode(String templateHouseCode) {
        this.templateHouseCode = templateHouseCode;
    }

    /**
     * Returns the primitive, so callers never see null; an unset area reads as 0.0.
     */
    public double getTemplateHouseArea() {
        return templateHouseArea;
    }

    public void setTemplateHouseArea(double templateHouseArea) {
        this.templateHouseArea = templateHouseArea;
    }

    public String getTemplateHouseLayout() {
        return templateHouseLayout;
    }

    public void setTemplateHouseLayout(String templateHouseLayout) {
        this.templateHouseLayout = templateHouseLayout;
    }

    public String getTemplateHouseStyles() {
        return templateHouseStyles;
    }

    public void setTemplateHouseStyles(String templateHouseStyles) {
        this.templateHouseStyles = templateHouseStyles;
    }

    public String getTemplateHouseMainImageUrl() {
        return templateHouseMainImageUrl;
    }

    public void setTemplateHouseMainImageUrl(String templateHouseMainImageUrl) {
        this.templateHouseMainImageUrl = templateHouseMainImageUrl;
    }

    public String getTemplateHouseMainVideoUrl() {
        return templateHouseMainVideoUrl;
    }

    public void setTemplateHouseMainVideoUrl(String templateHouseMainVideoUrl) {
        this.templateHouseMainVideoUrl = templateHouseMainVideoUrl;
    }

    public String getTemplateHouseMainVideoCoverUrl() {
        return templateHouseMainVideoCoverUrl;
    }

    public void setTemplateHouseMainVideoCoverUrl(String templateHouseMainVideoCoverUrl) {
        this.templateHouseMainVideoCoverUrl = templateHouseMainVideoCoverUrl;
    }

    /**
     * May return null or an object of any type; callers must check it before treating it as a
     * number.
     */
    public Object getTemplateHouseVideoCount() {
        return templateHouseVideoCount;
    }

    public void setTemplateHouseVideoCount(Object templateHouseVideoCount) {
        this.templateHouseVideoCount = templateHouseVideoCount;
    }

    public Object getTemplateHouse3dSceneCount() {
        return templateHouse3dSceneCount;
    }

    public void setTemplateHouse3dSceneCount(Object templateHouse3dSceneCount) {
        this.templateHouse3dSceneCount = templateHouse3dSceneCount;
    }

    public String getTemplateHouseDescription() {
        return templateHouseDescription;
    }

    public void setTemplateHouseDescription(String templateHouseDescription) {
        this.templateHouseDescription = templateHouseDescription;
    }

    public String getTemplateHouseStatus() {
        return templateHouseStatus;
    }

    public void setTemplateHouseStatus(String templateHouseStatus) {
        this.templateHouseStatus = templateHouseStatus;
    }

    public String getOwnerDepartId() {
        return ownerDepartId;
    }

    public void setOwnerDepartId(String ownerDepartId) {
        this.ownerDepartId = ownerDepartId;
    }

    public String getOwnerDepartName() {
        return ownerDepartName;
    }

    public void setOwnerDepartName(String ownerDepartName) {
        this.ownerDepartName = ownerDepartName;
    }

    public String getOwnerDepartIdentity() {
        return ownerDepartIdentity;
    }

    public void setOwnerDepartIdentity(String ownerDepartIdentity) {
        this.ownerDepartIdentity = ownerDepartIdentity;
    }

    public String getUploadShopId() {
        return uploadShopId;
    }

    public void setUploadShopId(String uploadShopId) {
        this.uploadShopId = uploadShopId;
    }

    public Object getTemplateHouseSort() {
        return templateHouseSort;
    }

    public void setTemplateHouseSort(Object templateHouseSort) {
        this.templateHouseSort = templateHouseSort;
    }

    public String getIzStorage() {
        return izStorage;
    }

    public void setIzStorage(String izStorage) {
        this.izStorage = izStorage;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public Object getTemplateHouseStyleList() {
        return templateHouseStyleList;
    }

    public void setTemplateHouseStyleList(Object templateHouseStyleList) {
        this.templateHouseStyleList = templateHouseStyleList;
    }

    /**
     * Returns the same list instance that was stored, or null if it was never set.
     */
    public List<TemplateHouseSlideImageListDTO> getTemplateHouseSlideImageList() {
        return templateHouseSlideImageList;
    }

    public void setTemplateHouseSlideImageList(List<TemplateHouseSlideImageListDTO> templateHouseSlideImageList) {
        this.templateHouseSlideImageList = templateHouseSlideImageList;
    }

    public List<TemplateHouseDetailImageListDTO> getTemplateHouseDetailImageList() {
        return templateHouseDetailImageList;
    }

    public void setTemplateHouseDetailImageList(List<TemplateHouseDetailImageListDTO> templateHouseDetailImageList) {
        this.templateHouseDetailImageList = templateHouseDetailImageList;
    }

    /**
     * Elements are untyped; each one needs a cast to the type the data actually holds.
     */
    public List<?> getTemplateHouseVideoList() {
        return templateHouseVideoList;
    }

    public void setTemplateHouseVideoList(List<?> templateHouseVideoList) {
        this.templateHouseVideoList = templateHouseVideoList;
    }

    public List<TemplateHouse3dSceneListDTO> getTemplateHouse3dSceneList() {
        return templateHouse3dSceneList;
    }

    public void setTemplateHouse3dSceneList(List<TemplateHouse3dSceneListDTO> templateHouse3dSceneList) {
        this.templateHouse3dSceneList = templateHouse3dSceneList;
    }

    public Object getTemplateHouseRelProductList() {
        return templateHouseRelProductList;
    }

    public void setTemplateHouseRelProductList(Object templateHouseRelProductList) {
        this.templateHouseRelProductList = templateHouseRelProductList;
    }

    /**
     * One slide-image entry. Its fields match TemplateHouseDetailImageListDTO one for one, but as
     * a separate type it keeps the two lists from being mixed at compile time.
     */
    public static class TemplateHouseSlideImageListDTO implements Serializable {

        /**
         * Every field is a string, so a missing value reads as null rather than a default.
         */
        private String id;
        private String imageUrl;
        private String createBy;
        private String createTime;
        private String templateHouseId;
        /**
         * A free-form string; this class defines no set of allowed values.
         */
        private String templateHouseImageType;
        /**
         * Stored alongside imageUrl, so one entry can carry both an image and a video URL; nothing
         * here requires either to be set.
         */
        private String videoUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTemplateHouseId() {
            return templateHouseId;
        }

        public void setTemplateHouseId(String templateHouseId) {
            this.templateHouseId = templateHouseId;
        }

        public String getTemplateHouseImageType() {
            return templateHouseImageType;
        }

        public void setTemplateHouseImageType(String templateHouseImageType) {
            this.templateHouseImageType = templateHouseImageType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * A detail-image entry with the same shape as the slide entry. It must stay Serializable for
     * the outer object to serialize.
     */
    public static class TemplateHouseDetailImageListDTO implements Serializable {

        private String id;
        private String imageUrl;
        private String createBy;
        private String createTime;
        private String templateHouseId;
        private String templateHouseImageType;
        /**
         * May be null; nothing in this class checks it.
         */
        private String videoUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTemplateHouseId() {
            return templateHouseId;
        }

        public void setTemplateHouseId(String templateHouseId) {
            this.templateHouseId = templateHouseId;
        }

        public String getTemplateHouseImageType() {
            return templateHouseImageType;
        }

        public void setTemplateHouseImageType(String templateHouseImageType) {
            this.templateHouseImageType = templateHouseImageType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * One 3D scene entry. Besides its data fields it carries isSelect and productCount, which have
     * setters and so can be changed after loading.
     */
    public static class TemplateHouse3dSceneListDTO implements Serializable {

        private String id;
        private String sceneUrl;
        private String sceneName;
        private String sceneImageUrl;
        private String templateHouseId;
        /**
         * Typed Object, so it may be null or any structure. Serialization needs the stored value
         * to be serializable.
         */
        private Object templateHouse3dSceneRelProductList;
        /**
         * Defaults to false. Its accessor pair is isSelect/setSelect, following the boolean getter
         * naming style.
         */
        private boolean isSelect;
        /**
         * Stays 0 until setProductCount is called.
         */
        private int productCount;
        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select, so the assignment reaches the field without a this
         * prefix.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSceneUrl() {
            return sceneUrl;
        }

        public void setSceneUrl(String sceneUrl) {
            this.sceneUrl = sceneUrl;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
        }

        public String getTemplateHouseId() {
            return templateHouseId;
        }

        public void setTemplateHouseId(String templateHouseId) {
            this.templateHouseId = templateHouseId;
        }

        public Object getTemplateHouse3dSceneRelProductList() {
            return templateHouse3dSceneRelProductList;
        }

        public void setTemplateHouse3dSceneRelProductList(Object templateHouse3dSceneRelProductList) {
            this.templateHouse3dSceneRelProductList = templateHouse3dSceneRelProductList;
        }
    }
}
