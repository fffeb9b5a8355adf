/*
 * Holds one order's details as a plain serializable data object: a flat set of order-level fields
 * plus four static nested types, one of which supplies the elements of the order's item list while
 * the other three are held as single nested values. Each private field has a getter and setter
 * that read or store it directly, with no checks, conversions, rounding or derived values, so a
 * later get returns exactly what was last set. Nested objects and lists are kept by reference, so
 * changes made through a returned list or nested object are seen by every holder of the same
 * instance. No call order is required; until set, reference and boxed fields read null and
 * primitive fields read zero.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Uses the implicit no-argument constructor, so a new instance starts with every field at its Java
 * default. Java serialization writes every non-transient field, so each object stored here,
 * including a MyBankDomain and every element of the lists, must itself be serializable when
 * written, or writeObject throws NotSerializableException.
 */
public class NewOrderDetailsDomain implements Serializable {


    /**
     * Order-level id and orderNumber are separate strings; nothing in this class derives one from
     * the other or checks that they are present.
     */
    private String id;
    private String orderNumber;
    private String expensesTypeId;
    private String expensesTypeName;
    private String expensesTypeDetailName;
    private String expensesTypeDetailId;
    /**
     * A primitive int, so an instance that never had it set reports 0, and a caller cannot tell an
     * unset value from an explicit 0.
     */
    private int paymentType;
    private String incomeTypeId;
    private String incomeTypeName;
    private String incomeTypeDetailId;
    private String incomeTypeDetailName;
    /**
     * Boxed, unlike paymentType, so it stays null until set; unboxing it while null, for example
     * in a switch or when assigning it to an int, throws NullPointerException.
     */
    private Integer orderType;
    /**
     * Also a boxed Integer and null until set, so the same unboxing rule as orderType applies.
     */
    private Integer izMemberSupplier;
    /**
     * The client, member and consignee groups are independent strings; nothing here copies one
     * group into another or checks them against each other.
     */
    private String clientId;
    private String clientAvatar;
    private String clientName;
    private String clientPhone;
    private String memberId;
    private String memberName;
    private String memberLinkPerson;
    private String memberPhone;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * The money fields are binary doubles, so decimal amounts such as 0.1 are stored
     * approximately; nothing in this class rounds them or relates totalPrice, discountAmount,
     * deposit and payAmount to each other, so any consistency between them comes from whoever sets
     * them.
     */
    private double totalPrice;
    private double discountAmount;
    private double deposit;
    private double payAmount;
    private String paymentMethod;
    /**
     * A primitive int that reads 0 when unset, like paymentType.
     */
    private int fullPayout;
    /**
     * Stored as a double, not as a string or object, and kept exactly as set.
     */
    private double receiveAccount;
    private String lakalaMerchantId;
    /**
     * Typed as Object, so any value can be stored and a caller must check the runtime type before
     * casting; a wrong cast fails with ClassCastException in the caller, not here.
     */
    private Object transactionAccountType;
    private String memberRemark;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through the getter; a null argument is stored as null.
     */
    private List<String> memberRemarkImg;
    /**
     * Object here, while the line-item type declares its own supplierRemark and supplierRemarkImg
     * as String and List<String>; values are never converted between the two levels by this code.
     */
    private Object supplierRemark;
    private Object supplierRemarkImg;
    /**
     * Status fields mix boxed and primitive types: orderStatus and auditStatus read null when
     * unset, while deliveryStatus and receiveStatus read 0, so only the first two need a null
     * check before unboxing.
     */
    private Integer orderStatus;
    private int deliveryStatus;
    private Integer auditStatus;
    private int receiveStatus;
    /**
     * These four are typed as Object, so their stored values keep whatever runtime type the setter
     * received.
     */
    private Object memberConfirmBy;
    private Object memberConfirmTime;
    private Object cancelBy;
    private Object cancelTime;
    /**
     * Creation and update fields at this level are plain strings, stored exactly as set with no
     * parsing or format check.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * Backs two accessor pairs, getOrderDetailNewVOList with setOrderDetailNewVOList and
     * getOrderDetailNewList with setOrderDetailNewList; both pairs read and write this one field,
     * so a list set through either name is returned by both getters.
     */
    private List<OrderDetailNewListDTO> orderDetailNewVOList;
    /**
     * A primitive int that reads 0 until set.
     */
    private int izReceive;
    /**
     * Holds a type from the settings package; when this object is serialized, the referenced
     * MyBankDomain is written along with it.
     */
    private MyBankDomain merchantInfo;
    /**
     * These nested values are null until set and shared by reference, so editing a returned
     * CommonBankAccount, CommonReceiptQrCode or MemberIntoAccountLog edits the one held by this
     * order.
     */
    private CommonBankAccount commonBankAccount;
    private CommonReceiptQrCode commonReceiptQrCode;
    private MemberIntoAccountLog memberIntoAccountLogVO;
    /**
     * The payee and drawee groups mirror each other field for field; payeeRoleType and
     * draweeRoleType are primitive ints that read 0 when unset, while the rest read null.
     */
    private String payeeId;
    private String payeeAvatar;
    private String payeeName;
    private String payeePhone;
    private int payeeRoleType;
    private String payeePosition;
    private String payeeDepart;
    private String payeeLinkPerson;
    private String draweeId;
    private String draweeAvatar;
    private String draweeName;
    private int draweeRoleType;
    private String draweePhone;
    private String draweeDepart;
    private String draweePosition;
    private String draweeLinkPerson;
    /**
     * Member position, department and avatar sit apart from the other member fields but behave the
     * same, stored as given.
     */
    private String memberPosition;
    private String memberDepart;
    private String memberAvatar;
    /**
     * Stored as given; nothing here joins these four into consigneeAddress or checks them against
     * it.
     */
    private String community;
    private String buildingNo;
    private String cell;
    private String roomNo;

    /**
     * Returns the stored instance itself, or null until setCommonBankAccount has been called.
     */
    public CommonBankAccount getCommonBankAccount() {
        return commonBankAccount;
    }

    public void setCommonBankAccount(CommonBankAccount commonBankAccount) {
        this.commonBankAccount = commonBankAccount;
    }

    /**
     * Returns 0 for an instance on which setPaymentType was never called.
     */
    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns the stored QR-code object itself rather than a copy, or null until set.
     */
    public CommonReceiptQrCode getCommonReceiptQrCode() {
        return commonReceiptQrCode;
    }

    public void setCommonReceiptQrCode(CommonReceiptQrCode commonReceiptQrCode) {
        this.commonReceiptQrCode = commonReceiptQrCode;
    }

    public int getIzReceive() {
        return izReceive;
    }

    public void setIzReceive(int izReceive) {
        this.izReceive = izReceive;
    }

    public String getDraweeId() {
        return draweeId;
    }

    public void setDraweeId(String draweeId) {
        this.draweeId = draweeId;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    /**
     * Returns the stored MyBankDomain reference, or null until set.
     */
    public MyBankDomain getMerchantInfo() {
        return merchantInfo;
    }

    public void setMerchantInfo(MyBankDomain merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    /**
     * Returns the stored log object, or null until set.
     */
    public MemberIntoAccountLog getMemberIntoAccountLogVO() {
        return memberIntoAccountLogVO;
    }

    public void setMemberIntoAccountLogVO(MemberIntoAccountLog memberIntoAccountLogVO) {
        this.memberIntoAccountLogVO = memberIntoAccountLogVO;
    }

    public String getDraweeAvatar() {
        return draweeAvatar;
    }

    public void setDraweeAvatar(String draweeAvatar) {
        this.draweeAvatar = draweeAvatar;
    }

    public int getDraweeRoleType() {
        return draweeRoleType;
    }

    public void setDraweeRoleType(int draweeRoleType) {
        this.draweeRoleType = draweeRoleType;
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

    public String getPayeeDepart() {
        return payeeDepart;
    }

    public void setPayeeDepart(String payeeDepart) {
        this.payeeDepart = payeeDepart;
    }

    public String getPayeePosition() {
        return payeePosition;
    }

    public void setPayeePosition(String payeePosition) {
        this.payeePosition = payeePosition;
    }

    public String getDraweeDepart() {
        return draweeDepart;
    }

    public void setDraweeDepart(String draweeDepart) {
        this.draweeDepart = draweeDepart;
    }

    public String getDraweePosition() {
        return draweePosition;
    }

    public void setDraweePosition(String draweePosition) {
        this.draweePosition = draweePosition;
    }

    /**
     * Returns the stored list or null, with no empty-list substitute, so callers that iterate it
     * must check for null first.
     */
    public List<OrderDetailNewListDTO> getOrderDetailNewVOList() {
        return orderDetailNewVOList;
    }

    /**
     * Stores the reference; setOrderDetailNewList writes the same field, so whichever setter ran
     * last wins.
     */
    public void setOrderDetailNewVOList(List<OrderDetailNewListDTO> orderDetailNewVOList) {
        this.orderDetailNewVOList = orderDetailNewVOList;
    }

    public String getMemberDepart() {
        return memberDepart;
    }

    public void setMemberDepart(String memberDepart) {
        this.memberDepart = memberDepart;
    }

    public String getMemberPosition() {
        return memberPosition;
    }

    public void setMemberPosition(String memberPosition) {
        this.memberPosition = memberPosition;
    }

    public String getExpensesTypeName() {
        return expensesTypeName;
    }

    public void setExpensesTypeName(String expensesTypeName) {
        this.expensesTypeName = expensesTypeName;
    }

    public String getExpensesTypeDetailName() {
        return expensesTypeDetailName;
    }

    public void setExpensesTypeDetailName(String expensesTypeDetailName) {
        this.expensesTypeDetailName = expensesTypeDetailName;
    }

    public String getIncomeTypeId() {
        return incomeTypeId;
    }

    public void setIncomeTypeId(String incomeTypeId) {
        this.incomeTypeId = incomeTypeId;
    }

    public String getIncomeTypeName() {
        return incomeTypeName;
    }

    public void setIncomeTypeName(String incomeTypeName) {
        this.incomeTypeName = incomeTypeName;
    }

    public String getIncomeTypeDetailId() {
        return incomeTypeDetailId;
    }

    public void setIncomeTypeDetailId(String incomeTypeDetailId) {
        this.incomeTypeDetailId = incomeTypeDetailId;
    }

    public String getIncomeTypeDetailName() {
        return incomeTypeDetailName;
    }

    public void setIncomeTypeDetailName(String incomeTypeDetailName) {
        this.incomeTypeDetailName = incomeTypeDetailName;
    }


    public String getClientAvatar() {
        return clientAvatar;
    }

    public void setClientAvatar(String clientAvatar) {
        this.clientAvatar = clientAvatar;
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

    public String getExpensesTypeId() {
        return expensesTypeId;
    }

    public void setExpensesTypeId(String expensesTypeId) {
        this.expensesTypeId = expensesTypeId;
    }

    public String getExpensesTypeDetailId() {
        return expensesTypeDetailId;
    }

    public void setExpensesTypeDetailId(String expensesTypeDetailId) {
        this.expensesTypeDetailId = expensesTypeDetailId;
    }

    /**
     * Returns a boxed Integer that can be null; comparing it with equals, or checking for null
     * first, avoids the NullPointerException that unboxing null causes.
     */
    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getIzMemberSupplier() {
        return izMemberSupplier;
    }

    public void setIzMemberSupplier(Integer izMemberSupplier) {
        this.izMemberSupplier = izMemberSupplier;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public String getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayeeAvatar() {
        return payeeAvatar;
    }

    public void setPayeeAvatar(String payeeAvatar) {
        this.payeeAvatar = payeeAvatar;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeLinkPerson() {
        return payeeLinkPerson;
    }

    public void setPayeeLinkPerson(String payeeLinkPerson) {
        this.payeeLinkPerson = payeeLinkPerson;
    }

    public String getPayeePhone() {
        return payeePhone;
    }

    public void setPayeePhone(String payeePhone) {
        this.payeePhone = payeePhone;
    }

    public int getPayeeRoleType() {
        return payeeRoleType;
    }

    public void setPayeeRoleType(int payeeRoleType) {
        this.payeeRoleType = payeeRoleType;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getFullPayout() {
        return fullPayout;
    }

    public void setFullPayout(int fullPayout) {
        this.fullPayout = fullPayout;
    }

    public double getReceiveAccount() {
        return receiveAccount;
    }

    public void setReceiveAccount(double receiveAccount) {
        this.receiveAccount = receiveAccount;
    }

    public String getLakalaMerchantId() {
        return lakalaMerchantId;
    }

    public void setLakalaMerchantId(String lakalaMerchantId) {
        this.lakalaMerchantId = lakalaMerchantId;
    }

    /**
     * Returns whatever object was stored, so the caller decides how to interpret or cast it.
     */
    public Object getTransactionAccountType() {
        return transactionAccountType;
    }

    public void setTransactionAccountType(Object transactionAccountType) {
        this.transactionAccountType = transactionAccountType;
    }

    public String getMemberRemark() {
        return memberRemark;
    }

    public void setMemberRemark(String memberRemark) {
        this.memberRemark = memberRemark;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this order's
     * data.
     */
    public List<String> getMemberRemarkImg() {
        return memberRemarkImg;
    }

    public void setMemberRemarkImg(List<String> memberRemarkImg) {
        this.memberRemarkImg = memberRemarkImg;
    }

    public Object getSupplierRemark() {
        return supplierRemark;
    }

    public void setSupplierRemark(Object supplierRemark) {
        this.supplierRemark = supplierRemark;
    }

    public Object getSupplierRemarkImg() {
        return supplierRemarkImg;
    }

    public void setSupplierRemarkImg(Object supplierRemarkImg) {
        this.supplierRemarkImg = supplierRemarkImg;
    }

    /**
     * Returns a boxed Integer that may be null; comparing two such values with == compares
     * references and can be false for equal numbers outside the Integer cache range of -128 to
     * 127, so equals is the reliable comparison.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns 0 when unset, which cannot be told apart from an explicit 0.
     */
    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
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

    /**
     * Reads the same field as getOrderDetailNewVOList, so both names always return the same list
     * reference.
     */
    public List<OrderDetailNewListDTO> getOrderDetailNewList() {
        return orderDetailNewVOList;
    }

    /**
     * Writes the same field as setOrderDetailNewVOList, replacing any list stored through either
     * setter.
     */
    public void setOrderDetailNewList(List<OrderDetailNewListDTO> orderDetailNewVOList) {
        this.orderDetailNewVOList = orderDetailNewVOList;
    }

    /**
     * Static nested, so it holds no reference to an enclosing order and can be created and
     * serialized on its own; qrCodeImageUrl is kept as a plain string and never checked as a URL.
     */
    public static class CommonReceiptQrCode implements Serializable {

        private String id;
        private String sourceId;
        /**
         * Boxed and null until set, unlike the primitive status fields of the enclosing class.
         */
        private Integer sourceType;
        private String title;
        private String qrCodeImageUrl;
        private String memo;
        private String createBy;
        private String createTime;
        /**
         * Typed as Object; it keeps whatever runtime type was set.
         */
        private Object izWrite;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public Integer getSourceType() {
            return sourceType;
        }

        public void setSourceType(Integer sourceType) {
            this.sourceType = sourceType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQrCodeImageUrl() {
            return qrCodeImageUrl;
        }

        public void setQrCodeImageUrl(String qrCodeImageUrl) {
            this.qrCodeImageUrl = qrCodeImageUrl;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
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

        /**
         * Returns the raw stored object, or null when unset.
         */
        public Object getIzWrite() {
            return izWrite;
        }

        public void setIzWrite(Object izWrite) {
            this.izWrite = izWrite;
        }
    }

    /**
     * Static nested and serializable alone; it carries its own orderNumber, which nothing here
     * keeps equal to the enclosing order's orderNumber.
     */
    public static class MemberIntoAccountLog implements Serializable {

        private String id;
        private String orderNumber;
        /**
         * Times in this log are strings, stored exactly as set with no parsing.
         */
        private String intoAccountTime;
        private String intoAccountRemark;
        private String intoAccountOperator;
        private String intoAccountOperatorAvatar;
        private String intoAccountOperatorName;
        private String intoAccountOperatorPhone;
        private String intoAccountOperatorDepart;
        private String intoAccountOperatorPosition;
        private String createBy;
        private String createTime;
        /**
         * Stored by reference, so the list passed to setIntoAccountProof and the one returned by
         * getIntoAccountProof are the same object.
         */
        private List<String> intoAccountProof;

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

        /**
         * Returns the stored list or null; elements are not checked or copied.
         */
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

        public String getIntoAccountOperatorAvatar() {
            return intoAccountOperatorAvatar;
        }

        public void setIntoAccountOperatorAvatar(String intoAccountOperatorAvatar) {
            this.intoAccountOperatorAvatar = intoAccountOperatorAvatar;
        }

        public String getIntoAccountOperatorName() {
            return intoAccountOperatorName;
        }

        public void setIntoAccountOperatorName(String intoAccountOperatorName) {
            this.intoAccountOperatorName = intoAccountOperatorName;
        }

        public String getIntoAccountOperatorPhone() {
            return intoAccountOperatorPhone;
        }

        public void setIntoAccountOperatorPhone(String intoAccountOperatorPhone) {
            this.intoAccountOperatorPhone = intoAccountOperatorPhone;
        }

        public String getIntoAccountOperatorDepart() {
            return intoAccountOperatorDepart;
        }

        public void setIntoAccountOperatorDepart(String intoAccountOperatorDepart) {
            this.intoAccountOperatorDepart = intoAccountOperatorDepart;
        }

        public String getIntoAccountOperatorPosition() {
            return intoAccountOperatorPosition;
        }

        public void setIntoAccountOperatorPosition(String intoAccountOperatorPosition) {
            this.intoAccountOperatorPosition = intoAccountOperatorPosition;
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
    }

    /**
     * Static nested and serializable alone; accountNo is a String, so leading zeros and long digit
     * runs are kept exactly as written rather than passing through a numeric type.
     */
    public static class CommonBankAccount implements Serializable {

        private String id;
        private String sourceId;
        /**
         * Boxed and null until set, like the same field in CommonReceiptQrCode.
         */
        private Integer sourceType;
        private String accountNo;
        private String bankName;
        private String branchBankName;
        private String accountName;
        /**
         * Typed as Object, unlike the other text fields of this type, so callers must check its
         * runtime type before use.
         */
        private Object mobile;
        /**
         * Kept as a String and never interpreted here; any meaning of its values comes from the
         * code that sets or reads it.
         */
        private String delFlag;
        private String createTime;
        private Object izWrite;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public Integer getSourceType() {
            return sourceType;
        }

        public void setSourceType(Integer sourceType) {
            this.sourceType = sourceType;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchBankName() {
            return branchBankName;
        }

        public void setBranchBankName(String branchBankName) {
            this.branchBankName = branchBankName;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        /**
         * Returns the raw stored object, or null when unset.
         */
        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getIzWrite() {
            return izWrite;
        }

        public void setIzWrite(Object izWrite) {
            this.izWrite = izWrite;
        }
    }

    /**
     * Type of each element in the enclosing order's item list; static nested, so elements can be
     * built and serialized without an order. Its totalPrice is separate from the order's
     * totalPrice, and nothing here sums items into the order or multiplies price by a count.
     */
    public static class OrderDetailNewListDTO implements Serializable {

        /**
         * Supplier name, brand id and service text are plain strings stored as given, null until
         * set.
         */
        private String supplierName;
        private String supplierBrandId;
        private String serviceExplanation;

        private String id;
        private String createBy;
        /**
         * Object here, while the enclosing order keeps createTime as a String; values are not
         * converted between the two.
         */
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private String orderNumber;
        private String productId;
        private String productName;
        private String productMainImageUrl;
        /**
         * Typed as Object while productSkuId is a String, so the two ids are not comparable
         * without a cast or conversion by the caller.
         */
        private Object supplierProductSkuId;
        private String productSkuId;
        private String productSkuName;
        private String productSkuImageUrl;
        /**
         * A primitive double, so an item whose price was never set reads 0.0.
         */
        private double price;
        /**
         * bigCount, basicCount and unitConversion are stored independently; setting one leaves the
         * others unchanged, because no method here derives any of them from the rest.
         */
        private double bigCount;
        private String productBigUnit;
        private String productBasicUnit;
        private double basicCount;
        private double unitConversion;
        private double totalPrice;
        private String memberRemark;
        private String supplierRemark;
        /**
         * Boxed and explicitly null, so until setUpdatePrice is called getUpdatePrice returns
         * null, which stays distinct from a stored 0.0; the primitive price field reads 0.0 in
         * both cases.
         */
        private Double updatePrice = null;
        /**
         * A primitive int that reads 0 until set.
         */
        private int hasInventory;
        /**
         * Both image lists are stored by reference and null until set, so callers must check for
         * null before iterating.
         */
        private List<String> memberRemarkImg;
        private List<String> supplierRemarkImg;

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierBrandId() {
            return supplierBrandId;
        }

        public void setSupplierBrandId(String supplierBrandId) {
            this.supplierBrandId = supplierBrandId;
        }

        public String getServiceExplanation() {
            return serviceExplanation;
        }

        public void setServiceExplanation(String serviceExplanation) {
            this.serviceExplanation = serviceExplanation;
        }

        public int getHasInventory() {
            return hasInventory;
        }

        public void setHasInventory(int hasInventory) {
            this.hasInventory = hasInventory;
        }

        /**
         * Unboxing the result while it is null throws NullPointerException, for example double p =
         * item.getUpdatePrice() on a new item.
         */
        public Double getUpdatePrice() {
            return updatePrice;
        }

        /**
         * Accepts null, which returns the field to its initial state.
         */
        public void setUpdatePrice(Double updatePrice) {
            this.updatePrice = updatePrice;
        }

        /**
         * Writes supplierId, which is declared below its accessors; Java allows members in any
         * order, so the placement does not affect access.
         */
        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        /**
         * Null until setSupplierId is called; nothing here ties it to supplierBrandId or
         * supplierName.
         */
        private String supplierId;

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

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductMainImageUrl() {
            return productMainImageUrl;
        }

        public void setProductMainImageUrl(String productMainImageUrl) {
            this.productMainImageUrl = productMainImageUrl;
        }

        public Object getSupplierProductSkuId() {
            return supplierProductSkuId;
        }

        public void setSupplierProductSkuId(Object supplierProductSkuId) {
            this.supplierProductSkuId = supplierProductSkuId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductSkuName() {
            return productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        public String getProductSkuImageUrl() {
            return productSkuImageUrl;
        }

        public void setProductSkuImageUrl(String productSkuImageUrl) {
            this.productSkuImageUrl = productSkuImageUrl;
        }

        /**
         * Returns the primitive price, 0.0 when unset; getUpdatePrice is the separate, nullable
         * value.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getBigCount() {
            return bigCount;
        }

        public void setBigCount(double bigCount) {
            this.bigCount = bigCount;
        }

        public String getProductBigUnit() {
            return productBigUnit;
        }

        public void setProductBigUnit(String productBigUnit) {
            this.productBigUnit = productBigUnit;
        }

        public String getProductBasicUnit() {
            return productBasicUnit;
        }

        public void setProductBasicUnit(String productBasicUnit) {
            this.productBasicUnit = productBasicUnit;
        }

        public double getBasicCount() {
            return basicCount;
        }

        public void setBasicCount(double basicCount) {
            this.basicCount = basicCount;
        }

        public double getUnitConversion() {
            return unitConversion;
        }

        public void setUnitConversion(double unitConversion) {
            this.unitConversion = unitConversion;
        }

        /**
         * Returns this item's own stored total, not a value computed from price and counts.
         */
        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getMemberRemark() {
            return memberRemark;
        }

        public void setMemberRemark(String memberRemark) {
            this.memberRemark = memberRemark;
        }

        /**
         * Returns the stored list itself, so changes through it affect this item.
         */
        public List<String> getMemberRemarkImg() {
            return memberRemarkImg;
        }

        public void setMemberRemarkImg(List<String> memberRemarkImg) {
            this.memberRemarkImg = memberRemarkImg;
        }

        public String getSupplierRemark() {
            return supplierRemark;
        }

        public void setSupplierRemark(String supplierRemark) {
            this.supplierRemark = supplierRemark;
        }

        public List<String> getSupplierRemarkImg() {
            return supplierRemarkImg;
        }

        public void setSupplierRemarkImg(List<String> supplierRemarkImg) {
            this.supplierRemarkImg = supplierRemarkImg;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        /**
         * Returns the raw object as set, null when unset.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Returns the raw object as set, with no conversion to a date or string.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
