/*
 * Registers one provider under the full interface name com.zx.net.init.service.UserTokenService,
 * so it can be found by service type; its path and group name "network_module", not "common".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zx.box.common.service.UserTokenServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zx.net.init.service.UserTokenService", RouteMeta.build(RouteType.PROVIDER, UserTokenServiceImpl.class, "/network_module/service/token", "network_module", null, -1, Integer.MIN_VALUE));
  }
}
