/*
 * Holds the details of one sales order as plain mutable state. Every field is private, with a
 * public getter that returns it unchanged and a setter that overwrites it, and there is no
 * validation, derivation or cross-field check. Parties, identifiers, workflow steps and payment
 * data are kept as String or Object, while totalPrice, discountAmount, payAmount and orderStatus
 * are primitives. Nested data is held by reference: memberClient as a MyClientsDomain.RecordsDTO,
 * details as a list of ProjectShoppingCartDomain.ListDTO.ItemsDTO, and paidItems as a list of
 * PaidItemsDTO, the same element type that ProjectServiceCostDomain holds. Setters may be called
 * in any order, since none of them reads another field.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one starts every reference field at null
 * and the primitives at 0 or 0.0 until setters run. equals and hashCode are not overridden, so two
 * instances holding identical values are unequal and hash separately in a HashSet or HashMap.
 */
public class ProjectSalesOrderDetailsDomain {

    private String id;
    private String orderNumber;
    private String clientId;
    /**
     * Declared as Object, like most fields here, so the setter accepts any value. Code reading it
     * must check the type with instanceof before casting, or a wrong guess throws
     * ClassCastException.
     */
    private Object initialOrderId;
    private String clientName;
    private Object clientLinkPerson;
    private String clientPhone;
    private String memberName;
    /**
     * memberLinkPerson and memberPhone are String, whereas clientLinkPerson and the shop, supplier
     * and consignee contact fields are Object. The member contact getters can therefore be used as
     * text directly, but the others need a type check first.
     */
    private String memberLinkPerson;
    private String memberPhone;
    /**
     * consigneePersonId, consigneeName, consigneePhone and the consigneePerson field further down
     * are independent of one another, so changing one does not update the others.
     */
    private Object consigneePersonId;
    private Object consigneeName;
    private Object consigneePhone;
    private Object shopName;
    private Object shopLinkPerson;
    private Object shopPhone;
    private Object supplierName;
    private Object supplierLinkPerson;
    private Object supplierPhone;
    private Object memberRemark;
    private String memberId;
    /**
     * The salesman, designer, supplier and shop ids are Object, while clientId and memberId are
     * String, so comparing ids across these groups needs a conversion first.
     */
    private Object salesmanId;
    private Object designerId;
    private Object supplierId;
    private Object shopId;
    /**
     * fullPayout, deposit and returnAmount are Object, unlike the double price fields, so any
     * arithmetic with them requires unboxing or parsing whatever value the setter received.
     */
    private Object fullPayout;
    private Object deposit;
    /**
     * A double, so an unset price reads 0.0, the same as an explicit zero. Decimal amounts also
     * carry binary rounding: 0.1 + 0.2 evaluates to 0.30000000000000004, so compare sums with a
     * tolerance or round them before display.
     */
    private double totalPrice;
    private Object returnAmount;
    private double discountAmount;
    /**
     * Stored on its own rather than computed. With totalPrice 100.0 and discountAmount 20.0,
     * payAmount stays at whatever was last set, or 0.0 if it was never set; it does not become
     * 80.0.
     */
    private double payAmount;
    private Object designerRemark;
    private Object supplierRemark;
    /**
     * Any int is accepted without a range check, and the default 0 cannot be told apart from a
     * status explicitly set to 0.
     */
    private int orderStatus;
    private String createBy;
    /**
     * Kept as text with no parsing. Ordering times by String comparison matches chronological
     * order only when every value uses the same fixed-width format.
     */
    private String createTime;
    /**
     * The by/time fields from here down to cancelTime, such as dispatchBy and dispatchTime, are
     * separate Object fields. Setting one does not set or clear its partner, so a step can record
     * a time without an actor or the reverse.
     */
    private Object dispatchBy;
    private Object dispatchTime;
    private Object quoteBy;
    private Object orderTime;
    private Object supplierConfirmBy;
    private Object supplierConfirmTime;
    private Object memberConfirmBy;
    private Object memberConfirmTime;
    private Object payer;
    private Object payTime;
    private Object finalPayer;
    private Object finalPayTime;
    private Object finishPayment;
    private Object settleWay;
    /**
     * lakalaMerchantId and the two settle-status fields are Object, so a status may hold a number
     * or text depending on what the caller passed in.
     */
    private Object lakalaMerchantId;
    private Object lakalaSettleStatus;
    private Object depositLakalaSettleStatus;
    private Object transactionAccountType;
    private Object transactionReqNoDeposit;
    private Object transactionReqNo;
    /**
     * Held as an Object and never parsed here, so it holds exactly what was passed to the setter,
     * whether that is text or an already built structure.
     */
    private Object payInfoJson;
    /**
     * izInvoice, companyName and taxNo are set separately, and nothing here requires the last two
     * when the first is set.
     */
    private Object izInvoice;
    private Object companyName;
    private Object taxNo;
    private Object deliveryBy;
    private Object deliveryTime;
    private Object receiveBy;
    private Object receiveTime;
    private Object cancelBy;
    private Object cancelTime;
    private String updateBy;
    private String updateTime;
    private String sysOrgCode;
    private Object consigneePerson;
    /**
     * member is an untyped Object while memberClient holds a typed record. The two are set
     * independently, and nothing keeps them describing the same party.
     */
    private Object member;
    private Object salesmanInfo;
    private MyClientsDomain.RecordsDTO memberClient;
    /**
     * details and paidItems stay null until set. An empty list and a missing one are distinct
     * states that readers must handle separately.
     */
    private List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> details;
    private List<PaidItemsDTO> paidItems;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this order's contents.
     */
    public List<PaidItemsDTO> getPaidItems() {
        return paidItems;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here. Passing null clears the field.
     */
    public void setPaidItems(List<PaidItemsDTO> paidItems) {
        this.paidItems = paidItems;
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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Object getInitialOrderId() {
        return initialOrderId;
    }

    public void setInitialOrderId(Object initialOrderId) {
        this.initialOrderId = initialOrderId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Object getClientLinkPerson() {
        return clientLinkPerson;
    }

    public void setClientLinkPerson(Object clientLinkPerson) {
        this.clientLinkPerson = clientLinkPerson;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberLinkPerson() {
        return memberLinkPerson;
    }

    public void setMemberLinkPerson(String memberLinkPerson) {
        this.memberLinkPerson = memberLinkPerson;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public Object getConsigneePersonId() {
        return consigneePersonId;
    }

    public void setConsigneePersonId(Object consigneePersonId) {
        this.consigneePersonId = consigneePersonId;
    }

    public Object getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(Object consigneeName) {
        this.consigneeName = consigneeName;
    }

    public Object getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(Object consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public Object getShopLinkPerson() {
        return shopLinkPerson;
    }

    public void setShopLinkPerson(Object shopLinkPerson) {
        this.shopLinkPerson = shopLinkPerson;
    }

    public Object getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(Object shopPhone) {
        this.shopPhone = shopPhone;
    }

    public Object getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(Object supplierName) {
        this.supplierName = supplierName;
    }

    public Object getSupplierLinkPerson() {
        return supplierLinkPerson;
    }

    public void setSupplierLinkPerson(Object supplierLinkPerson) {
        this.supplierLinkPerson = supplierLinkPerson;
    }

    public Object getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(Object supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public Object getMemberRemark() {
        return memberRemark;
    }

    public void setMemberRemark(Object memberRemark) {
        this.memberRemark = memberRemark;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Object getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Object salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Object getDesignerId() {
        return designerId;
    }

    public void setDesignerId(Object designerId) {
        this.designerId = designerId;
    }

    public Object getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Object supplierId) {
        this.supplierId = supplierId;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public Object getFullPayout() {
        return fullPayout;
    }

    public void setFullPayout(Object fullPayout) {
        this.fullPayout = fullPayout;
    }

    public Object getDeposit() {
        return deposit;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Accepts negative values, NaN and infinities unchanged, because no check guards the price.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Object getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(Object returnAmount) {
        this.returnAmount = returnAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * The discount is not checked against totalPrice, so a discount larger than the price is
     * stored as given.
     */
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public Object getDesignerRemark() {
        return designerRemark;
    }

    public void setDesignerRemark(Object designerRemark) {
        this.designerRemark = designerRemark;
    }

    public Object getSupplierRemark() {
        return supplierRemark;
    }

    public void setSupplierRemark(Object supplierRemark) {
        this.supplierRemark = supplierRemark;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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

    public Object getDispatchBy() {
        return dispatchBy;
    }

    public void setDispatchBy(Object dispatchBy) {
        this.dispatchBy = dispatchBy;
    }

    public Object getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(Object dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public Object getQuoteBy() {
        return quoteBy;
    }

    public void setQuoteBy(Object quoteBy) {
        this.quoteBy = quoteBy;
    }

    public Object getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Object orderTime) {
        this.orderTime = orderTime;
    }

    public Object getSupplierConfirmBy() {
        return supplierConfirmBy;
    }

    public void setSupplierConfirmBy(Object supplierConfirmBy) {
        this.supplierConfirmBy = supplierConfirmBy;
    }

    public Object getSupplierConfirmTime() {
        return supplierConfirmTime;
    }

    public void setSupplierConfirmTime(Object supplierConfirmTime) {
        this.supplierConfirmTime = supplierConfirmTime;
    }

    public Object getMemberConfirmBy() {
        return memberConfirmBy;
    }

    public void setMemberConfirmBy(Object memberConfirmBy) {
        this.memberConfirmBy = memberConfirmBy;
    }

    public Object getMemberConfirmTime() {
        return memberConfirmTime;
    }

    public void setMemberConfirmTime(Object memberConfirmTime) {
        this.memberConfirmTime = memberConfirmTime;
    }

    public Object getPayer() {
        return payer;
    }

    public void setPayer(Object payer) {
        this.payer = payer;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getFinalPayer() {
        return finalPayer;
    }

    public void setFinalPayer(Object finalPayer) {
        this.finalPayer = finalPayer;
    }

    public Object getFinalPayTime() {
        return finalPayTime;
    }

    public void setFinalPayTime(Object finalPayTime) {
        this.finalPayTime = finalPayTime;
    }

    public Object getFinishPayment() {
        return finishPayment;
    }

    public void setFinishPayment(Object finishPayment) {
        this.finishPayment = finishPayment;
    }

    public Object getSettleWay() {
        return settleWay;
    }

    public void setSettleWay(Object settleWay) {
        this.settleWay = settleWay;
    }

    public Object getLakalaMerchantId() {
        return lakalaMerchantId;
    }

    public void setLakalaMerchantId(Object lakalaMerchantId) {
        this.lakalaMerchantId = lakalaMerchantId;
    }

    public Object getLakalaSettleStatus() {
        return lakalaSettleStatus;
    }

    public void setLakalaSettleStatus(Object lakalaSettleStatus) {
        this.lakalaSettleStatus = lakalaSettleStatus;
    }

    public Object getDepositLakalaSettleStatus() {
        return depositLakalaSettleStatus;
    }

    public void setDepositLakalaSettleStatus(Object depositLakalaSettleStatus) {
        this.depositLakalaSettleStatus = depositLakalaSettleStatus;
    }

    public Object getTransactionAccountType() {
        return transactionAccountType;
    }

    public void setTransactionAccountType(Object transactionAccountType) {
        this.transactionAccountType = transactionAccountType;
    }

    public Object getTransactionReqNoDeposit() {
        return transactionReqNoDeposit;
    }

    public void setTransactionReqNoDeposit(Object transactionReqNoDeposit) {
        this.transactionReqNoDeposit = transactionReqNoDeposit;
    }

    public Object getTransactionReqNo() {
        return transactionReqNo;
    }

    public void setTransactionReqNo(Object transactionReqNo) {
        this.transactionReqNo = transactionReqNo;
    }

    public Object getPayInfoJson() {
        return payInfoJson;
    }

    public void setPayInfoJson(Object payInfoJson) {
        this.payInfoJson = payInfoJson;
    }

    public Object getIzInvoice() {
        return izInvoice;
    }

    public void setIzInvoice(Object izInvoice) {
        this.izInvoice = izInvoice;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public Object getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(Object taxNo) {
        this.taxNo = taxNo;
    }

    public Object getDeliveryBy() {
        return deliveryBy;
    }

    public void setDeliveryBy(Object deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    public Object getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Object deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Object getReceiveBy() {
        return receiveBy;
    }

    public void setReceiveBy(Object receiveBy) {
        this.receiveBy = receiveBy;
    }

    public Object getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Object receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Object getCancelBy() {
        return cancelBy;
    }

    public void setCancelBy(Object cancelBy) {
        this.cancelBy = cancelBy;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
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

    public Object getConsigneePerson() {
        return consigneePerson;
    }

    public void setConsigneePerson(Object consigneePerson) {
        this.consigneePerson = consigneePerson;
    }

    public Object getMember() {
        return member;
    }

    public void setMember(Object member) {
        this.member = member;
    }

    public Object getSalesmanInfo() {
        return salesmanInfo;
    }

    public void setSalesmanInfo(Object salesmanInfo) {
        this.salesmanInfo = salesmanInfo;
    }

    public MyClientsDomain.RecordsDTO getMemberClient() {
        return memberClient;
    }

    /**
     * Stores the record by reference, so edits made to that object elsewhere are seen through
     * getMemberClient.
     */
    public void setMemberClient(MyClientsDomain.RecordsDTO memberClient) {
        this.memberClient = memberClient;
    }

    public List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> getDetails() {
        return details;
    }

    /**
     * Like setPaidItems, stores the given list without copying it. Replacing it drops this
     * object's reference to the previous list but does not alter that list.
     */
    public void setDetails(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> details) {
        this.details = details;
    }


}
