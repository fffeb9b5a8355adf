/*
 * Keeps one list of stock product records in a static field that is shared across the whole
 * process. The getter returns that same list object, so changes made through it are seen by every
 * caller. setOrderAddProductDataList clears the list first, which makes it a full replace.
 */
package com.zalnenix.app_2022.ui.data;

import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;

import java.util.ArrayList;
import java.util.List;

public class DataUpdateUtils {
    private static final ArrayList<SupplierStockProductDomain.RecordsDTO> addOrderData = new ArrayList<>();

    public static ArrayList<SupplierStockProductDomain.RecordsDTO> getOrderAddProductData() {
        return addOrderData;
    }

    public static void addData(SupplierStockProductDomain.RecordsDTO newData) {
        addOrderData.add(newData);
    }

    public static void setOrderAddProductDataList(List<SupplierStockProductDomain.RecordsDTO> newList){
        addOrderData.clear();
        addOrderData.addAll(newList);
    }

    public static void clearOrderAddProductDetailsList(){
        addOrderData.clear();
    }
}
