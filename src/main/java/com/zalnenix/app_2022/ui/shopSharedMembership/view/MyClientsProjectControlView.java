/*
 * Extends BaseView with five methods. One receives a ProjectContractDomain, and each of the other
 * four takes only a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;

public interface MyClientsProjectControlView extends BaseView {
    void  pushTvMessage(String y);
    void  getContractInfoData(ProjectContractDomain projectContractDomain);
    void  memberProjectPayPeriodAdd(String y);
    void  deleteContract(String y);
    void  memberProjectPayPeriodDelete(String y);


}
