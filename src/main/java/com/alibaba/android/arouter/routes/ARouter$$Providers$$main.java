package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zx.box.main.init.MainModuleAppLifeCycleImpl;

import java.util.Map;

public class ARouter$$Providers$$main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zx.box.common.init.AppLifeCycle", RouteMeta.build(RouteType.PROVIDER, MainModuleAppLifeCycleImpl.class, "/main_module/service/app_life_cycle", "main_module", null, -1, Integer.MIN_VALUE));
  }
}
