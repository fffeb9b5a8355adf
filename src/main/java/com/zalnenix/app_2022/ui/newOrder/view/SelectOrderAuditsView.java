/*
 * Declares the single callback that hands a screen the list of business-team records to pick order
 * auditors from.
 */
package com.zalnenix.app_2022.ui.newOrder.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;

import java.util.List;

public interface SelectOrderAuditsView extends BaseView {
    void listData(List<MyClientsBusinessTeamDomain.RecordsDTO> data) ;
}
