/*
 * Callbacks for adding, editing and deleting project stage persons and for adding and editing paid
 * items. All five receive only a String result, not a domain object.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;

/**
 * @Description 项目-新增/编辑人员view
 */
public interface ProjectAddOrUpdatePersonsView extends BaseView {

    void addMemberProjectStagePerson(String data);

    void memberProjectStageEditPerson(String data);

    void paidItemAdd(String data);

    void paidItemEdit(String data);

    void memberProjectStageDeleteById(String data);
}
