package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.main.MainActivity;
import com.zx.box.main.init.MainModuleAppLifeCycleImpl;

import java.util.Map;

public class ARouter$$Group$$main_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main_module/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main_module/activity/main", "main_module", new java.util.HashMap<String, Integer>(){{put("actionCode", 3); put("schemeUri", 8); put("tab", 3); }}, -1, -2147483648));
    atlas.put("/main_module/service/app_life_cycle", RouteMeta.build(RouteType.PROVIDER, MainModuleAppLifeCycleImpl.class, "/main_module/service/app_life_cycle", "main_module", null, -1, -2147483648));
  }
}
