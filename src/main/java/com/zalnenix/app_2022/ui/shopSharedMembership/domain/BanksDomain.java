package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

/** An item of sys/listBanks; no screen reads its fields yet. */
public class BanksDomain {
}
