package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** The result of projectService/queryById and offlinePurchase/queryById; no screen reads its fields. */
public class ProjectInformationDomain {
}
