/*
 * Route path strings for the login page, the regular user main page and the shared supplier and
 * consignee main page.
 */
package com.zalnenix.app_2022.utils.constant;

public class RouterConstant {
    /**
     * 登录
     */
    public static final String LOGIN_ACTIVITY = "/lzg_project/login_activity";

    /**
     * 普通用户main页
     */
    public static final String MAIN_ACTIVITY = "/lzg_project/main_activity";

    /**
     * 供货商 和 收货商main页
     */
    public static final String MAIN_ACTIVITY_2 = "/lzg_project/supplier_consignee_main_activity";

}
