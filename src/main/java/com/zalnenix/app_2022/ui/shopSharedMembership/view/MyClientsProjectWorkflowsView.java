/*
 * Extends BaseView with eleven methods for project workflows. One receives a
 * MemberProjectStageDomain, one a ContractWorkFlowsDomain, and one a list of MemberContractDomain
 * entries nested in MemberProjectStageDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ContractWorkFlowsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;

import java.util.List;

public interface MyClientsProjectWorkflowsView extends BaseView {
    void designSubmit(String y);
    void memberProjectStageGetById(MemberProjectStageDomain memberProjectStageGetById);
    void memberProjectStageQueryById(ContractWorkFlowsDomain contractWorkFlowsDomain);
    void deleteMemberProjectStage(String y);
    void memberProjectEnterSaveRecord(String y);
    void memberProjectStageDeleteById(String y);
    /**
     * Receives the nested contract entries as a list, not the whole stage domain.
     */
    void memberProjectContractList(List<MemberProjectStageDomain.MemberContractDomain> memberContractDomains);
    void deleteDesign(String y);
    void deleteMemberProjectEnter(String y);
    void paidItemAdd(String y);
    void paidItemEdit(String y);
}
