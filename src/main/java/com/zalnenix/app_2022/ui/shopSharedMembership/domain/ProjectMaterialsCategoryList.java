/*
 * Holds a priced category with its fee amounts and rates, plus two lists of entries of the nested
 * type. Every outer field but showType has only a getter, and select is the one field of an entry
 * that can be set. Both the outer class and the nested type are Serializable, so a whole object
 * with its lists can be serialized as long as the runtime List implementations are serializable
 * too.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class ProjectMaterialsCategoryList implements Serializable {
    private String id;
    private String name;
    private String templateName;
    /**
     * displayOrder and sort are two separate int orderings. Nothing here sorts by either, so any
     * ordering is up to the caller, and a missing value reads as 0.
     */
    private int displayOrder;
    private int sort;
    private String lockStatus;
    private int showType;
    private double quote;
    private double cost;
    private double totalQuote;
    private double totalCost;
    private double totalPrice;
    /**
     * Each fee travels with its own rate, but the class never derives one from the other: a
     * managementFee of 0.0 with a managementFeeRate of 0.05 stays 0.0 here, and the same holds for
     * the quote, cost and total fields.
     */
    private double managementFee;
    private double managementFeeRate;
    private double serviceFee;
    private double serviceFeeRate;
    private double insuranceFee;
    private double insuranceFeeRate;
    private double garbageFee;
    private double garbageFeeRate;
    private double discountAmount;
    /**
     * categoryList and templateList share one element type, so an entry fits in either list.
     * Either list is null when never set, so check it before iterating.
     */
    private List<CategoryListDTO> categoryList;
    private List<CategoryListDTO> templateList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getSort() {
        return sort;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Lets a caller switch showType after the object has been filled; no other outer field can be
     * changed this way.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public double getQuote() {
        return quote;
    }

    public double getCost() {
        return cost;
    }

    public double getTotalQuote() {
        return totalQuote;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getManagementFee() {
        return managementFee;
    }

    public double getManagementFeeRate() {
        return managementFeeRate;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public double getServiceFeeRate() {
        return serviceFeeRate;
    }

    public double getInsuranceFee() {
        return insuranceFee;
    }

    public double getInsuranceFeeRate() {
        return insuranceFeeRate;
    }

    public double getGarbageFee() {
        return garbageFee;
    }

    public double getGarbageFeeRate() {
        return garbageFeeRate;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public List<CategoryListDTO> getCategoryList() {
        return categoryList;
    }

    public List<CategoryListDTO> getTemplateList() {
        return templateList;
    }

    /**
     * Entry with the same fee and rate pairs as the outer object but without displayOrder, sort,
     * showType, the quote and cost totals or nested lists. It is Serializable so the outer lists
     * serialize with it.
     */
    public static class CategoryListDTO implements Serializable {
        private String id;
        private String name;
        private String templateName;
        private String lockStatus;
        private double quote;
        private double cost;
        private double totalPrice;
        private double managementFee;
        private double managementFeeRate;
        private double serviceFee;
        private double serviceFeeRate;
        private double insuranceFee;
        private double insuranceFeeRate;
        private double garbageFee;
        private double garbageFeeRate;
        private double discountAmount;
        /**
         * Local marking flag, false until setSelect is called, and the one field of an entry that
         * a caller can change.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTemplateName() {
            return templateName;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public double getQuote() {
            return quote;
        }

        public double getCost() {
            return cost;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getManagementFee() {
            return managementFee;
        }

        public double getManagementFeeRate() {
            return managementFeeRate;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public double getServiceFeeRate() {
            return serviceFeeRate;
        }

        public double getInsuranceFee() {
            return insuranceFee;
        }

        public double getInsuranceFeeRate() {
            return insuranceFeeRate;
        }

        public double getGarbageFee() {
            return garbageFee;
        }

        public double getGarbageFeeRate() {
            return garbageFeeRate;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
