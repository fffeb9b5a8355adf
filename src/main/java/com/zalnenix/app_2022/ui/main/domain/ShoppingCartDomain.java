/*
 * Holds one page of cart groups: records are this page's groups and total is the count for paging.
 * Each group pairs one client with that client's product lines. A line carries several ids, the
 * names of two units, a conversion factor, a member price and a count in each unit. Only
 * showClients and checked have setters, so they are the state the app changes locally; everything
 * else stays as received. Groups and everything inside them implement Serializable, but the page
 * wrapper does not.
 */
package com.zalnenix.app_2022.ui.main.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of shopping cart groups, one per client (memberShoppingCart/queryList).
 */
public class ShoppingCartDomain {
    /**
     * No default list is assigned, so this is null unless supplied.
     */
    private List<RecordsDTO> records;
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Serializable, like its nested types, so a whole group can be passed through Java
     * serialization.
     */
    public static class RecordsDTO implements Serializable {
        private MemberClientDTO memberClient;
        private List<ProductsDTO> products;

        public MemberClientDTO getMemberClient() {
            return memberClient;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public static class MemberClientDTO implements Serializable {
            private String clientName;
            private String clientPhone;
            /**
             * Local flag, false by default and changed only through setShowClients. Nothing in
             * this class reads it.
             */
            private boolean showClients;

            public String getClientName() {
                return clientName;
            }

            public String getClientPhone() {
                return clientPhone;
            }

            public boolean isShowClients() {
                return showClients;
            }

            public void setShowClients(boolean showClients) {
                this.showClients = showClients;
            }
        }

        public static class ProductsDTO implements Serializable {
            private String id;
            private String productId;
            private String productSkuId;
            private String supplierId;
            private String memberId;
            private String memberClientId;
            /**
             * Kept as a String, not a boolean or int, so compare it as text.
             */
            private String izMemberProduct;
            private String productName;
            private String productSkuName;
            private String productSkuImageUrl;
            private String productBasicUnit;
            private String productBigUnit;
            /**
             * The class does no unit conversion. countBasicUnit and countBigUnit are stored
             * separately and are not kept in sync here.
             */
            private double unitConversion;
            private double memberPrice;
            private double countBasicUnit;
            private double countBigUnit;
            /**
             * An int, not a boolean. setChecked stores any value without validation, so callers
             * decide which numbers mean checked.
             */
            private int checked;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductSkuId() {
                return productSkuId;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMemberClientId() {
                return memberClientId;
            }

            public String getIzMemberProduct() {
                return izMemberProduct;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductSkuName() {
                return productSkuName;
            }

            public String getProductSkuImageUrl() {
                return productSkuImageUrl;
            }

            public String getProductBasicUnit() {
                return productBasicUnit;
            }

            public String getProductBigUnit() {
                return productBigUnit;
            }

            public double getUnitConversion() {
                return unitConversion;
            }

            public double getMemberPrice() {
                return memberPrice;
            }

            public double getCountBasicUnit() {
                return countBasicUnit;
            }

            public double getCountBigUnit() {
                return countBigUnit;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }
        }
    }
}
