/*
 * Callbacks for project change items. One delivers a ProjectContractDomain.ChangesDto detail,
 * while delete and edit each report back with a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;

/**
 * @Description 项目-增减项view
 */
public interface ProjectAdditionsAndSubtractionsView extends BaseView {

    void getChangeDetailData(ProjectContractDomain.ChangesDto data);

    void deleteChange(String data);

    void editChange(String data);
}
