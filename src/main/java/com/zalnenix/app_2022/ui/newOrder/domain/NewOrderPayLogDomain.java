/*
 * Holds one payment record for an order as a plain data object. It records how, by whom and how
 * much was paid, with a remark and proof list, and whether and when the money arrived, with its
 * own remark, proof list and operator. It also carries a transfer fee and the drawee's contact
 * fields. Each setter stores its argument unchanged and each getter returns the field, with no
 * checks.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import java.util.List;

public class NewOrderPayLogDomain {

    private String id;
    private String orderNumber;
    private String payMode;//付款方式
    private String payer;//付款人
    private double payAmount;
    private String createTime;
    private String payRemark;//付款备注
    /**
     * Both proof lists are stored by reference and start null, so a log with no proof returns null
     * rather than an empty list.
     */
    private List<String> payProof;//付款凭证
    /**
     * As an int this starts at 0, so a newly created log reads as not yet arrived until
     * setIzIntoAccount(1) is called.
     */
    private int izIntoAccount;//'打款状态',0未到账，1已到账'
    private String intoAccountTime;
    private String intoAccountRemark;
    private List<String> intoAccountProof;
    private String intoAccountOperator;
    /**
     * Kept apart from payAmount, and no method here adds or subtracts the fee: payAmount 100.0
     * with tranFee 0.6 still reads 100.0.
     */
    private double tranFee;//	handlingFee

    /**
     * The drawee fields are plain Strings that start null. They are not taken from or checked
     * against payer.
     */
    private String draweeName;
    private String draweeLinkPerson;
    private String draweePhone;
    private String draweeDepart;

    public String getDraweeDepart() {
        return draweeDepart;
    }

    public void setDraweeDepart(String draweeDepart) {
        this.draweeDepart = draweeDepart;
    }

    public double getTranFee() {
        return tranFee;
    }

    public void setTranFee(double tranFee) {
        this.tranFee = tranFee;
    }

    public String getDraweeName() {
        return draweeName;
    }

    public void setDraweeName(String draweeName) {
        this.draweeName = draweeName;
    }

    public String getDraweeLinkPerson() {
        return draweeLinkPerson;
    }

    public void setDraweeLinkPerson(String draweeLinkPerson) {
        this.draweeLinkPerson = draweeLinkPerson;
    }

    public String getDraweePhone() {
        return draweePhone;
    }

    public void setDraweePhone(String draweePhone) {
        this.draweePhone = draweePhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this log's proof list.
     */
    public List<String> getPayProof() {
        return payProof;
    }

    public void setPayProof(List<String> payProof) {
        this.payProof = payProof;
    }

    public int getIzIntoAccount() {
        return izIntoAccount;
    }

    public void setIzIntoAccount(int izIntoAccount) {
        this.izIntoAccount = izIntoAccount;
    }

    public String getIntoAccountTime() {
        return intoAccountTime;
    }

    public void setIntoAccountTime(String intoAccountTime) {
        this.intoAccountTime = intoAccountTime;
    }

    public String getIntoAccountRemark() {
        return intoAccountRemark;
    }

    public void setIntoAccountRemark(String intoAccountRemark) {
        this.intoAccountRemark = intoAccountRemark;
    }

    public List<String> getIntoAccountProof() {
        return intoAccountProof;
    }

    public void setIntoAccountProof(List<String> intoAccountProof) {
        this.intoAccountProof = intoAccountProof;
    }

    public String getIntoAccountOperator() {
        return intoAccountOperator;
    }

    public void setIntoAccountOperator(String intoAccountOperator) {
        this.intoAccountOperator = intoAccountOperator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
