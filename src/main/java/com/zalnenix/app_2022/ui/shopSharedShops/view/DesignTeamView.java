/*
 * The callback through which the presenter delivers the loaded designer list to the screen.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.DesignTeamDomain;

import java.util.List;

public interface DesignTeamView extends BaseView {

    void getShopDesignerList(List<DesignTeamDomain> list);

}
