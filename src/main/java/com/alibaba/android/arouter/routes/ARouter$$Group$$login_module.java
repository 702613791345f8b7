/*
 * Registers the login_module route group. loadInto writes fifteen entries into the caller's map:
 * ten activity routes for login, registration and password-recovery screens, and five provider
 * routes for login-related services. Each call builds new RouteMeta objects and overwrites any
 * entry already stored under the same path. All entries use priority -1 and the extra value
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.login.service.AddDesktopImpl;
import com.zx.box.login.service.LoginServiceImpl;
import com.zx.box.login.service.TwAccountServiceImpl;
import com.zx.box.login.service.UserInfoCacheService;
import com.zx.box.login.service.init.LoginModuleAppLifeCycleImpl;
import com.zx.box.login.ui.AccountLoginActivity;
import com.zx.box.login.ui.AccountNotBindPhoneActivity;
import com.zx.box.login.ui.AccountRegisterActivity;
import com.zx.box.login.ui.ForgetPwdAccountActivity;
import com.zx.box.login.ui.ForgetPwdCheckActivity;
import com.zx.box.login.ui.ForgetPwdHelpActivity;
import com.zx.box.login.ui.ForgetPwdResetActivity;
import com.zx.box.login.ui.LoginActivity;
import com.zx.box.login.ui.RoleLoginActivity;
import com.zx.box.login.ui.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$login_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isChecked and isBindMode are booleans (0). The login and role_login routes declare the same
    // pair, so these three screens accept the same flags.
    atlas.put("/login_module/activity/account_login", RouteMeta.build(RouteType.ACTIVITY, AccountLoginActivity.class, "/login_module/activity/account_login", "login_module", new java.util.HashMap<String, Integer>(){{put("isChecked", 0); put("isBindMode", 0); }}, -1, -2147483648));
    atlas.put("/login_module/activity/account_not_bind_phone", RouteMeta.build(RouteType.ACTIVITY, AccountNotBindPhoneActivity.class, "/login_module/activity/account_not_bind_phone", "login_module", null, -1, -2147483648));
    // Registration accepts only isChecked, without isBindMode.
    atlas.put("/login_module/activity/account_register", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterActivity.class, "/login_module/activity/account_register", "login_module", new java.util.HashMap<String, Integer>(){{put("isChecked", 0); }}, -1, -2147483648));
    atlas.put("/login_module/activity/forget_pwd_account", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdAccountActivity.class, "/login_module/activity/forget_pwd_account", "login_module", null, -1, -2147483648));
    // phone is a String (8) and type is an int (3). A URI value for type must be integer text to
    // convert.
    atlas.put("/login_module/activity/forget_pwd_check", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdCheckActivity.class, "/login_module/activity/forget_pwd_check", "login_module", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/login_module/activity/forget_pwd_help", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdHelpActivity.class, "/login_module/activity/forget_pwd_help", "login_module", null, -1, -2147483648));
    // Both code and phone are Strings, so leading zeros in either survive URI conversion. For
    // example, "0123" stays "0123" rather than becoming 123.
    atlas.put("/login_module/activity/forget_pwd_reset", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdResetActivity.class, "/login_module/activity/forget_pwd_reset", "login_module", new java.util.HashMap<String, Integer>(){{put("code", 8); put("phone", 8); }}, -1, -2147483648));
    atlas.put("/login_module/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login_module/activity/login", "login_module", new java.util.HashMap<String, Integer>(){{put("isChecked", 0); put("isBindMode", 0); }}, -1, -2147483648));
    atlas.put("/login_module/activity/role_login", RouteMeta.build(RouteType.ACTIVITY, RoleLoginActivity.class, "/login_module/activity/role_login", "login_module", new java.util.HashMap<String, Integer>(){{put("isChecked", 0); put("isBindMode", 0); }}, -1, -2147483648));
    // schemeUri is declared as a String, so a URI forwarded through this route arrives as text and
    // must be parsed by the receiver.
    atlas.put("/login_module/activity/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/login_module/activity/welcome", "login_module", new java.util.HashMap<String, Integer>(){{put("schemeUri", 8); }}, -1, -2147483648));
    // Provider routes from here on: ARouter keeps one instance per provider and calls its init
    // before first use, so every lookup of these paths shares that object.
    atlas.put("/login_module/service/add_desktop", RouteMeta.build(RouteType.PROVIDER, AddDesktopImpl.class, "/login_module/service/add_desktop", "login_module", null, -1, -2147483648));
    // The bbs group also has a path ending in service/app_life_cycle. The two paths differ in
    // their group segment, so they remain distinct keys.
    atlas.put("/login_module/service/app_life_cycle", RouteMeta.build(RouteType.PROVIDER, LoginModuleAppLifeCycleImpl.class, "/login_module/service/app_life_cycle", "login_module", null, -1, -2147483648));
    atlas.put("/login_module/service/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_module/service/login", "login_module", null, -1, -2147483648));
    atlas.put("/login_module/service/tw_account", RouteMeta.build(RouteType.PROVIDER, TwAccountServiceImpl.class, "/login_module/service/tw_account", "login_module", null, -1, -2147483648));
    // UserInfoCacheService is registered as a provider in the same way as the Impl classes above,
    // despite its different naming.
    atlas.put("/login_module/service/user_info_cache", RouteMeta.build(RouteType.PROVIDER, UserInfoCacheService.class, "/login_module/service/user_info_cache", "login_module", null, -1, -2147483648));
  }
}
