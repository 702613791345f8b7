/*
 * Registers two bbs-module providers keyed by interface name, so each can be found by service type
 * instead of by its "bbs_module" path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zx.box.bbs.BBSLifeCycleImpl;
import com.zx.box.bbs.api.BBSRepository;

import java.util.Map;

public class ARouter$$Providers$$tab_bbs implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The same key is put by the login provider table, so in a shared map only the entry loaded
    // last remains.
    providers.put("com.zx.box.common.init.AppLifeCycle", RouteMeta.build(RouteType.PROVIDER, BBSLifeCycleImpl.class, "/bbs_module/service/app_life_cycle", "bbs_module", null, -1, Integer.MIN_VALUE));
    providers.put("com.zx.box.common.service.FollowService", RouteMeta.build(RouteType.PROVIDER, BBSRepository.class, "/bbs_module/service/follow", "bbs_module", null, -1, Integer.MIN_VALUE));
  }
}
