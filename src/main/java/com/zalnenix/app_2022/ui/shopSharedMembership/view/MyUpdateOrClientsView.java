/*
 * Extends BaseView with one method that takes no argument and one that takes a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;

public interface MyUpdateOrClientsView extends BaseView {
    void  updateClient();
    void  getAreaData(String y);
}
