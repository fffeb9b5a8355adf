/*
 * Holds server base addresses, a timeout value and two route paths; host() swaps a URL's scheme
 * and host for the app.backend system property.
 */
package com.zalnenix.app_2022.utils.constant;

public class HttpConstant {

    /**
     * base地址
     */
    public static final String BASE_URL_2 = "https://api.example/sharing-shop/";

    /**
     * 腾讯定位 基地址
     */
    public static final String TencentURL = "https://apis.map.qq.com/";

    /** 超时时间 */
    public static final int DEFAULT_TIME = 10;

    public static final String MAIN_ACTIVITY = "/lzg_project/main_activity";

    public static final String LOGIN_ACTIVITY = "/lzg_project/login_activity";

    /**
     * 主机设置: 系统属性 app.backend (本机替身的地址) 设了时, 把 url 的主机换成它; 没设时原样返回
     */
    public static String host(String url) {
        String backend = System.getProperty("app.backend");
        // The regex removes any scheme plus the host, so with backend set to B the URL BASE_URL_2
        // becomes B followed by "/sharing-shop/".
        return backend == null ? url : url.replaceFirst("^(\\w+://)?[^/]+", backend);
    }
}
