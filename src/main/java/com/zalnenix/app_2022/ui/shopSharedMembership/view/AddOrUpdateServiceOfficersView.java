/*
 * Declares view callbacks: getPersonMark takes a list of ServicePersonMarkDomain, while the add,
 * update and delete callbacks each take one String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;

import java.util.List;

public interface AddOrUpdateServiceOfficersView extends BaseView {
    void addPersonMark(String data);

    void getPersonMark(List<ServicePersonMarkDomain> data);

    void updateMark(String data);

    void deletePerson(String data);
}
