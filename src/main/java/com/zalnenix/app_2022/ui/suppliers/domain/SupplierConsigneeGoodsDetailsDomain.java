/*
 * Holds one product's detail data: descriptive text, media links, price ranges, unit data, status
 * values and supplier fields. It also carries lists of four nested Serializable types for SKUs,
 * slide images, detail images and 3D scenes. Apart from SkuList.toString, every method only stores
 * or returns a single field, so nothing is validated, derived or kept consistent inside these
 * classes. Java serialization walks the whole object graph. Every value reachable through the
 * Object-typed fields and the lists must therefore itself be serializable.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's structure. Adding, removing or retyping members changes that value, and bytes written
 * before the change then fail to deserialize with InvalidClassException.
 */
public class SupplierConsigneeGoodsDetailsDomain implements Serializable {

    private String id;
    /**
     * This is a primitive boolean, so an unset value reads as false and cannot be told apart from
     * an explicit false.
     */
    private boolean collectStatus;
    private int forewarningSkuCount;
    private String productName;
    private String productCode;
    private String productMainImageUrl;
    private String productMainVideoUrl;
    private String productMainVideoCoverUrl;
    private String productDescription;
    /**
     * detailVideoCount and sceneCount are stored values. They are not derived from
     * product3dSceneList or the image lists, so they can disagree with those lists' sizes.
     */
    private int detailVideoCount;
    private int sceneCount;
    /**
     * izInventory, showInClient, delFlag and izMemberProduct hold flag values as Strings. Compare
     * them with equals, because == on strings compares references.
     */
    private String izInventory;
    private String showInClient;
    private String productBigUnit;
    private String productBasicUnit;
    /**
     * Stored as a plain double beside the two unit names. The class performs no conversion, so
     * goodsBigUnitCount and goodsBasicUnitCount are not recomputed when this value changes.
     */
    private double unitConversion;
    private String uploadShopId;
    private String supplierId;
    /**
     * Each min and max pair is set independently, with no check that min is not above max. As
     * doubles, prices carry binary rounding: 0.1 + 0.2 evaluates to 0.30000000000000004. Sums or
     * equality tests on these values therefore need rounding or BigDecimal.
     */
    private double minFactoryPrice;
    private double maxFactoryPrice;
    private double minSupplierPrice;
    private double maxSupplierPrice;
    private double minMemberPrice;
    private double maxMemberPrice;
    private double minRetailPrice;
    private double maxRetailPrice;
    /**
     * productSort, productVersionNo and productStatus are plain ints with no range checks. Each
     * setter accepts any value, including negative ones.
     */
    private int productSort;
    private int productVersionNo;
    private int productStatus;
    private int sales;
    private String delFlag;
    private String createBy;
    /**
     * Timestamps are kept as raw strings that nothing here parses or formats. Sorting them as
     * strings matches time order only if they are written in a fixed-width sortable format.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String sysOrgCode;
    private String supplierName;
    /**
     * Typed as Object, so the value comes back with whatever runtime type was set. Callers must
     * check that type before casting or get a ClassCastException. Serializing this bean fails with
     * NotSerializableException if the value is not serializable.
     */
    private Object productWeChatOfAcctStr;
    private Object hiddenIncludeAttrValList;
    private Object hiddenExcludeAttrValList;
    /**
     * Each list setter stores the caller's reference and each getter returns it. Edits made
     * through either side are visible to the other, and a list that was never set stays null.
     */
    private List<ProductSlideImageListDTO> productSlideImageList;
    private List<ProductDetailImageListDTO> productDetailImageList;
    private List<SkuList> productSkuList;
    private List<Product3dSceneListDTO> product3dSceneList;
    private String izMemberProduct;
    private int goodsBigUnitCount;
    private int goodsBasicUnitCount;
    private String packagePriceDescription;
    private String packageRelDescription;
    /**
     * This product-level onSale is separate from each SkuList's own onSale, and no method keeps
     * the two in step.
     */
    private int onSale;
    private String inventoryStatus;
    private String serviceExplanation;
    private String deliveryCycle;
    private String supplierBrandId;
    private String supplierProductId;
    /**
     * Unlike collectStatus, this is a boxed Boolean and is null when never set. Assigning
     * getSkuAuditStatus() to a boolean then throws NullPointerException during unboxing.
     */
    private Boolean skuAuditStatus;
    private String productAuditStatus;
    private int hasInventory;


    /**
     * One SKU of the product, held in productSkuList. It has its own supplierId and
     * supplierProductId alongside the outer fields of the same names. Nothing links the two
     * copies, so they can differ.
     */
    public static class SkuList implements Serializable {

        private double retailPrice;
        private int onSale;
        private String id;
        private String productId;
        private String skuName;
        private String skuImageUrl;
        private double memberPrice;
        private String supplierId;
        /**
         * The accessors are named isSelect and setSelect, which JavaBeans introspection reads as a
         * property named select, while the field is named isSelect. A mapper that works by field
         * name and one that works by accessor will therefore use different keys.
         */
        private boolean isSelect;

        /**
         * newMemberPrice and newSkuStatus are separate fields beside memberPrice and auditStatus.
         * None of the setters copies one into the other.
         */
        private double  newMemberPrice;
        private String  newSkuStatus;

        private String auditStatus;
        private String supplierProductSkuId;
        private String supplierProductId;

        public double getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public int getOnSale() {
            return onSale;
        }

        public void setOnSale(int onSale) {
            this.onSale = onSale;
        }

        public double getNewMemberPrice() {
            return newMemberPrice;
        }

        public void setNewMemberPrice(double newMemberPrice) {
            this.newMemberPrice = newMemberPrice;
        }

        public String getNewSkuStatus() {
            return newSkuStatus;
        }

        public void setNewSkuStatus(String newSkuStatus) {
            this.newSkuStatus = newSkuStatus;
        }


        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getSupplierProductSkuId() {
            return supplierProductSkuId;
        }

        public void setSupplierProductSkuId(String supplierProductSkuId) {
            this.supplierProductSkuId = supplierProductSkuId;
        }

        public String getSupplierProductId() {
            return supplierProductId;
        }

        public void setSupplierProductId(String supplierProductId) {
            this.supplierProductId = supplierProductId;
        }

        /**
         * Builds a one-line dump by string concatenation, so unset reference fields print as null.
         * retailPrice is left out, supplierProductSkuId appears under the label supplierSkuId, and
         * onSale is wrapped in quotes. For example, id "7", onSale 1 and isSelect false give text
         * that starts with SkuList{id='7' and ends with onSale='1', isSelect=false}.
         */
        @Override
        public String toString() {
            return "SkuList{" +
                    "id='" + id + '\'' +
                    ", productId='" + productId + '\'' +
                    ", skuName='" + skuName + '\'' +
                    ", skuImageUrl='" + skuImageUrl + '\'' +
                    ", memberPrice=" + memberPrice +
                    ", newMemberPrice=" + newMemberPrice +
                    ", newSkuStatus='" + newSkuStatus + '\'' +
                    ", auditStatus='" + auditStatus + '\'' +
                    ", supplierSkuId='" + supplierProductSkuId + '\'' +
                    ", supplierProductId='" + supplierProductId + '\'' +
                    ", supplierId='" + supplierId + '\'' +
                    ", onSale='" + onSale + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }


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

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * This is a plain int with no link to izInventory or inventoryStatus; setting one leaves the
     * others unchanged.
     */
    public int getHasInventory() {
        return hasInventory;
    }

    public void setHasInventory(int hasInventory) {
        this.hasInventory = hasInventory;
    }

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

    public String getSupplierProductId() {
        return supplierProductId;
    }

    public void setSupplierProductId(String supplierProductId) {
        this.supplierProductId = supplierProductId;
    }

    public String getSupplierBrandId() {
        return supplierBrandId;
    }

    public void setSupplierBrandId(String supplierBrandId) {
        this.supplierBrandId = supplierBrandId;
    }

    /**
     * These two fields, and brandName and priceRatio further down, are declared between methods.
     * Java lets method bodies refer to fields declared anywhere in the class, so their position
     * has no effect.
     */
    private String supplierMobile;
    private String supplierOtherMobile;
    public String getDeliveryCycle() {
        return deliveryCycle;
    }

    public void setDeliveryCycle(String deliveryCycle) {
        this.deliveryCycle = deliveryCycle;
    }

    public String getServiceExplanation() {
        return serviceExplanation;
    }

    public void setServiceExplanation(String serviceExplanation) {
        this.serviceExplanation = serviceExplanation;
    }

    /**
     * Returns the stored list itself, which is null if it was never set, so check for null before
     * iterating.
     */
    public List<SkuList> getProductSkuList() {
        return productSkuList;
    }

    public void setProductSkuList(List<SkuList> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public String getPackagePriceDescription() {
        return packagePriceDescription;
    }

    public void setPackagePriceDescription(String packagePriceDescription) {
        this.packagePriceDescription = packagePriceDescription;
    }

    public String getPackageRelDescription() {
        return packageRelDescription;
    }

    public void setPackageRelDescription(String packageRelDescription) {
        this.packageRelDescription = packageRelDescription;
    }

    public String getIzMemberProduct() {
        return izMemberProduct;
    }

    public void setIzMemberProduct(String izMemberProduct) {
        this.izMemberProduct = izMemberProduct;
    }

    /**
     * brandName is kept apart from supplierBrandId; setting the id does not fill in the name.
     */
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Stored as given. Nothing in the class applies it to any of the price fields.
     */
    private double priceRatio;

    public double getPriceRatio() {
        return priceRatio;
    }

    public void setPriceRatio(double priceRatio) {
        this.priceRatio = priceRatio;
    }

    /**
     * These three setters are grouped apart from their getters, which appear further down. Each
     * still writes only its own field.
     */
    public void setMinSupplierPrice(double minSupplierPrice) {
        this.minSupplierPrice = minSupplierPrice;
    }

    public void setMaxSupplierPrice(double maxSupplierPrice) {
        this.maxSupplierPrice = maxSupplierPrice;
    }

    public void setMaxMemberPrice(double maxMemberPrice) {
        this.maxMemberPrice = maxMemberPrice;
    }

    /**
     * The counts are ints and overflow silently: 2147483647 + 1 becomes -2147483648. The setters
     * accept negative or overflowed values without complaint.
     */
    public int getGoodsBasicUnitCount() {
        return goodsBasicUnitCount;
    }

    public void setGoodsBasicUnitCount(int goodsBasicUnitCount) {
        this.goodsBasicUnitCount = goodsBasicUnitCount;
    }

    public int getGoodsBigUnitCount() {
        return goodsBigUnitCount;
    }

    public void setGoodsBigUnitCount(int goodsBigUnitCount) {
        this.goodsBigUnitCount = goodsBigUnitCount;
    }

    public Boolean getSkuAuditStatus() {
        return skuAuditStatus;
    }

    public void setSkuAuditStatus(Boolean skuAuditStatus) {
        this.skuAuditStatus = skuAuditStatus;
    }

    public String getProductAuditStatus() {
        return productAuditStatus;
    }

    public void setProductAuditStatus(String productAuditStatus) {
        this.productAuditStatus = productAuditStatus;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public int getForewarningSkuCount() {
        return forewarningSkuCount;
    }

    public void setForewarningSkuCount(int forewarningSkuCount) {
        this.forewarningSkuCount = forewarningSkuCount;
    }

    /**
     * The product's own identifier. It is independent of the productId fields in the nested
     * classes, which are set separately and never checked against it.
     */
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

    public String getProductMainVideoCoverUrl() {
        return productMainVideoCoverUrl;
    }

    public void setProductMainVideoCoverUrl(String productMainVideoCoverUrl) {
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

    public double getUnitConversion() {
        return unitConversion;
    }

    /**
     * Accepts any double, including 0, negative values and NaN. The class never divides by it, so
     * no exception arises here, but a caller that divides by 0 gets Infinity or NaN.
     */
    public void setUnitConversion(double unitConversion) {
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

    public double getMinFactoryPrice() {
        return minFactoryPrice;
    }

    public void setMinFactoryPrice(double minFactoryPrice) {
        this.minFactoryPrice = minFactoryPrice;
    }

    public double getMaxFactoryPrice() {
        return maxFactoryPrice;
    }

    public void setMaxFactoryPrice(double maxFactoryPrice) {
        this.maxFactoryPrice = maxFactoryPrice;
    }

    public double getMinSupplierPrice() {
        return minSupplierPrice;
    }

    public double getMaxSupplierPrice() {
        return maxSupplierPrice;
    }

    public double getMinMemberPrice() {
        return minMemberPrice;
    }

    public void setMinMemberPrice(double minMemberPrice) {
        this.minMemberPrice = minMemberPrice;
    }

    public double getMaxMemberPrice() {
        return maxMemberPrice;
    }

    public double getMinRetailPrice() {
        return minRetailPrice;
    }

    public void setMinRetailPrice(double minRetailPrice) {
        this.minRetailPrice = minRetailPrice;
    }

    public double getMaxRetailPrice() {
        return maxRetailPrice;
    }

    public void setMaxRetailPrice(double maxRetailPrice) {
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

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Object getProductWeChatOfAcctStr() {
        return productWeChatOfAcctStr;
    }

    public void setProductWeChatOfAcctStr(Object productWeChatOfAcctStr) {
        this.productWeChatOfAcctStr = productWeChatOfAcctStr;
    }

    public List<ProductSlideImageListDTO> getProductSlideImageList() {
        return productSlideImageList;
    }

    public void setProductSlideImageList(List<ProductSlideImageListDTO> productSlideImageList) {
        this.productSlideImageList = productSlideImageList;
    }

    public List<ProductDetailImageListDTO> getProductDetailImageList() {
        return productDetailImageList;
    }

    public void setProductDetailImageList(List<ProductDetailImageListDTO> productDetailImageList) {
        this.productDetailImageList = productDetailImageList;
    }

    public List<Product3dSceneListDTO> getProduct3dSceneList() {
        return product3dSceneList;
    }

    public void setProduct3dSceneList(List<Product3dSceneListDTO> product3dSceneList) {
        this.product3dSceneList = product3dSceneList;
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

    /**
     * The getter uses the is-prefix because the field is a primitive boolean, so JavaBeans tools
     * see a property named collectStatus.
     */
    public boolean isCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    /**
     * A slide-image entry stored in productSlideImageList. It has the same fields as
     * ProductDetailImageListDTO but is a separate type. A list of one cannot be passed to the
     * other list's setter without converting each element.
     */
    public static class ProductSlideImageListDTO implements Serializable {

        private String id;
        private String imageUrl;
        /**
         * createBy, createTime and productImageType are typed Object and accept any value. A value
         * that is not serializable makes Java serialization of the enclosing bean fail.
         */
        private Object createBy;
        private Object createTime;
        private String productId;
        private Object productImageType;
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
     * A detail-image entry stored in productDetailImageList. Its members mirror
     * ProductSlideImageListDTO one for one, but a field added to one type does not appear in the
     * other.
     */
    public static class ProductDetailImageListDTO implements Serializable {

        private String id;
        private String imageUrl;
        private Object createBy;
        private Object createTime;
        private String productId;
        private Object productImageType;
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
     * A 3D scene entry stored in product3dSceneList, with a selection flag like the one in
     * SkuList. Its accessors come before the field declarations, which Java permits.
     */
    public static class Product3dSceneListDTO implements Serializable {
        /**
         * As in SkuList, isSelect and setSelect make JavaBeans introspection see a property named
         * select, while the field is named isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private String id;
        private String productId;
        private String sceneName;
        private String sceneUrl;
        private String sceneImageUrl;
        private Object createBy;
        private Object createTime;
        /**
         * Defaults to false, so a newly constructed scene counts as unselected until setSelect is
         * called.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSceneUrl() {
            return sceneUrl;
        }

        public void setSceneUrl(String sceneUrl) {
            this.sceneUrl = sceneUrl;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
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
    }
}
