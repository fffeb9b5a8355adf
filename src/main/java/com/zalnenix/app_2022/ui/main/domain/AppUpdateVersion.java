/*
 * Holds one record describing an app update release as plain mutable fields, each with a getter
 * and a setter; nothing is validated or derived, so every getter returns exactly the last value
 * set, or the Java default if none was set.
 */
package com.zalnenix.app_2022.ui.main.domain;

public class AppUpdateVersion {

    private String id;
    /**
     * appId, fileName and isLatest are typed Object, so they accept any value, and a caller
     * reading them must check the runtime type before casting or comparing.
     */
    private Object appId;
    private int deviceType;
    private String updateDescription;
    private String versionNo;
    /**
     * forceUpdate is a plain int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int forceUpdate;
    private String resourceUrl;
    private String createTime;
    private Object fileName;
    private Object isLatest;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getFileName() {
        return fileName;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public Object getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(Object isLatest) {
        this.isLatest = isLatest;
    }
}
