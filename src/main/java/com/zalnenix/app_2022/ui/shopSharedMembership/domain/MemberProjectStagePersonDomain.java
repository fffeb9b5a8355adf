package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** An item of memberProjectStage/listStagePerson, which nothing calls. */
public class MemberProjectStagePersonDomain {
}
