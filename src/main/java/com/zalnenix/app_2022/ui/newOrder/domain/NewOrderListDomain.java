/*
 * Holds one page of order records as a plain data object: the outer class carries paging figures
 * and query flags beside a list of RecordsDTO, and each RecordsDTO carries one order's ids,
 * parties, amounts, statuses and audit fields plus its detail rows typed from
 * NewOrderDetailsDomain. Nothing here computes or checks anything: each setter stores its argument
 * as given and each getter returns the stored field. Any agreement between total, size, current
 * and pages, or between an order's price, discount and paid amount, is left to whoever fills the
 * object.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates it with reference fields
 * null and number fields 0. Fields are then filled one setter at a time, in any order, since no
 * setter reads another field.
 */
public class NewOrderListDomain {

    /**
     * Boolean wrappers rather than boolean, so these flags can be null as well as true or false.
     * Unboxing either into a boolean without a null check throws a NullPointerException.
     */
    private Boolean optimizeCountSql;
    private Boolean searchCount;
    /**
     * Typed as Object, so it holds any value including null, and a reader must check or cast the
     * type itself; maxLimit below is the same.
     */
    private Object countId;
    private Object maxLimit;
    /**
     * Stored and returned by reference: setRecords keeps the caller's list and getRecords hands
     * back that same list, so changes through either side show in both. It is null, not empty,
     * until set.
     */
    private List<RecordsDTO> records;
    /**
     * total, size, current and pages are int fields behind Integer getters and setters. The
     * getters box the value and never return null, so an unset field reads 0. The setters unbox,
     * so passing null to any of them throws a NullPointerException.
     */
    private int total;
    private int size;
    private int current;
    /**
     * The wildcard lets a list of any element type be stored, but code reading through getOrders
     * sees elements only as Object and can add nothing but null through that reference.
     */
    private List<?> orders;
    private int pages;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * Boxes the stored int, so the result is never null even if setTotal was never called.
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * Unboxes on assignment: setTotal(25) stores 25, while setTotal(null) throws before the
     * assignment and leaves the previous total in place.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    /**
     * Returns the stored reference unchanged, which is null until setOrders is called.
     */
    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public Object getCountId() {
        return countId;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }


    /**
     * Returns only what setPages stored and does not derive it. With total 25 and size 10 this
     * still reads 0 unless setPages(3) or another value was given.
     */
    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Static nested class, so records can be created without an outer NewOrderListDomain instance.
     * Like the outer class, it only stores and returns values and validates nothing.
     */
    public static class RecordsDTO {

        private String id;
        private String batchId;
        /**
         * The int and double fields start at 0 and 0.0 when unset, so an order whose merge count
         * or amounts were never filled in reads as zero rather than as missing.
         */
        private int mergePaymentOrderNum;
        private double mergePaymentOrderAmount;
        private double amountPayable;
        private String projectId;
        private String orderNumber;
        private String expensesTypeId;
        private String expensesTypeName;
        /**
         * Object-typed fields such as these accept any value or null. Their getters return Object,
         * so callers must check the runtime type before casting.
         */
        private Object expensesTypeDetailId;
        private Object expensesTypeDetailName;
        private int orderType;
        private Object izMemberSupplier;
        private String clientId;
        private String clientName;
        private String clientPhone;
        private String memberId;
        private String memberName;
        private String memberLinkPerson;
        private String memberPhone;
        private String payeeId;
        private Object payeeAvatar;
        private String payeeName;
        private Object payeeLinkPerson;
        private Object payeePhone;
        private int payeeRoleType;
        private Object consigneeName;
        private Object consigneePhone;
        private Object consigneeAddress;
        private double totalPrice;
        private double discountAmount;
        private double payAmount;
        private String paymentMethod;
        private Object fullPayout;
        private Object receiveAccount;
        private Object lakalaMerchantId;
        private Object transactionAccountType;
        private String memberRemark;
        private Object memberRemarkImg;
        private Object supplierRemark;
        private Object supplierRemarkImg;
        private int orderStatus;
        /**
         * Integer rather than int, unlike orderStatus, so delivery and receive status can be null.
         * Unboxing either without a check throws a NullPointerException.
         */
        private Integer deliveryStatus;
        private Integer receiveStatus;
        private Object memberConfirmBy;
        private Object memberConfirmTime;
        private Object cancelBy;
        private Object cancelTime;
        private String createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private String draweeId;
        private String draweeAvatar;
        private String draweeName;
        private String draweeLinkPerson;
        private String draweePhone;
        /**
         * An int, so an unset role type reads 0, the same value as an explicitly set 0;
         * payeeRoleType behaves the same way.
         */
        private int draweeRoleType;
        private String community;
        private String buildingNo;
        private String cell;
        private String roomNo;
        private String incomeTypeId;
        private String incomeTypeName;
        private String incomeTypeDetailId;
        private String incomeTypeDetailName;
        /**
         * Being an int, an unset record reads 0, the same value as an explicit "no".
         */
        private int izMergePayment;//0否 1 是
        /**
         * Starts at -1 rather than the int default of 0. A record whose audit status was never set
         * therefore reads -1 from getAuditStatus, which is distinct from an explicit 0.
         */
        private int auditStatus=-1;
        /**
         * Starts null, so a record with no detail rows returns null from getOrderDetailNewVOList
         * unless an empty list is set.
         */
        private List<NewOrderDetailsDomain.OrderDetailNewListDTO> orderDetailNewVOList;

        /**
         * Hands back the stored list itself, so a caller that edits it changes this record's
         * detail rows.
         */
        public List<NewOrderDetailsDomain.OrderDetailNewListDTO> getOrderDetailNewVOList() {
            return orderDetailNewVOList;
        }

        /**
         * Like mergePaymentOrderAmount, this value is only stored and returned. No method here
         * sums detail rows or merged orders into it.
         */
        public double getAmountPayable() {
            return amountPayable;
        }

        public void setAmountPayable(double amountPayable) {
            this.amountPayable = amountPayable;
        }

        public int getIzMergePayment() {
            return izMergePayment;
        }

        public void setIzMergePayment(int izMergePayment) {
            this.izMergePayment = izMergePayment;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public int getMergePaymentOrderNum() {
            return mergePaymentOrderNum;
        }

        public void setMergePaymentOrderNum(int mergePaymentOrderNum) {
            this.mergePaymentOrderNum = mergePaymentOrderNum;
        }

        public double getMergePaymentOrderAmount() {
            return mergePaymentOrderAmount;
        }

        public void setMergePaymentOrderAmount(double mergePaymentOrderAmount) {
            this.mergePaymentOrderAmount = mergePaymentOrderAmount;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * Declared among the methods rather than with the other fields. Placement has no effect on
         * behavior, and like the other String fields it starts null.
         */
        private String memberAvatar;

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getIncomeTypeId() {
            return incomeTypeId;
        }

        public void setIncomeTypeId(String incomeTypeId) {
            this.incomeTypeId = incomeTypeId;
        }

        public String getIncomeTypeDetailId() {
            return incomeTypeDetailId;
        }

        public void setIncomeTypeDetailId(String incomeTypeDetailId) {
            this.incomeTypeDetailId = incomeTypeDetailId;
        }

        /**
         * Stores the caller's list reference without copying, so adding to or clearing that list
         * afterwards changes what this record returns.
         */
        public void setOrderDetailNewVOList(List<NewOrderDetailsDomain.OrderDetailNewListDTO> orderDetailNewVOList) {
            this.orderDetailNewVOList = orderDetailNewVOList;
        }

        public String getIncomeTypeName() {
            return incomeTypeName;
        }

        public void setIncomeTypeName(String incomeTypeName) {
            this.incomeTypeName = incomeTypeName;
        }

        public String getIncomeTypeDetailName() {
            return incomeTypeDetailName;
        }

        public void setIncomeTypeDetailName(String incomeTypeDetailName) {
            this.incomeTypeDetailName = incomeTypeDetailName;
        }

        public String getDraweeId() {
            return draweeId;
        }

        public void setDraweeId(String draweeId) {
            this.draweeId = draweeId;
        }

        public String getDraweeAvatar() {
            return draweeAvatar;
        }

        public void setDraweeAvatar(String draweeAvatar) {
            this.draweeAvatar = draweeAvatar;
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

        public int getDraweeRoleType() {
            return draweeRoleType;
        }

        public void setDraweeRoleType(int draweeRoleType) {
            this.draweeRoleType = draweeRoleType;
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

        public String getExpensesTypeName() {
            return expensesTypeName;
        }

        public void setExpensesTypeName(String expensesTypeName) {
            this.expensesTypeName = expensesTypeName;
        }

        /**
         * The expense type name is a String while the detail id and name are Object. Only the
         * former can be used as text without a cast or a toString call, and toString on a null
         * value throws.
         */
        public Object getExpensesTypeDetailName() {
            return expensesTypeDetailName;
        }

        public void setExpensesTypeDetailName(Object expensesTypeDetailName) {
            this.expensesTypeDetailName = expensesTypeDetailName;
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

        public Object getExpensesTypeDetailId() {
            return expensesTypeDetailId;
        }

        public void setExpensesTypeDetailId(Object expensesTypeDetailId) {
            this.expensesTypeDetailId = expensesTypeDetailId;
        }


        public int getOrderType() {
            return orderType;
        }

        /**
         * An int, so an unset order type reads 0 and cannot be told apart from an explicit 0.
         */
        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public Object getIzMemberSupplier() {
            return izMemberSupplier;
        }

        public void setIzMemberSupplier(Object izMemberSupplier) {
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

        /**
         * Payee avatar, contact person and phone are Object while payeeName and payeeId are
         * String, so only the String ones can be used as text directly.
         */
        public Object getPayeeAvatar() {
            return payeeAvatar;
        }

        public void setPayeeAvatar(Object payeeAvatar) {
            this.payeeAvatar = payeeAvatar;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public Object getPayeeLinkPerson() {
            return payeeLinkPerson;
        }

        public void setPayeeLinkPerson(Object payeeLinkPerson) {
            this.payeeLinkPerson = payeeLinkPerson;
        }

        public Object getPayeePhone() {
            return payeePhone;
        }

        public void setPayeePhone(Object payeePhone) {
            this.payeePhone = payeePhone;
        }

        public int getPayeeRoleType() {
            return payeeRoleType;
        }

        public void setPayeeRoleType(int payeeRoleType) {
            this.payeeRoleType = payeeRoleType;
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

        public Object getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(Object consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        /**
         * totalPrice, discountAmount and payAmount are set independently, and nothing here derives
         * one from the others. With totalPrice 100.0 and discountAmount 20.0, payAmount still
         * reads whatever was set, or 0.0 if nothing was.
         */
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

        public Object getFullPayout() {
            return fullPayout;
        }

        public void setFullPayout(Object fullPayout) {
            this.fullPayout = fullPayout;
        }

        public Object getReceiveAccount() {
            return receiveAccount;
        }

        public void setReceiveAccount(Object receiveAccount) {
            this.receiveAccount = receiveAccount;
        }

        public Object getLakalaMerchantId() {
            return lakalaMerchantId;
        }

        public void setLakalaMerchantId(Object lakalaMerchantId) {
            this.lakalaMerchantId = lakalaMerchantId;
        }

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

        public Object getMemberRemarkImg() {
            return memberRemarkImg;
        }

        public void setMemberRemarkImg(Object memberRemarkImg) {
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
         * An int, so unlike deliveryStatus and receiveStatus it is never null and reads 0 when
         * unset.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * May return null, since the field is an Integer that is never initialized.
         */
        public Integer getDeliveryStatus() {
            return deliveryStatus;
        }

        public void setDeliveryStatus(Integer deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public Integer getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(Integer receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        /**
         * Returns -1 for a record never given an audit status, because of the field's initializer.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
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

        /**
         * Creation time is kept as a String, so no parsing or format check happens here.
         * updateTime, memberConfirmTime and cancelTime are Object and can hold a value of another
         * type.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

    }
}
