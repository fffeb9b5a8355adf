/*
 * Models the full detail of one order: identifiers, int status and payment flags, client,
 * consignee and supplier contacts, money amounts as doubles, timestamps as raw strings, the goods
 * lines, the paid items, and nested groups for the client address, member, supplier and salesman.
 * Top-level fields are read-only except totalPrice, which setTotalPrice lets code replace after
 * loading. Goods lines in DetailsDTO have setters for most fields, while memo and memoImages only
 * have getters. The nested contact types are read-only and, being static, hold no reference to the
 * outer order.
 */
package com.zalnenix.app_2022.ui.order.domain;

import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PaidItemsDTO;

import java.util.List;

/**
 * Order details (memberOrder/queryDetail).
 */
public class MemberOrderDetails {
    /**
     * id and initialOrderId are separate strings; nothing here checks that initialOrderId refers
     * to an existing initial order.
     */
    private String id;
    private String initialOrderId;
    private String orderNumber;
    /**
     * orderStatus and the flags below are bare ints; this class attaches no meaning or range to
     * them, so a value that was never set reads as 0.
     */
    private int orderStatus;
    private int finishPayment;
    private int fullPayout;
    private int izInvoice;
    private String lakalaMerchantId;
    private String clientName;
    private String clientPhone;
    private String consigneeName;
    private String consigneePhone;
    private String supplierName;
    private String supplierLinkPerson;
    private String supplierPhone;
    /**
     * All money values are doubles that default to 0.0, so an amount the source omitted cannot be
     * told apart from a real zero.
     */
    private double totalPrice;
    private double deposit;
    private double discountAmount;
    private double payAmount;
    /**
     * Three separate fee fields are kept; the class holds no relation between tranFee,
     * depositTranFee and finalTranFee.
     */
    private double tranFee;
    private double depositTranFee;
    private double finalTranFee;
    /**
     * Timestamps stay as raw strings; nothing here parses them, and an absent time stays null.
     */
    private String createTime;
    private String updateTime;
    private String cancelTime;
    private String payTime;
    private String finalPayTime;
    private String supplierConfirmTime;
    private String deliveryTime;
    private String receiveTime;
    /**
     * Holds MemberOrderDetails.DetailsDTO lines; the same-named nested types in other order
     * classes are distinct and cannot be assigned here.
     */
    private List<DetailsDTO> details;
    /**
     * Items typed by PaidItemsDTO from the shared-membership package; the list is returned as
     * stored.
     */
    private List<PaidItemsDTO> paidItems;
    /**
     * The nested groups below are single objects, not lists, and are null when absent.
     */
    private MemberClientDTO memberClient;
    private MemberDTO member;
    private SupplierDTO supplier;
    private SalesmanInfoDTO salesmanInfo;

    public String getId() {
        return id;
    }

    public String getInitialOrderId() {
        return initialOrderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getFinishPayment() {
        return finishPayment;
    }

    public int getFullPayout() {
        return fullPayout;
    }

    public int getIzInvoice() {
        return izInvoice;
    }

    public String getLakalaMerchantId() {
        return lakalaMerchantId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierLinkPerson() {
        return supplierLinkPerson;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * The only top-level setter, so callers can overwrite the loaded total; no other amount is
     * recomputed when it changes.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getTranFee() {
        return tranFee;
    }

    public double getDepositTranFee() {
        return depositTranFee;
    }

    public double getFinalTranFee() {
        return finalTranFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getFinalPayTime() {
        return finalPayTime;
    }

    public String getSupplierConfirmTime() {
        return supplierConfirmTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    /**
     * Returns the stored list, not a copy, so edits made through the setters of its items change
     * this order's lines.
     */
    public List<DetailsDTO> getDetails() {
        return details;
    }

    public List<PaidItemsDTO> getPaidItems() {
        return paidItems;
    }

    public MemberClientDTO getMemberClient() {
        return memberClient;
    }

    public MemberDTO getMember() {
        return member;
    }

    public SupplierDTO getSupplier() {
        return supplier;
    }

    public SalesmanInfoDTO getSalesmanInfo() {
        return salesmanInfo;
    }

    /**
     * Mutable goods line; unlike the other order line types it also carries ids, unitConversion,
     * and both a memo and a reply memo, each with an image list.
     */
    public static class DetailsDTO {
        private String id;
        private String memberOrderId;
        private String productId;
        private String productSkuId;
        private String supplierId;
        private String supplierProductSkuId;
        private String productName;
        private String productSkuName;
        private String productSkuImageUrl;
        private double price;
        /**
         * Counts are doubles, so a fractional quantity such as 1.5 is held without rounding.
         */
        private double basicCount;
        private double bigCount;
        /**
         * Stored next to basicCount and bigCount, but nothing in this class combines them, so any
         * total in basic units has to be computed by the caller.
         */
        private double unitConversion;
        private String productBasicUnit;
        private String productBigUnit;
        private String memo;
        /**
         * memo and memoImages have getters but no setters, so code cannot alter them through this
         * type.
         */
        private List<String> memoImages;
        private String replyMemo;
        private List<String> replyMemoImages;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberOrderId() {
            return memberOrderId;
        }

        public void setMemberOrderId(String memberOrderId) {
            this.memberOrderId = memberOrderId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierProductSkuId() {
            return supplierProductSkuId;
        }

        public void setSupplierProductSkuId(String supplierProductSkuId) {
            this.supplierProductSkuId = supplierProductSkuId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getBasicCount() {
            return basicCount;
        }

        public void setBasicCount(double basicCount) {
            this.basicCount = basicCount;
        }

        public double getBigCount() {
            return bigCount;
        }

        public void setBigCount(double bigCount) {
            this.bigCount = bigCount;
        }

        public double getUnitConversion() {
            return unitConversion;
        }

        public void setUnitConversion(double unitConversion) {
            this.unitConversion = unitConversion;
        }

        public String getProductBasicUnit() {
            return productBasicUnit;
        }

        public void setProductBasicUnit(String productBasicUnit) {
            this.productBasicUnit = productBasicUnit;
        }

        public String getProductBigUnit() {
            return productBigUnit;
        }

        public void setProductBigUnit(String productBigUnit) {
            this.productBigUnit = productBigUnit;
        }

        public String getMemo() {
            return memo;
        }

        public List<String> getMemoImages() {
            return memoImages;
        }

        public String getReplyMemo() {
            return replyMemo;
        }

        public void setReplyMemo(String replyMemo) {
            this.replyMemo = replyMemo;
        }

        public List<String> getReplyMemoImages() {
            return replyMemoImages;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show through getReplyMemoImages.
         */
        public void setReplyMemoImages(List<String> replyMemoImages) {
            this.replyMemoImages = replyMemoImages;
        }
    }

    /**
     * Address split into parts, from province down to room; this class does not join them into one
     * line.
     */
    public static class MemberClientDTO {
        private String provinceName;
        private String cityName;
        private String districtName;
        private String community;
        private String buildingNo;
        private String cell;
        private String roomNo;

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getCommunity() {
            return community;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public String getCell() {
            return cell;
        }

        public String getRoomNo() {
            return roomNo;
        }
    }

    /**
     * Shares name, linkPerson and mobile with SupplierDTO, but the two are separate types with no
     * common parent, so one cannot stand in for the other.
     */
    public static class MemberDTO {
        private String name;
        private String linkPerson;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getLinkPerson() {
            return linkPerson;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * Like MemberDTO plus otherMobile, a second number that stays null when absent.
     */
    public static class SupplierDTO {
        private String name;
        private String linkPerson;
        private String mobile;
        private String otherMobile;

        public String getName() {
            return name;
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
    }

    /**
     * Only name and mobile are kept for the salesman; getSalesmanInfo returns null when none was
     * set.
     */
    public static class SalesmanInfoDTO {
        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
