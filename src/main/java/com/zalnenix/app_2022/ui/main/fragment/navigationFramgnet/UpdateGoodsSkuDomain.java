package com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet;

/**
 * Result of memberShoppingCart/updateCartProduct; callers ignore its content.
 */
public class UpdateGoodsSkuDomain {
}
