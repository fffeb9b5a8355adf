package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** An item of memberProjectStage/listPerson; the view ignores the list. */
public class ListPersonDomain {
}
