package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** The result of memberOrder/listSupplierBill, which nothing calls. */
public class OuterLayerMaterialReconciliationDomain {
}
