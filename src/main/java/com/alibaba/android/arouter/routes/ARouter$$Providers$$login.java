/*
 * Registers five login-module providers, each keyed by the full name of the interface it serves,
 * so a caller can obtain a service by type rather than by path. The path and group inside each
 * RouteMeta still point into "login_module". All entries go into the same providers map that other
 * modules' provider tables also fill.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zx.box.login.service.AddDesktopImpl;
import com.zx.box.login.service.LoginServiceImpl;
import com.zx.box.login.service.TwAccountServiceImpl;
import com.zx.box.login.service.UserInfoCacheService;
import com.zx.box.login.service.init.LoginModuleAppLifeCycleImpl;

import java.util.Map;

public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zx.box.common.service.AddDesktopService", RouteMeta.build(RouteType.PROVIDER, AddDesktopImpl.class, "/login_module/service/add_desktop", "login_module", null, -1, Integer.MIN_VALUE));
    // This key is also put by the tab_bbs provider table; if both load into one map, whichever
    // loadInto runs later replaces the other's entry for this interface.
    providers.put("com.zx.box.common.init.AppLifeCycle", RouteMeta.build(RouteType.PROVIDER, LoginModuleAppLifeCycleImpl.class, "/login_module/service/app_life_cycle", "login_module", null, -1, Integer.MIN_VALUE));
    providers.put("com.zx.box.common.service.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_module/service/login", "login_module", null, -1, Integer.MIN_VALUE));
    providers.put("com.zx.box.common.service.TwAccountService", RouteMeta.build(RouteType.PROVIDER, TwAccountServiceImpl.class, "/login_module/service/tw_account", "login_module", null, -1, Integer.MIN_VALUE));
    // The key is the interface name UserInfoCache, not the class name, because lookups by type use
    // this key.
    providers.put("com.zx.box.common.cache.user.UserInfoCache", RouteMeta.build(RouteType.PROVIDER, UserInfoCacheService.class, "/login_module/service/user_info_cache", "login_module", null, -1, Integer.MIN_VALUE));
  }
}
