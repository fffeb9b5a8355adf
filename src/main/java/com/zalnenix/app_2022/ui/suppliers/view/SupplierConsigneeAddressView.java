package com.zalnenix.app_2022.ui.suppliers.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDomain;

import java.util.List;

/**
 * @Describe  收货地址
 */
public interface SupplierConsigneeAddressView extends BaseView {
    //收货地址列表
    void getSupplierConsigneeAddressList(List<SupplierConsigneeAddressDomain> listDomain);
}
