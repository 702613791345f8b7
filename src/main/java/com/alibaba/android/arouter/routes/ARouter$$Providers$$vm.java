package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zx.box.vm.VmModuleAppLifeCycleImpl;
import com.zx.box.vm.cloud.service.CloudPlayServiceImpl;
import com.zx.box.vm.cloud.service.FloatPointViewImpl;

import java.util.Map;

public class ARouter$$Providers$$vm implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zx.box.common.init.AppLifeCycle", RouteMeta.build(RouteType.PROVIDER, VmModuleAppLifeCycleImpl.class, "/vm_module/service/app_life_cycle", "vm_module", null, -1, Integer.MIN_VALUE));
    providers.put("com.zx.box.common.service.CloudPlayService", RouteMeta.build(RouteType.PROVIDER, CloudPlayServiceImpl.class, "/vm_module/service/cloud_play", "vm_module", null, -1, Integer.MIN_VALUE));
    providers.put("com.zx.box.common.service.FloatPointViewService", RouteMeta.build(RouteType.PROVIDER, FloatPointViewImpl.class, "/vm_module/service/float_point_view", "vm_module", null, -1, Integer.MIN_VALUE));
  }
}
