/*
 * Extends BaseView with seven methods for project stages. Two of them take a
 * MemberProjectStageDomain, and each of the other five takes only a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;

public interface MyClientsProjectDetailsView extends BaseView {
    void addMemberProjectStage(MemberProjectStageDomain memberProjectStageDomain);
    void addMemberProjectStagePerson(String y);
    void deleteMemberProjectStage(String y);
    void memberProjectStageGetById(MemberProjectStageDomain memberProjectStageDomain);
    void memberProjectStageDeleteById(String y);
    void setMemberProjectStageEnter(String y);
    void setMemberProjectStageFinish(String y);
}
