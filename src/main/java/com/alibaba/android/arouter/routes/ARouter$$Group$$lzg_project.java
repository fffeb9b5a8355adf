/*
 * Fills a caller-supplied map from path string to RouteMeta with three activity routes of the
 * lzg_project group, so a lookup by path yields the activity class to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.MainActivity;
import com.zalnenix.app_2022.ui.main.MainActivity2;

import java.util.Map;

public class ARouter$$Group$$lzg_project implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to RouteMeta.build, and every path starts with its group
    // name; putting a key that is already present replaces the earlier entry.
    atlas.put("/lzg_project/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/lzg_project/login_activity", "lzg_project", null, -1, -2147483648));
    atlas.put("/lzg_project/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/lzg_project/main_activity", "lzg_project", null, -1, -2147483648));
    atlas.put("/lzg_project/supplier_consignee_main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity2.class, "/lzg_project/supplier_consignee_main_activity", "lzg_project", null, -1, -2147483648));
  }
}
