/*
 * Callbacks for a client's project list. The stage list arrives as one MyClientsProjectListDomain
 * and persons as a list of ListPersonDomain. The five enter, finish, permission, sort and
 * add-person actions report String results.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;

import java.util.List;

/**
 * @Description 客户-项目列表view
 */
public interface ProjectListView extends BaseView {

    void memberProjectStageGetList(MyClientsProjectListDomain data);

    void setMemberProjectStageEnter(String data);

    void setMemberProjectStageFinish(String data);

    void memberProjectPermissionEdit(String data);

    void changeProjectSort(String data);

    void addPerson(String data);

    void getListPerson(List<ListPersonDomain> data);
}
