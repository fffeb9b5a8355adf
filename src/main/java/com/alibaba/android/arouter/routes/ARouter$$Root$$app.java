/*
 * Maps the group name lzg_project to the class that holds that group's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This key must equal the group string that each route in that class carries.
    routes.put("lzg_project", ARouter$$Group$$lzg_project.class);
  }
}
