/*
 * Serializable data holder for one device record: fields for the device's identity and type, a
 * client, a community, building, cell and room, a project, payment and expiry status, a QR code
 * text and verify code, and an attached EZDeviceInfo from the imported SDK. It holds no logic,
 * only a getter and setter per field and a toString. Nothing here checks or links fields, so
 * whichever code fills the object decides which fields are set.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import com.videogo.openapi.bean.EZDeviceInfo;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape,
 * and adding, removing or retyping a field changes it. Serializing an instance also serializes
 * ezDeviceInfo and every Object-typed field, so each non-null one must itself be serializable or
 * writing fails.
 */
public class SurveillanceManagerialDomain implements Serializable {

    private String buildingNo;
    /**
     * cameraId is the only field that toString leaves out.
     */
    private String cameraId;
    private String cell;
    /**
     * clientName, clientPhone, deviceName and projectId are typed Object, so they accept any value
     * and callers must check or cast it before use; toString prints them unquoted through their
     * own toString.
     */
    private Object clientName;
    private Object clientPhone;
    private String community;
    private String createTime;
    private Object deviceName;
    private String deviceSerial;
    private String deviceType;
    private String expireDate;
    private String expireStatus;
    /**
     * Null until setEzDeviceInfo is called; toString prints it through its own toString.
     */
    private EZDeviceInfo ezDeviceInfo;
    private String id;
    private String memberId;
    private String memoName;
    /**
     * Boxed Integer, so unlike state it can be null; unboxing a null payStatus into an int, as in
     * int s = getPayStatus(), throws NullPointerException.
     */
    private Integer payStatus;
    private Object projectId;
    private String projectName;
    private String qrCodeText;
    private String roomNo;
    private String showInMonitor;
    /**
     * Primitive int, so it reads 0 until set and cannot express a missing value.
     */
    private int state;
    private String typeName;
    private String verifyCode;

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getShowInMonitor() {
        return showInMonitor;
    }

    public void setShowInMonitor(String showInMonitor) {
        this.showInMonitor = showInMonitor;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(String expireStatus) {
        this.expireStatus = expireStatus;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public EZDeviceInfo getEzDeviceInfo() {
        return ezDeviceInfo;
    }

    public void setEzDeviceInfo(EZDeviceInfo ezDeviceInfo) {
        this.ezDeviceInfo = ezDeviceInfo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public Object getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(Object deviceName) {
        this.deviceName = deviceName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getQrCodeText() {
        return qrCodeText;
    }

    public void setQrCodeText(String qrCodeText) {
        this.qrCodeText = qrCodeText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getClientName() {
        return clientName;
    }

    public void setClientName(Object clientName) {
        this.clientName = clientName;
    }

    public Object getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(Object clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public Object getProjectId() {
        return projectId;
    }

    public void setProjectId(Object projectId) {
        this.projectId = projectId;
    }

    public String getMemoName() {
        return memoName;
    }

    public void setMemoName(String memoName) {
        this.memoName = memoName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public String toString() {
        // Fields are joined with +, so a null field prints as the text null. String fields print
        // in single quotes except memoName; Object, number and ezDeviceInfo fields print bare.
        return "SurveillanceManagerialDomain{" +
                "deviceSerial='" + deviceSerial + '\'' +
                ", deviceName=" + deviceName +
                ", memberId='" + memberId + '\'' +
                ", showInMonitor='" + showInMonitor + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", state=" + state +
                ", qrCodeText='" + qrCodeText + '\'' +
                ", createTime='" + createTime + '\'' +
                ", clientName=" + clientName +
                ", clientPhone=" + clientPhone +
                ", community='" + community + '\'' +
                ", buildingNo='" + buildingNo + '\'' +
                ", cell='" + cell + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", projectId=" + projectId +
                ", memoName=" + memoName +
                ", typeName='" + typeName + '\'' +
                ", projectName='" + projectName + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", expireStatus='" + expireStatus + '\'' +
                ", ezDeviceInfo=" + ezDeviceInfo +
                ", id='" + id + '\'' +
                ", payStatus=" + payStatus +
                '}';
    }
}
