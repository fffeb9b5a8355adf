/*
 * Wrapper holding a single MemberProjectStageDomain in its detail field.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ContractWorkFlowsDomain {
    private MemberProjectStageDomain detail;

    public MemberProjectStageDomain getDetail() {
        return detail;
    }
}
