/*
 * Callbacks that receive the String result of each address request.
 */
package com.zalnenix.app_2022.ui.address.view;

import com.zalnenix.app_2022.base.BaseView;

public interface NewOrUpdateAddressView extends BaseView {
    void deleteAddress(String result);
    void newAddress(String result);
    void updateAddress(String result);
}
