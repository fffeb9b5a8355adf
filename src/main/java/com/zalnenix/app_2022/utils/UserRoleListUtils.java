/*
 * A lazily created singleton that maps the first role string of a list to a numeric role id. Any
 * role not listed returns -1.
 */
package com.zalnenix.app_2022.utils;

import java.util.List;

public class UserRoleListUtils {

    public static UserRoleListUtils userIdentityUtils;

    public static UserRoleListUtils getInstance() {
        if (userIdentityUtils == null)
            userIdentityUtils = new UserRoleListUtils();
        return userIdentityUtils;
    }

    /**
     * 获取用户角色id
     * @param userRoleList
     * @return
     */
    public int getUserRoleList(List<String> userRoleList) {
            // Only index 0 is read. An empty list throws IndexOutOfBoundsException, and a null
            // first element throws NullPointerException in the string switch. Example: ["SHOP",
            // "ADMIN"] gives 2.
            switch (userRoleList.get(0)) {
                case "MEMBER":
                    // 会员
                    return 3;
                case "SHOP":
                    // 门店
                    return 2;
                case "HEAD_OFFICE":
                    // 总部
                    return 1;
                case "ADMIN":
                    // 管理员
                   return  0;
                // DESIGNER and PLATFORM_FACTORY share id 5; no role maps to 4.
                case "DESIGNER":
                case "PLATFORM_FACTORY":
                    // 设计师/平台工厂
                    return 5;
                case "LOCAL_FACTORY":
                    // 工厂
                    return 6;
                case "MEMBER_SALESMAN":
                    // 会员销售
                    return 7;
                case "SUPPLIER_SALESMAN":
                    // 品牌商销售
                    return 8;
            }
        return -1;
    }

}
