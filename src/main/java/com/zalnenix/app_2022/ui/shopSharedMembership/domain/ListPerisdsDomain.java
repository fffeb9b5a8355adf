package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** An item of memberProjectContract/listPeriods; the view ignores the list. */
public class ListPerisdsDomain {
}
