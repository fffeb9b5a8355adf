/*
 * Write-only holder: id can be set, but no getter exists to read it back.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class SubmitBankData {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
