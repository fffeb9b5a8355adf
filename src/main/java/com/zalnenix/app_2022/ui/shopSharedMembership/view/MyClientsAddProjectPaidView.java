/*
 * Callbacks that report the String result of adding or editing a paid item.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;

public interface MyClientsAddProjectPaidView extends BaseView {
    void paidItemAdd(String s);

    void paidItemEdit(String s);
}
