package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** An item of memberProjectPermission/list; no screen reads its fields. */
public class SetPermissionsDomain {
}
