package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** The page of memberClient/queryApplyPage; no screen reads it. */
public class MyClientsAccessRecordsDomain {
}
