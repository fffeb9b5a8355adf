/*
 * The callback a screen implements to receive one loaded shop details object.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.MembershipOrShopDetailsDomain;

public interface MembershipOrShopDetailsView extends BaseView {

    void getShopDetails(MembershipOrShopDetailsDomain domain);

}
