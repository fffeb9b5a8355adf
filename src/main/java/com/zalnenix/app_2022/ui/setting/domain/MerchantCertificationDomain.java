/*
 * Pairs an int status with one string per channel, wechatQrcode and alipayAuthUrl; no member
 * assigns them, so a status that was never filled reads 0.
 */
package com.zalnenix.app_2022.ui.setting.domain;

/**
 * WeChat / Alipay merchant authorisation state (lakala/getAuthInfo); status 1 = authorised.
 */
public class MerchantCertificationDomain {
    private int wechatAuthStatus;
    private String wechatQrcode;
    private int alipayAuthStatus;
    private String alipayAuthUrl;

    public int getWechatAuthStatus() {
        return wechatAuthStatus;
    }

    public String getWechatQrcode() {
        return wechatQrcode;
    }

    public int getAlipayAuthStatus() {
        return alipayAuthStatus;
    }

    public String getAlipayAuthUrl() {
        return alipayAuthUrl;
    }
}
