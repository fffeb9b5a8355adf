package com.zalnenix.app_2022.ui.loin.domain;

import com.zalnenix.app_2022.ui.main.domain.UserInfo;

/**
 * Login result: the session token and the logged-in user.
 */
public class LoginBean {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
