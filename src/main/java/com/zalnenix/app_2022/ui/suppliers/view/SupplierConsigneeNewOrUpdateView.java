/*
 * Extends BaseView with four callbacks: two with no arguments for a finished add or update, one
 * that receives area data as a String, and one that receives existing address details for editing.
 */
package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDetailsDomain;

/**
 * Describe  供应商添加,修改地址和客户模块地址接口是同一个
 */
public interface SupplierConsigneeNewOrUpdateView extends BaseView {
    void supplierConsigneeAddressAdd();//添加收货地址

    void supplierConsigneeAddressUpdate();//修改收货地址

    void getAreaData(String areaBean);

    void getSupplierConsigneeAddressDetails(SupplierConsigneeAddressDetailsDomain details); //编辑收货地址进入查
}
