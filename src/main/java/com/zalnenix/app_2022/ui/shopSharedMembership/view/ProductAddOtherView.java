/*
 * Single callback that hands the implementer the String result of adding a person.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;

public interface ProductAddOtherView extends BaseView {
    void addPerson(String data);
}
