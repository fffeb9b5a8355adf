package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** The result of memberProject/getPersonDetail, which nothing calls. */
public class ProjectListDomain {
}
