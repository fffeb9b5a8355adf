/*
 * Carries the result of a client or template selection as a plain mutable object. One constructor
 * fills the client fields and the other fills the template id and name. The fields the chosen
 * constructor skips stay null until a setter fills them.
 */
package com.zalnenix.app_2022.utils;

/**
 * 选择客户后发送的总线
 */
public class EventSelectClients {

    /**
     * Set only by the two-argument constructor or its setter, so it is null on client-selection
     * events.
     */
    private String templatesId;

    private String templateName;

    /**
     * memberId and memberClientId are kept as given, as strings; nothing here checks or converts
     * them.
     */
    private String memberId;

    private String memberClientId;

    private String clientName;

    private String clientPhone;

    private String clientFaceUrl;

    private String clientsRegion;

    private String districtName;

    /**
     * Client selection: all seven client values are copied as given, and templatesId and
     * templateName remain null. A receiver can therefore tell the two kinds apart by checking
     * templatesId.
     */
    public EventSelectClients(String memberId, String memberClientId, String clientName, String clientPhone, String clientFaceUrl, String clientsRegion, String districtName) {
        this.memberId = memberId;
        this.memberClientId = memberClientId;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.clientFaceUrl = clientFaceUrl;
        this.clientsRegion = clientsRegion;
        this.districtName = districtName;
    }

    /**
     * Template selection: only the two template fields are set, and every client field stays null.
     */
    public EventSelectClients(String templatesId, String templateName) {
        this.templatesId = templatesId;
        this.templateName = templateName;
    }

    public String getTemplatesId() {
        return templatesId;
    }

    /**
     * Getters and setters neither validate nor copy, so an event object shared between receivers
     * shows any change one of them makes.
     */
    public void setTemplatesId(String templatesId) {
        this.templatesId = templatesId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberClientId() {
        return memberClientId;
    }

    public void setMemberClientId(String memberClientId) {
        this.memberClientId = memberClientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getClientFaceUrl() {
        return clientFaceUrl;
    }

    public void setClientFaceUrl(String clientFaceUrl) {
        this.clientFaceUrl = clientFaceUrl;
    }

    public String getClientsRegion() {
        return clientsRegion;
    }

    public void setClientsRegion(String clientsRegion) {
        this.clientsRegion = clientsRegion;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
