/*
 * Carries the fields of one template-house record: name and code, a numeric area, layout and style
 * text, media links, ownership, sort and version numbers, and creation and update audit text. Each
 * field has a getter and setter that read or write it directly, with no checks or conversion. Four
 * fields are typed Object, so they accept a value of any type, and a reader must test the runtime
 * type before casting. Nothing links one field to another; for example, the style string and the
 * style text list are set separately.
 */
package com.zalnenix.app_2022.ui.main.domain;

import java.util.List;

public class TemplateHouseGoodsListDomain {

    private String id;
    private String templateHouseName;
    private String templateHouseCode;
    /**
     * Primitive double, so a record never given an area reads 0.0 rather than null, and a caller
     * can't tell an unset area from a real zero.
     */
    private double templateHouseArea;
    private String templateHouseLayout;
    private String templateHouseStyles;
    /**
     * Held apart from templateHouseStyles: setting the string does not fill this list, which stays
     * null until its own setter runs.
     */
    private List<String> templateHouseStylesDictTextList;
    private String templateHouseMainImageUrl;
    private String templateHouseMainVideoUrl;
    private String templateHouseMainVideoCoverUrl;
    /**
     * Typed Object, so whatever is stored comes back unchanged from the getter. A count held as a
     * string and one held as a number both fit, and code reading it must check which one it got.
     */
    private Object templateHouseVideoCount;
    private Object templateHouse3dSceneCount;
    private Object templateHouseDescription;
    private String templateHouseStatus;
    private String ownerDepartId;
    private Object ownerDepartName;
    private String ownerDepartIdentity;
    private String uploadShopId;
    /**
     * Primitive int, like versionNo: unset means 0, so several records with no sort value all
     * share the value 0.
     */
    private int templateHouseSort;
    private String izStorage;
    private int versionNo;
    /**
     * delFlag and izStorage are kept as raw strings; the class never compares, parses or checks
     * them.
     */
    private String delFlag;
    private String createBy;
    /**
     * The create and update times are plain strings with no parsing or format check, so sorting
     * records by time needs parsing in the caller.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String sysOrgCode;

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this record;
     * returns null if the list was never set.
     */
    public List<String> getTemplateHouseStylesDictTextList() {
        return templateHouseStylesDictTextList;
    }

    public void setTemplateHouseStylesDictTextList(List<String> templateHouseStylesDictTextList) {
        this.templateHouseStylesDictTextList = templateHouseStylesDictTextList;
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

    public Object getTemplateHouseVideoCount() {
        return templateHouseVideoCount;
    }

    /**
     * Accepts any object, null included, with no type check, so a wrong type only shows up later,
     * when a reader casts the value.
     */
    public void setTemplateHouseVideoCount(Object templateHouseVideoCount) {
        this.templateHouseVideoCount = templateHouseVideoCount;
    }

    public Object getTemplateHouse3dSceneCount() {
        return templateHouse3dSceneCount;
    }

    public void setTemplateHouse3dSceneCount(Object templateHouse3dSceneCount) {
        this.templateHouse3dSceneCount = templateHouse3dSceneCount;
    }

    public Object getTemplateHouseDescription() {
        return templateHouseDescription;
    }

    public void setTemplateHouseDescription(Object templateHouseDescription) {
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

    public Object getOwnerDepartName() {
        return ownerDepartName;
    }

    public void setOwnerDepartName(Object ownerDepartName) {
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

    public int getTemplateHouseSort() {
        return templateHouseSort;
    }

    public void setTemplateHouseSort(int templateHouseSort) {
        this.templateHouseSort = templateHouseSort;
    }

    public String getIzStorage() {
        return izStorage;
    }

    public void setIzStorage(String izStorage) {
        this.izStorage = izStorage;
    }

    /**
     * Returns the raw stored number. The class never increments it, so it changes only through
     * setVersionNo.
     */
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
}
