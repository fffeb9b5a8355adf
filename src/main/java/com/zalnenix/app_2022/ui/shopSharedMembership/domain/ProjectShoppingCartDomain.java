/*
 * Holds a shopping cart as a three-level serializable tree: an item count and a list of ListDTO
 * groups at the top, each group carrying supplier fields, money totals and its own ItemsDTO
 * entries. Every value is written and read through plain setters and getters with no validation
 * and no derived fields, so counts, totals and flags stay as whoever filled the object left them.
 * Nothing ties itemsCount to the size of list, or a group's amount to its items' prices. Java
 * serialization of the tree works only while every list and Object-typed field holds serializable
 * values.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Both fields start at 0 and null through the implicit no-arg constructor. No serialVersionUID is
 * declared at any level, so the serialization runtime derives one from each class's structure;
 * adding, removing or retyping fields changes it, and streams written before such a change then
 * fail to deserialize with InvalidClassException.
 */
public class ProjectShoppingCartDomain implements Serializable {

    /**
     * A stored number, not a live count: it is 0 until setItemsCount is called and does not follow
     * changes to list, so a list of three groups can sit beside an itemsCount of 0.
     */
    private int itemsCount;
    /**
     * Null until setList runs. getList hands back this same reference rather than a copy, so
     * adding or removing groups through it changes this cart directly.
     */
    private List<ListDTO> list;

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One group of the cart, holding supplier fields, money totals, paid items and its entries.
     * Being a static nested class it needs no enclosing ProjectShoppingCartDomain instance and can
     * be created and serialized on its own.
     */
    public static class ListDTO implements Serializable {

        /**
         * amount and paidAmount are set from outside; nothing here derives them from items or
         * paidItems or keeps paidAmount at or below amount. As binary doubles, values like 0.1 are
         * not held exactly, so adding 0.1 ten times gives 0.9999999999999999 rather than 1.0 when
         * callers sum groups.
         */
        private double amount;
        private double paidAmount;
        /**
         * Held apart from items and from paidAmount; no code here reconciles the three, and the
         * list is null until set.
         */
        private List<PaidItemsDTO> paidItems;
        /**
         * supplierId and supplierName at this level are separate from the fields of the same names
         * on each ItemsDTO; setting the group's value leaves every item's copy unchanged.
         */
        private String supplierId;
        private String supplierName;
        /**
         * Declared as an int here while ItemsDTO declares its izMemberProduct as a String; the two
         * are unrelated fields and no conversion between them happens in this class.
         */
        private int izMemberProduct;
        private List<ItemsDTO> items;

        /**
         * These accessors appear before supplierMobile and supplierOtherMobile are declared; Java
         * lets members appear in any order in a class body, so the placement has no effect on
         * behaviour.
         */
        public String getSupplierMobile() {
            return supplierMobile;
        }

        public void setSupplierMobile(String supplierMobile) {
            this.supplierMobile = supplierMobile;
        }

        public String getSupplierOtherMobile() {
            return supplierOtherMobile;
        }

        public void setSupplierOtherMobile(String supplierOtherMobile) {
            this.supplierOtherMobile = supplierOtherMobile;
        }

        /**
         * Both phone strings are null until set and are stored without any format check.
         */
        private String supplierMobile;
        private String supplierOtherMobile;
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        /**
         * Returns the stored list itself, so edits through it alter this group; it is null if
         * setPaidItems was never called.
         */
        public List<PaidItemsDTO> getPaidItems() {
            return paidItems;
        }

        public void setPaidItems(List<PaidItemsDTO> paidItems) {
            this.paidItems = paidItems;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public int getIzMemberProduct() {
            return izMemberProduct;
        }

        public void setIzMemberProduct(int izMemberProduct) {
            this.izMemberProduct = izMemberProduct;
        }

        /**
         * Returns the same list the setter stored, not a copy; sorting or removing entries through
         * it changes this group, and callers must handle null when no items were set.
         */
        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        /**
         * One cart entry: ids, product and supplier details, quantities in two units, several
         * prices, order links and alternative-grouping data. It stores only what it is given and
         * computes no field from another; it is also static, so it can be built without a ListDTO.
         */
        public static class ItemsDTO implements Serializable {
            public String getSupplierBrandId() {
                return supplierBrandId;
            }

            public void setSupplierBrandId(String supplierBrandId) {
                this.supplierBrandId = supplierBrandId;
            }

            /**
             * A boolean flag kept apart from the int checked field below; neither setter touches
             * the other field, so setCheck(true) leaves getChecked() returning its old value.
             */
            private boolean isCheck;
            private String id;
            private String memberId;
            /**
             * Typed Object, like createBy, updateBy, updateTime, sysOrgCode, unitConversion,
             * memoImage and salesOrderNumber; the getter returns whatever was stored, possibly
             * null, so callers must check the runtime type before casting to avoid
             * ClassCastException.
             */
            private Object salesmanId;
            private String memberClientId;
            private String productId;
            private String productSkuId;
            private String supplierBrandId;
            private String supplierId;
            private String supplierProductSkuId;
            /**
             * An int rather than a boolean, as are hasOrder, hasSalesOrder and hasInventory, so
             * any int value can be stored; nothing here limits them to 0 or 1.
             */
            private int checked;
            private int goodsType;
            private int displayOrder;
            private int clientVisible;
            private int costCheck;
            private Object createBy;
            /**
             * createTime is a String while updateTime is an Object, so the two cannot be compared
             * until updateTime is converted from whatever type it holds.
             */
            private String createTime;
            private Object updateBy;
            private Object updateTime;
            private Object sysOrgCode;
            private String productName;
            private String productSkuName;
            private String productMainImageUrl;
            private String productSkuImageUrl;
            private String productBasicUnit;
            private Object unitConversion;
            /**
             * memberPrice, price, showPrice and retailPrice are four independent doubles; none is
             * derived from another or from the group's amount, and no method here multiplies a
             * price by a count to give a line total.
             */
            private double memberPrice;
            private String izMemberProduct;
            /**
             * imageList and memoImages are string lists, separate from the single Object memoImage
             * and the two image URL strings; both lists start null and their getters return the
             * stored references.
             */
            private List<String> imageList;
            private List<String> memoImages;
            private String supplierName;
            private String brandName;
            private String memo;
            private Object memoImage;
            /**
             * Order linkage is spread over hasOrder, orderStatus, orderNumber, orderId,
             * salesOrderId, salesOrderNumber and hasSalesOrder, each set separately; nothing keeps
             * them consistent, so hasOrder can be 0 while orderNumber holds a value.
             */
            private int hasOrder;
            private int orderStatus;
            private String orderNumber;
            private String salesOrderId;
            private Object salesOrderNumber;
            private int hasSalesOrder;
            private String project; // 项目名
            private String orderRemarks; // 订单备注

            private String alternativeGroupCode; // 替代品分组code
            private int alternativeCount; // 商品替代品数量

            public int getHasInventory() {
                return hasInventory;
            }

            public void setHasInventory(int hasInventory) {
                this.hasInventory = hasInventory;
            }

            private int hasInventory;
            public String getServiceExplanation() {
                return serviceExplanation;
            }

            public void setServiceExplanation(String serviceExplanation) {
                this.serviceExplanation = serviceExplanation;
            }

            private String serviceExplanation;// 服务说明

            public String getAlternativeGroupCode() {
                return alternativeGroupCode;
            }

            public void setAlternativeGroupCode(String alternativeGroupCode) {
                this.alternativeGroupCode = alternativeGroupCode;
            }

            public String getProject() {
                return project;
            }

            public void setProject(String project) {
                this.project = project;
            }

            /**
             * A String set from outside; this class does not check that it matches the id of any
             * other entry in the same cart.
             */
            private String replacedCartId;

            public String getReplacedCartId() {
                return replacedCartId;
            }

            public void setReplacedCartId(String replacedCartId) {
                this.replacedCartId = replacedCartId;
            }

            /**
             * bigCount and basicCount are held apart from countBigUnit and countBasicUnit declared
             * further down; no method converts between the big and basic units, so setting
             * bigCount to 2 leaves basicCount and both count fields unchanged.
             */
            private double bigCount;
            private double price;
            private double basicCount;
            private double showPrice;
            private String productBigUnit;

            public double getBigCount() {
                return bigCount;
            }

            public void setBigCount(double bigCount) {
                this.bigCount = bigCount;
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

            public double getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(double showPrice) {
                this.showPrice = showPrice;
            }

            public String getProductBigUnit() {
                return productBigUnit;
            }

            public void setProductBigUnit(String productBigUnit) {
                this.productBigUnit = productBigUnit;
            }

            public int getAlternativeCount() {
                return alternativeCount;
            }

            public void setAlternativeCount(int alternativeCount) {
                this.alternativeCount = alternativeCount;
            }

            public String getOrderRemarks() {
              return orderRemarks;
            }

            public void setOrderRemarks(String orderRemarks) {
              this.orderRemarks = orderRemarks;
            }

            private double retailPrice;
            /**
             * goodsArea holds an int code and goodsAreaName its text; they are set separately and
             * not kept in step.
             */
            private int goodsArea;
            private String goodsAreaName;
            public List<String> getImageList() {
              return imageList;
            }

            public void setImageList(List<String> imageList) {
              this.imageList = imageList;
            }

            public List<String> getMemoImages() {
              return memoImages;
            }

            public void setMemoImages(List<String> memoImages) {
              this.memoImages = memoImages;
            }

            /**
             * This pair follows the JavaBeans boolean form, so bean-based tools see a property
             * named check, while field-based tools see the field name isCheck.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getMemberClientId() {
                return memberClientId;
            }

            public void setMemberClientId(String memberClientId) {
                this.memberClientId = memberClientId;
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

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            public double getCountBigUnit() {
                return countBigUnit;
            }

            public void setCountBigUnit(double countBigUnit) {
                this.countBigUnit = countBigUnit;
            }

            public double getCountBasicUnit() {
                return countBasicUnit;
            }

            public void setCountBasicUnit(double countBasicUnit) {
                this.countBasicUnit = countBasicUnit;
            }

            /**
             * Declared after their accessors, which Java allows; they have no link to bigCount or
             * basicCount.
             */
            private double countBigUnit;
            private double countBasicUnit;
            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }

            public int getClientVisible() {
                return clientVisible;
            }

            public void setClientVisible(int clientVisible) {
                this.clientVisible = clientVisible;
            }

            public int getCostCheck() {
                return costCheck;
            }

            public void setCostCheck(int costCheck) {
                this.costCheck = costCheck;
            }

            public double getRetailPrice() {
                return retailPrice;
            }

            public void setRetailPrice(double retailPrice) {
                this.retailPrice = retailPrice;
            }

            public int getGoodsArea() {
                return goodsArea;
            }

            public void setGoodsArea(int goodsArea) {
                this.goodsArea = goodsArea;
            }

            public String getGoodsAreaName() {
                return goodsAreaName;
            }

            public void setGoodsAreaName(String goodsAreaName) {
                this.goodsAreaName = goodsAreaName;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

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

            public Object getSysOrgCode() {
                return sysOrgCode;
            }

            public void setSysOrgCode(Object sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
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

            public String getProductMainImageUrl() {
                return productMainImageUrl;
            }

            public void setProductMainImageUrl(String productMainImageUrl) {
                this.productMainImageUrl = productMainImageUrl;
            }

            public String getProductSkuImageUrl() {
                return productSkuImageUrl;
            }

            public void setProductSkuImageUrl(String productSkuImageUrl) {
                this.productSkuImageUrl = productSkuImageUrl;
            }

            public String getProductBasicUnit() {
                return productBasicUnit;
            }

            public void setProductBasicUnit(String productBasicUnit) {
                this.productBasicUnit = productBasicUnit;
            }

            public Object getUnitConversion() {
                return unitConversion;
            }

            public void setUnitConversion(Object unitConversion) {
                this.unitConversion = unitConversion;
            }

            public double getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(double memberPrice) {
                this.memberPrice = memberPrice;
            }

            public String getIzMemberProduct() {
                return izMemberProduct;
            }

            public void setIzMemberProduct(String izMemberProduct) {
                this.izMemberProduct = izMemberProduct;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public Object getMemoImage() {
                return memoImage;
            }

            public void setMemoImage(Object memoImage) {
                this.memoImage = memoImage;
            }

            public int getHasOrder() {
                return hasOrder;
            }

            public void setHasOrder(int hasOrder) {
                this.hasOrder = hasOrder;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getHasSalesOrder() {
                return hasSalesOrder;
            }

            public void setHasSalesOrder(int hasSalesOrder) {
                this.hasSalesOrder = hasSalesOrder;
            }



            public String getSalesOrderId() {
                return salesOrderId;
            }

            public void setSalesOrderId(String salesOrderId) {
                this.salesOrderId = salesOrderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public Object getSalesOrderNumber() {
                return salesOrderNumber;
            }

            public void setSalesOrderNumber(Object salesOrderNumber) {
                this.salesOrderNumber = salesOrderNumber;
            }

            /**
             * Declared last, after its accessors; it is null until setOrderId is called and is
             * independent of salesOrderId.
             */
            private String orderId;


        }


    }


}
