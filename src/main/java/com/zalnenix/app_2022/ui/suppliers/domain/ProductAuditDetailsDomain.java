/*
 * Holds one product's details as plain mutable state: scalar fields for names, media links, units,
 * prices, counts and status text, plus lists of nested entries for slide images, detail images,
 * SKUs, category links and attribute-value links. Each accessor in every class here reads or
 * writes exactly one field, with no validation, conversion or copying. A list handed to a setter
 * is therefore the very list a later getter returns, and changes made through either reference
 * show up in both. Fields typed Object carry whatever value was set, so readers must check the
 * runtime type before casting. Until set, reference fields are null, int and double fields are 0,
 * and the single boolean is false.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field at its
 * default and is filled in through setters. Nothing ties one field to another: a min price is not
 * checked against its max, and a count is not checked against the size of any list.
 */
public class ProductAuditDetailsDomain {

    private String id;
    private String productName;
    private String productCode;
    private String productMainImageUrl;
    private String productMainVideoUrl;
    /**
     * Typed Object, unlike the String video link above it, so a reader must not assume it holds a
     * String; it is null until set.
     */
    private Object productMainVideoCoverUrl;
    private String productDescription;
    /**
     * Primitive int, so an unset count reads as 0 and looks the same as a real zero. Nothing here
     * derives sceneCount or detailVideoCount from product3dSceneList or from the image lists.
     */
    private int detailVideoCount;
    private int sceneCount;
    /**
     * Kept as a String rather than a boolean and never parsed here, so its text passes through
     * exactly as it was set. The same holds for showInClient, izMemberProduct and delFlag.
     */
    private String izInventory;
    private String showInClient;
    private Object hasModule;
    private String productBigUnit;
    private String productBasicUnit;
    /**
     * Typed Object and not used in any arithmetic here, so nothing converts between productBigUnit
     * and productBasicUnit; any conversion math is the reader's job after checking the type.
     */
    private Object unitConversion;
    private String uploadShopId;
    private String supplierId;
    private String izMemberProduct;
    /**
     * Factory, supplier and retail bounds are Object, while the member bounds are double. The
     * Object ones stay null when unset, but the double ones read 0.0, so a member price of 0.0 may
     * mean either unset or truly zero.
     */
    private Object minFactoryPrice;
    private Object maxFactoryPrice;
    private Object minSupplierPrice;
    private Object maxSupplierPrice;
    /**
     * A double holds prices in binary floating point, so sums can pick up rounding; for example
     * 0.1 + 0.2 yields 0.30000000000000004. Compare or total such prices with that in mind.
     */
    private double minMemberPrice;
    private double maxMemberPrice;
    private Object minRetailPrice;
    private Object maxRetailPrice;
    /**
     * Both productSort and productVersionNo are plain ints that default to 0; no ordering or
     * increment logic lives in this class.
     */
    private int productSort;
    private int productVersionNo;
    private String productStatus;
    /**
     * An int holds at most 2147483647, and setSales stores whatever it is given, including
     * negatives.
     */
    private int sales;
    private String delFlag;
    private String createBy;
    /**
     * Creation time is a String while updateTime is an Object; no date parsing or formatting
     * happens here, so the values keep whatever form was set.
     */
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private String sysOrgCode;
    /**
     * The shop name and the several supplier and brand fields that follow (single name, names,
     * name lists, set) are all Object and set on their own. Nothing here keeps them consistent
     * with each other or with supplierId.
     */
    private Object uploadShopName;
    private Object supplierName;
    private Object supplierNames;
    private Object supplierNameList;
    private Object brandNameList;
    private Object brandNames;
    private Object supplierSet;
    /**
     * These two Object fields are separate from productRelAttributeValueList and from the
     * izHidden/izExcluded strings on its entries; no code here derives one from the other.
     */
    private Object hiddenIncludeAttrValList;
    private Object hiddenExcludeAttrValList;
    private Object similarProductList;
    private Object setProductList;
    private Object collectStatus;
    private Object collectCount;
    private Object priceRatio;
    private Object forewarningSkuCount;
    private Object inventoryStatus;
    private Object onSale;
    /**
     * The product-level audit status is a String and skuAuditStatus is an Object, while each
     * ProductSkuListDTO carries its own boolean auditStatus. None of these is computed from the
     * others here.
     */
    private String productAuditStatus;
    private Object auditSuggestion;
    private Object skuAuditStatus;
    /**
     * Each typed list stays null until its setter runs, so iterate only after a null check.
     * Element order is whatever the caller's list holds.
     */
    private List<ProductSlideImageListDTO> productSlideImageList;
    private List<ProductDetailImageListDTO> productDetailImageList;
    /**
     * Declared List<?>, so elements come out only as Object, and through this reference nothing
     * but null can be added without a cast.
     */
    private List<?> product3dSceneList;
    private List<ProductSkuListDTO> productSkuList;
    private List<ProductRelCategoryListDTO> productRelCategoryList;
    private List<ProductRelAttributeValueListDTO> productRelAttributeValueList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductMainImageUrl() {
        return productMainImageUrl;
    }

    public void setProductMainImageUrl(String productMainImageUrl) {
        this.productMainImageUrl = productMainImageUrl;
    }

    public String getProductMainVideoUrl() {
        return productMainVideoUrl;
    }

    public void setProductMainVideoUrl(String productMainVideoUrl) {
        this.productMainVideoUrl = productMainVideoUrl;
    }

    public Object getProductMainVideoCoverUrl() {
        return productMainVideoCoverUrl;
    }

    public void setProductMainVideoCoverUrl(Object productMainVideoCoverUrl) {
        this.productMainVideoCoverUrl = productMainVideoCoverUrl;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public int getDetailVideoCount() {
        return detailVideoCount;
    }

    public void setDetailVideoCount(int detailVideoCount) {
        this.detailVideoCount = detailVideoCount;
    }

    public int getSceneCount() {
        return sceneCount;
    }

    public void setSceneCount(int sceneCount) {
        this.sceneCount = sceneCount;
    }

    public String getIzInventory() {
        return izInventory;
    }

    public void setIzInventory(String izInventory) {
        this.izInventory = izInventory;
    }

    public String getShowInClient() {
        return showInClient;
    }

    public void setShowInClient(String showInClient) {
        this.showInClient = showInClient;
    }

    public Object getHasModule() {
        return hasModule;
    }

    public void setHasModule(Object hasModule) {
        this.hasModule = hasModule;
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

    public Object getUnitConversion() {
        return unitConversion;
    }

    public void setUnitConversion(Object unitConversion) {
        this.unitConversion = unitConversion;
    }

    public String getUploadShopId() {
        return uploadShopId;
    }

    public void setUploadShopId(String uploadShopId) {
        this.uploadShopId = uploadShopId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getIzMemberProduct() {
        return izMemberProduct;
    }

    public void setIzMemberProduct(String izMemberProduct) {
        this.izMemberProduct = izMemberProduct;
    }

    public Object getMinFactoryPrice() {
        return minFactoryPrice;
    }

    public void setMinFactoryPrice(Object minFactoryPrice) {
        this.minFactoryPrice = minFactoryPrice;
    }

    public Object getMaxFactoryPrice() {
        return maxFactoryPrice;
    }

    public void setMaxFactoryPrice(Object maxFactoryPrice) {
        this.maxFactoryPrice = maxFactoryPrice;
    }

    public Object getMinSupplierPrice() {
        return minSupplierPrice;
    }

    public void setMinSupplierPrice(Object minSupplierPrice) {
        this.minSupplierPrice = minSupplierPrice;
    }

    public Object getMaxSupplierPrice() {
        return maxSupplierPrice;
    }

    public void setMaxSupplierPrice(Object maxSupplierPrice) {
        this.maxSupplierPrice = maxSupplierPrice;
    }

    /**
     * Returns the stored primitive, so a product whose member price was never set reports 0.0
     * rather than null.
     */
    public double getMinMemberPrice() {
        return minMemberPrice;
    }

    public void setMinMemberPrice(double minMemberPrice) {
        this.minMemberPrice = minMemberPrice;
    }

    public double getMaxMemberPrice() {
        return maxMemberPrice;
    }

    public void setMaxMemberPrice(double maxMemberPrice) {
        this.maxMemberPrice = maxMemberPrice;
    }

    public Object getMinRetailPrice() {
        return minRetailPrice;
    }

    public void setMinRetailPrice(Object minRetailPrice) {
        this.minRetailPrice = minRetailPrice;
    }

    public Object getMaxRetailPrice() {
        return maxRetailPrice;
    }

    public void setMaxRetailPrice(Object maxRetailPrice) {
        this.maxRetailPrice = maxRetailPrice;
    }

    public int getProductSort() {
        return productSort;
    }

    public void setProductSort(int productSort) {
        this.productSort = productSort;
    }

    public int getProductVersionNo() {
        return productVersionNo;
    }

    public void setProductVersionNo(int productVersionNo) {
        this.productVersionNo = productVersionNo;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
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

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public Object getUploadShopName() {
        return uploadShopName;
    }

    public void setUploadShopName(Object uploadShopName) {
        this.uploadShopName = uploadShopName;
    }

    public Object getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(Object supplierName) {
        this.supplierName = supplierName;
    }

    public Object getSupplierNames() {
        return supplierNames;
    }

    public void setSupplierNames(Object supplierNames) {
        this.supplierNames = supplierNames;
    }

    public Object getSupplierNameList() {
        return supplierNameList;
    }

    public void setSupplierNameList(Object supplierNameList) {
        this.supplierNameList = supplierNameList;
    }

    public Object getBrandNameList() {
        return brandNameList;
    }

    public void setBrandNameList(Object brandNameList) {
        this.brandNameList = brandNameList;
    }

    public Object getBrandNames() {
        return brandNames;
    }

    public void setBrandNames(Object brandNames) {
        this.brandNames = brandNames;
    }

    public Object getSupplierSet() {
        return supplierSet;
    }

    public void setSupplierSet(Object supplierSet) {
        this.supplierSet = supplierSet;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or clearing through the result
     * changes this product's slide images.
     */
    public List<ProductSlideImageListDTO> getProductSlideImageList() {
        return productSlideImageList;
    }

    /**
     * Keeps the caller's list reference. Passing null clears the field, and a later
     * getProductSlideImageList returns null.
     */
    public void setProductSlideImageList(List<ProductSlideImageListDTO> productSlideImageList) {
        this.productSlideImageList = productSlideImageList;
    }

    public List<ProductDetailImageListDTO> getProductDetailImageList() {
        return productDetailImageList;
    }

    public void setProductDetailImageList(List<ProductDetailImageListDTO> productDetailImageList) {
        this.productDetailImageList = productDetailImageList;
    }

    /**
     * Returns List<?>, so callers read elements as Object and must cast them to whatever type was
     * put in.
     */
    public List<?> getProduct3dSceneList() {
        return product3dSceneList;
    }

    public void setProduct3dSceneList(List<?> product3dSceneList) {
        this.product3dSceneList = product3dSceneList;
    }

    /**
     * Returns the live SKU list, so edits to an entry's fields, such as setNewMemberPrice or
     * setAuditStatus, are visible through this product with no further setter call.
     */
    public List<ProductSkuListDTO> getProductSkuList() {
        return productSkuList;
    }

    /**
     * Replaces the whole SKU list reference. Entries in a previously set list are not touched, but
     * they are no longer reachable from this product.
     */
    public void setProductSkuList(List<ProductSkuListDTO> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public List<ProductRelCategoryListDTO> getProductRelCategoryList() {
        return productRelCategoryList;
    }

    public void setProductRelCategoryList(List<ProductRelCategoryListDTO> productRelCategoryList) {
        this.productRelCategoryList = productRelCategoryList;
    }

    public List<ProductRelAttributeValueListDTO> getProductRelAttributeValueList() {
        return productRelAttributeValueList;
    }

    public void setProductRelAttributeValueList(List<ProductRelAttributeValueListDTO> productRelAttributeValueList) {
        this.productRelAttributeValueList = productRelAttributeValueList;
    }

    public Object getHiddenIncludeAttrValList() {
        return hiddenIncludeAttrValList;
    }

    public void setHiddenIncludeAttrValList(Object hiddenIncludeAttrValList) {
        this.hiddenIncludeAttrValList = hiddenIncludeAttrValList;
    }

    public Object getHiddenExcludeAttrValList() {
        return hiddenExcludeAttrValList;
    }

    public void setHiddenExcludeAttrValList(Object hiddenExcludeAttrValList) {
        this.hiddenExcludeAttrValList = hiddenExcludeAttrValList;
    }

    public Object getSimilarProductList() {
        return similarProductList;
    }

    public void setSimilarProductList(Object similarProductList) {
        this.similarProductList = similarProductList;
    }

    public Object getSetProductList() {
        return setProductList;
    }

    public void setSetProductList(Object setProductList) {
        this.setProductList = setProductList;
    }

    public Object getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Object collectStatus) {
        this.collectStatus = collectStatus;
    }

    public Object getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Object collectCount) {
        this.collectCount = collectCount;
    }

    public Object getPriceRatio() {
        return priceRatio;
    }

    public void setPriceRatio(Object priceRatio) {
        this.priceRatio = priceRatio;
    }

    public Object getForewarningSkuCount() {
        return forewarningSkuCount;
    }

    public void setForewarningSkuCount(Object forewarningSkuCount) {
        this.forewarningSkuCount = forewarningSkuCount;
    }

    public Object getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(Object inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public Object getOnSale() {
        return onSale;
    }

    public void setOnSale(Object onSale) {
        this.onSale = onSale;
    }

    public String getProductAuditStatus() {
        return productAuditStatus;
    }

    public void setProductAuditStatus(String productAuditStatus) {
        this.productAuditStatus = productAuditStatus;
    }

    public Object getAuditSuggestion() {
        return auditSuggestion;
    }

    public void setAuditSuggestion(Object auditSuggestion) {
        this.auditSuggestion = auditSuggestion;
    }

    public Object getSkuAuditStatus() {
        return skuAuditStatus;
    }

    public void setSkuAuditStatus(Object skuAuditStatus) {
        this.skuAuditStatus = skuAuditStatus;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Its productId is set
     * separately and is not checked against the outer id.
     */
    public static class ProductSlideImageListDTO {

        private String id;
        private String imageUrl;
        private Object createBy;
        private Object createTime;
        private String productId;
        /**
         * Both productImageType and productImageVideoUrl are Object here. In
         * ProductDetailImageListDTO the video link is a String, so the two classes are not
         * interchangeable even though their field names match.
         */
        private Object productImageType;
        private Object productImageVideoUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        /**
         * Holds whatever id string was set; nothing links it back to the product that owns the
         * list.
         */
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Object getProductImageType() {
            return productImageType;
        }

        public void setProductImageType(Object productImageType) {
            this.productImageType = productImageType;
        }

        public Object getProductImageVideoUrl() {
            return productImageVideoUrl;
        }

        public void setProductImageVideoUrl(Object productImageVideoUrl) {
            this.productImageVideoUrl = productImageVideoUrl;
        }
    }

    /**
     * Mirrors the slide image entry field for field except productImageVideoUrl, which is a
     * String. Code that copies one kind of entry into the other must convert that field.
     */
    public static class ProductDetailImageListDTO {

        private String id;
        private String imageUrl;
        private Object createBy;
        private Object createTime;
        private String productId;
        private Object productImageType;
        /**
         * String here, so getProductImageVideoUrl can be used as text directly, unlike the Object
         * getter of the same name on the slide image entry.
         */
        private String productImageVideoUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Object getProductImageType() {
            return productImageType;
        }

        public void setProductImageType(Object productImageType) {
            this.productImageType = productImageType;
        }

        public String getProductImageVideoUrl() {
            return productImageVideoUrl;
        }

        public void setProductImageVideoUrl(String productImageVideoUrl) {
            this.productImageVideoUrl = productImageVideoUrl;
        }
    }

    /**
     * One SKU entry. Its productId is an Object, whereas the image, category and attribute entries
     * use a String productId, so comparisons across them need a type check first.
     */
    public static class ProductSkuListDTO {

        private String id;
        private String skuName;
        private String skuImageUrl;
        private Object productId;
        /**
         * Factory, supplier and retail prices are Object and start as null, while memberPrice is a
         * double and starts at 0.0, matching the split between the product-level price bounds.
         */
        private Object factoryPrice;
        private Object supplierPrice;
        private double memberPrice;
        private Object retailPrice;
        /**
         * Both hasRelSku and skuSort are Object, so a sort key must be type-checked before it can
         * be compared numerically.
         */
        private Object hasRelSku;
        private Object skuSort;
        private String skuStatus;
        /**
         * Unlike the product's String delFlag, this one is an Object; the two are set
         * independently.
         */
        private Object delFlag;
        private Object createBy;
        private Object createTime;
        private Object productRelChildList;
        /**
         * The current and locked inventory amounts, in big and basic units, are all Object and
         * never combined here. Computing free stock, such as current minus locked, needs numeric
         * values taken out of them first.
         */
        private Object currentInventoryBigUnit;
        private Object currentInventoryBasicUnit;
        /**
         * Object, so there is no default threshold; it stays null until set, and nothing here
         * compares it with inventory.
         */
        private Object inventoryThreshold;
        private Object lockedInventoryBigUnit;
        private Object lockedInventoryBasicUnit;
        /**
         * A double, like memberPrice, so a price such as 12.5 can be stored. An unset field reads
         * as 0.
         */
        private double newMemberPrice;
        /**
         * Object, while skuStatus is a String; nothing copies or reconciles the new status with
         * the current one.
         */
        private Object newSkuStatus;
        /**
         * A primitive boolean, so an entry that was never set reads as false. Its accessor is
         * named isAuditStatus, following the JavaBeans form for boolean getters.
         */
        private boolean auditStatus;
        private Object izSelectedSku;
        private Object supplierSkuList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuImageUrl() {
            return skuImageUrl;
        }

        public void setSkuImageUrl(String skuImageUrl) {
            this.skuImageUrl = skuImageUrl;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public Object getFactoryPrice() {
            return factoryPrice;
        }

        public void setFactoryPrice(Object factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public Object getSupplierPrice() {
            return supplierPrice;
        }

        public void setSupplierPrice(Object supplierPrice) {
            this.supplierPrice = supplierPrice;
        }

        /**
         * Returns the stored double, with 0.0 for an unset entry. It is independent of
         * getNewMemberPrice, and neither is derived from the other.
         */
        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public Object getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(Object retailPrice) {
            this.retailPrice = retailPrice;
        }

        public Object getHasRelSku() {
            return hasRelSku;
        }

        public void setHasRelSku(Object hasRelSku) {
            this.hasRelSku = hasRelSku;
        }

        public Object getSkuSort() {
            return skuSort;
        }

        public void setSkuSort(Object skuSort) {
            this.skuSort = skuSort;
        }

        public String getSkuStatus() {
            return skuStatus;
        }

        public void setSkuStatus(String skuStatus) {
            this.skuStatus = skuStatus;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getProductRelChildList() {
            return productRelChildList;
        }

        public void setProductRelChildList(Object productRelChildList) {
            this.productRelChildList = productRelChildList;
        }

        public Object getCurrentInventoryBigUnit() {
            return currentInventoryBigUnit;
        }

        public void setCurrentInventoryBigUnit(Object currentInventoryBigUnit) {
            this.currentInventoryBigUnit = currentInventoryBigUnit;
        }

        public Object getCurrentInventoryBasicUnit() {
            return currentInventoryBasicUnit;
        }

        public void setCurrentInventoryBasicUnit(Object currentInventoryBasicUnit) {
            this.currentInventoryBasicUnit = currentInventoryBasicUnit;
        }

        public Object getInventoryThreshold() {
            return inventoryThreshold;
        }

        public void setInventoryThreshold(Object inventoryThreshold) {
            this.inventoryThreshold = inventoryThreshold;
        }

        public Object getLockedInventoryBigUnit() {
            return lockedInventoryBigUnit;
        }

        public void setLockedInventoryBigUnit(Object lockedInventoryBigUnit) {
            this.lockedInventoryBigUnit = lockedInventoryBigUnit;
        }

        public Object getLockedInventoryBasicUnit() {
            return lockedInventoryBasicUnit;
        }

        public void setLockedInventoryBasicUnit(Object lockedInventoryBasicUnit) {
            this.lockedInventoryBasicUnit = lockedInventoryBasicUnit;
        }

        public double getNewMemberPrice() {
            return newMemberPrice;
        }

        /**
         * Stores the value as given, with no rounding or range check. Setting 12.5 reads back as
         * 12.5, and a negative value is kept too.
         */
        public void setNewMemberPrice(double newMemberPrice) {
            this.newMemberPrice = newMemberPrice;
        }

        public Object getNewSkuStatus() {
            return newSkuStatus;
        }

        public void setNewSkuStatus(Object newSkuStatus) {
            this.newSkuStatus = newSkuStatus;
        }

        /**
         * Reads the boolean field. A SKU whose status was never set returns false, which cannot be
         * told apart from an explicit false.
         */
        public boolean isAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(boolean auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * Object, so any selection flag must be type-checked before use; null means it was never
         * set.
         */
        public Object getIzSelectedSku() {
            return izSelectedSku;
        }

        public void setIzSelectedSku(Object izSelectedSku) {
            this.izSelectedSku = izSelectedSku;
        }

        public Object getSupplierSkuList() {
            return supplierSkuList;
        }

        public void setSupplierSkuList(Object supplierSkuList) {
            this.supplierSkuList = supplierSkuList;
        }
    }

    /**
     * Links a product to one category by id and name. All six fields are Strings that stay null
     * until set, and nothing checks the name against the id.
     */
    public static class ProductRelCategoryListDTO {

        private String id;
        private String productId;
        private String productCategoryId;
        private String productCategoryName;
        private String createBy;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductCategoryId() {
            return productCategoryId;
        }

        public void setProductCategoryId(String productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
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
     * Links a product to one attribute and one of its values, each by id and name. All fields are
     * Strings that start as null.
     */
    public static class ProductRelAttributeValueListDTO {

        private String id;
        private String productId;
        private String productAttributeId;
        private String productAttributeName;
        private String productAttributeValueId;
        private String productAttributeValueName;
        /**
         * Both izHidden and izExcluded are Strings and are never parsed here. They are stored per
         * entry, separately from the product's hiddenIncludeAttrValList and
         * hiddenExcludeAttrValList.
         */
        private String izHidden;
        private String izExcluded;
        private String createBy;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductAttributeId() {
            return productAttributeId;
        }

        public void setProductAttributeId(String productAttributeId) {
            this.productAttributeId = productAttributeId;
        }

        public String getProductAttributeName() {
            return productAttributeName;
        }

        public void setProductAttributeName(String productAttributeName) {
            this.productAttributeName = productAttributeName;
        }

        public String getProductAttributeValueId() {
            return productAttributeValueId;
        }

        public void setProductAttributeValueId(String productAttributeValueId) {
            this.productAttributeValueId = productAttributeValueId;
        }

        public String getProductAttributeValueName() {
            return productAttributeValueName;
        }

        public void setProductAttributeValueName(String productAttributeValueName) {
            this.productAttributeValueName = productAttributeValueName;
        }

        /**
         * Returns the flag text exactly as set, or null if it was never set.
         */
        public String getIzHidden() {
            return izHidden;
        }

        public void setIzHidden(String izHidden) {
            this.izHidden = izHidden;
        }

        public String getIzExcluded() {
            return izExcluded;
        }

        public void setIzExcluded(String izExcluded) {
            this.izExcluded = izExcluded;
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

        /**
         * As with every setter here, it assigns the value directly: null is accepted, and no
         * format is imposed on the time text.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
