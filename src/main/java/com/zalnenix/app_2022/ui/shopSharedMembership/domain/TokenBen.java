/*
 * Read-only pair of an access token string and an app key string.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class TokenBen {
    private String accessToken;
    private String appKey;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppKey() {
        return appKey;
    }
}
