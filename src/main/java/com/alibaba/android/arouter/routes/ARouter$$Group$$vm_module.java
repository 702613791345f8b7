/*
 * Fills the router's path map for the "vm_module" group: each key is a route path and each value
 * is a RouteMeta naming the target class, its kind (activity, fragment or provider), its group
 * and, for some routes, a map from extra name to a type code. Every key equals the path passed
 * inside its own RouteMeta, so a lookup by map key and the path stored on the result agree. The
 * router calls loadInto with its shared map when this group's routes are needed, then resolves
 * paths from that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.vm.VmModuleAppLifeCycleImpl;
import com.zx.box.vm.cloud.service.CloudPlayServiceImpl;
import com.zx.box.vm.cloud.service.FloatPointViewImpl;
import com.zx.box.vm.cloud.ui.CPControlActivity2;
import com.zx.box.vm.cloud.ui.CPUseDemoActivity;
import com.zx.box.vm.cloud.ui.CloudBuyActivity;
import com.zx.box.vm.cloud.ui.CloudBuyActivity2;
import com.zx.box.vm.cloud.ui.CloudChooseAppActivity;
import com.zx.box.vm.cloud.ui.CloudListActivity;
import com.zx.box.vm.cloud.ui.TelriBexSortActivity;
import com.zx.box.vm.cloud.ui.TelriBexSwitchActivity;
import com.zx.box.vm.cloud.ui.CloudRenewActivity;
import com.zx.box.vm.cloud.ui.CpAuthActivity;
import com.zx.box.vm.cloud.ui.CpAuthRecordActivity;
import com.zx.box.vm.cloud.ui.InstallRecordActivity;
import com.zx.box.vm.cloud.ui.MultiWebViewActivity;
import com.zx.box.vm.cloud.ui.VersionSwitchActivity;
import com.zx.box.vm.cloud.ui.fragment.CPFragment;
import com.zx.box.vm.pay.ui.PayActivity;
import com.zx.box.vm.pay.ui.PayFailActivity;
import com.zx.box.vm.pay.ui.PaySuccessActivity;
import com.zx.box.vm.pay.ui.PayWebViewActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can hand it the shared map and have this group's routes
 * added in one call.
 */
public class ARouter$$Group$$vm_module implements IRouteGroup {
  /**
   * Entries are added with put, so a path already present in atlas is replaced; every path in this
   * method is distinct, so none of these entries overwrites another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The params map lists each extra the activity accepts with a type code that tells the router
    // how to convert a value of that name; the final two arguments are the priority (-1) and the
    // extra flags (Integer.MIN_VALUE), the same in every entry here.
    atlas.put("/vm_module/activity/cp_auth", RouteMeta.build(RouteType.ACTIVITY, CpAuthActivity.class, "/vm_module/activity/cp_auth", "vm_module", new java.util.HashMap<String, Integer>(){{put("phoneSupplier", 3); put("phoneId", 8); put("authSideUserId", 8); put("remainTime", 4); put("authing", 0); }}, -1, Integer.MIN_VALUE));
    // Each double-brace map is an anonymous HashMap subclass built fresh on every loadInto call,
    // so no params map is shared between entries.
    atlas.put("/vm_module/activity/cp_auth_record", RouteMeta.build(RouteType.ACTIVITY, CpAuthRecordActivity.class, "/vm_module/activity/cp_auth_record", "vm_module", new java.util.HashMap<String, Integer>(){{put("phoneId", 8); }}, -1, Integer.MIN_VALUE));
    // The pay, pay_fail and pay_success routes all declare orderInfo with the same code, so one
    // order value can be passed along these screens under one name.
    atlas.put("/vm_module/activity/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/vm_module/activity/pay", "vm_module", new java.util.HashMap<String, Integer>(){{put("orderInfo", 10); put("couponId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/pay_fail", RouteMeta.build(RouteType.ACTIVITY, PayFailActivity.class, "/vm_module/activity/pay_fail", "vm_module", new java.util.HashMap<String, Integer>(){{put("orderInfo", 10); put("couponId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/vm_module/activity/pay_success", "vm_module", new java.util.HashMap<String, Integer>(){{put("orderInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/pay_webview", RouteMeta.build(RouteType.ACTIVITY, PayWebViewActivity.class, "/vm_module/activity/pay_webview", "vm_module", new java.util.HashMap<String, Integer>(){{put("referer", 8); put("orderInfo", 10); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // A null params map means this route declares no typed extras, unlike its vm_cloud_buy2
    // neighbour, which declares four.
    atlas.put("/vm_module/activity/vm_cloud_buy", RouteMeta.build(RouteType.ACTIVITY, CloudBuyActivity.class, "/vm_module/activity/vm_cloud_buy", "vm_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/vm_cloud_buy2", RouteMeta.build(RouteType.ACTIVITY, CloudBuyActivity2.class, "/vm_module/activity/vm_cloud_buy2", "vm_module", new java.util.HashMap<String, Integer>(){{put("phoneInfoId", 8); put("playType", 3); put("supplier", 3); put("phoneId", 8); }}, -1, Integer.MIN_VALUE));
    // Both list extras use the same code as devices, phones, tabArray and cloudDeviceList
    // elsewhere in this table.
    atlas.put("/vm_module/activity/vm_cloud_cloud_phone_sort", RouteMeta.build(RouteType.ACTIVITY, TelriBexSortActivity.class, "/vm_module/activity/vm_cloud_cloud_phone_sort", "vm_module", new java.util.HashMap<String, Integer>(){{put("cloudDeviceList", 9); put("cloudDeviceGroupList", 9); }}, -1, Integer.MIN_VALUE));
    // The switch and version-switch routes declare almost the same keys with the same codes; only
    // this one adds os, and only version_switch lacks it.
    atlas.put("/vm_module/activity/vm_cloud_cloud_phone_switch", RouteMeta.build(RouteType.ACTIVITY, TelriBexSwitchActivity.class, "/vm_module/activity/vm_cloud_cloud_phone_switch", "vm_module", new java.util.HashMap<String, Integer>(){{put("os", 8); put("playType", 3); put("phoneSupplier", 3); put("phoneId", 8); put("type", 3); put("authType", 3); put("authPhone", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/vm_cloud_list", RouteMeta.build(RouteType.ACTIVITY, CloudListActivity.class, "/vm_module/activity/vm_cloud_list", "vm_module", null, -1, Integer.MIN_VALUE));
    // With sixteen keys this is the largest params map; HashMap keeps no order, so the put order
    // has no effect, and a repeated key would keep only its last code.
    atlas.put("/vm_module/activity/vm_cloud_phone_control2", RouteMeta.build(RouteType.ACTIVITY, CPControlActivity2.class, "/vm_module/activity/vm_cloud_phone_control2", "vm_module", new java.util.HashMap<String, Integer>(){{put("phoneInfoId", 8); put("address", 8); put("os", 8); put("phoneId", 8); put("aport", 3); put("remainTime", 4); put("useType", 3); put("vencType", 3); put("playType", 3); put("cloudDeviceList", 9); put("supplier", 3); put("authType", 3); put("authPhone", 3); put("phoneName", 8); put("isQuickly", 0); put("playTypeName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/vm_cloud_renew", RouteMeta.build(RouteType.ACTIVITY, CloudRenewActivity.class, "/vm_module/activity/vm_cloud_renew", "vm_module", new java.util.HashMap<String, Integer>(){{put("phoneInfoId", 8); put("os", 8); put("playType", 3); put("supplier", 3); }}, -1, Integer.MIN_VALUE));
    // isMultiPlay and isQuickly share the code used for authing, while phoneId keeps one code
    // across every route that declares it.
    atlas.put("/vm_module/activity/vm_cloud_upload_choose_app", RouteMeta.build(RouteType.ACTIVITY, CloudChooseAppActivity.class, "/vm_module/activity/vm_cloud_upload_choose_app", "vm_module", new java.util.HashMap<String, Integer>(){{put("devices", 9); put("phoneId", 8); put("enterType", 3); put("isMultiPlay", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/vm_cloud_use_demo", RouteMeta.build(RouteType.ACTIVITY, CPUseDemoActivity.class, "/vm_module/activity/vm_cloud_use_demo", "vm_module", new java.util.HashMap<String, Integer>(){{put("code", 3); put("tabArray", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/vm_cloud_version_switch", RouteMeta.build(RouteType.ACTIVITY, VersionSwitchActivity.class, "/vm_module/activity/vm_cloud_version_switch", "vm_module", new java.util.HashMap<String, Integer>(){{put("playType", 3); put("phoneSupplier", 3); put("phoneId", 8); put("type", 3); put("authPhone", 3); put("authType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/activity/vm_install_record", RouteMeta.build(RouteType.ACTIVITY, InstallRecordActivity.class, "/vm_module/activity/vm_install_record", "vm_module", new java.util.HashMap<String, Integer>(){{put("devices", 9); put("phoneId", 8); put("enterType", 3); }}, -1, Integer.MIN_VALUE));
    // Here urls uses the same code as the single url extra of pay_webview, while phones uses the
    // list-style code.
    atlas.put("/vm_module/activity/vm_multi_webview", RouteMeta.build(RouteType.ACTIVITY, MultiWebViewActivity.class, "/vm_module/activity/vm_multi_webview", "vm_module", new java.util.HashMap<String, Integer>(){{put("urls", 8); put("layoutMode", 3); put("phones", 9); }}, -1, Integer.MIN_VALUE));
    // A FRAGMENT route makes navigation produce a fragment instance instead of starting an
    // activity, which is why no params are declared here.
    atlas.put("/vm_module/fragment/cloud_phone", RouteMeta.build(RouteType.FRAGMENT, CPFragment.class, "/vm_module/fragment/cloud_phone", "vm_module", null, -1, Integer.MIN_VALUE));
    // PROVIDER routes are resolved as service objects rather than screens, and their path is how
    // they are found through this group.
    atlas.put("/vm_module/service/app_life_cycle", RouteMeta.build(RouteType.PROVIDER, VmModuleAppLifeCycleImpl.class, "/vm_module/service/app_life_cycle", "vm_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/vm_module/service/cloud_play", RouteMeta.build(RouteType.PROVIDER, CloudPlayServiceImpl.class, "/vm_module/service/cloud_play", "vm_module", null, -1, Integer.MIN_VALUE));
    // This last provider entry is put before the free-ad activity route added just after it.
    atlas.put("/vm_module/service/float_point_view", RouteMeta.build(RouteType.PROVIDER, FloatPointViewImpl.class, "/vm_module/service/float_point_view", "vm_module", null, -1, Integer.MIN_VALUE));
    // the free-time page (RouterHelper.VM.jump2TelriBexFreeAd)
    atlas.put("/vm_module/activity/vm_cloud_phone_free_ad", RouteMeta.build(RouteType.ACTIVITY, com.zx.box.vm.cloud.ui.TelriBexFreeAdActivity.class, "/vm_module/activity/vm_cloud_phone_free_ad", "vm_module", new java.util.HashMap<String, Integer>(){{put("devices", 9); }}, -1, Integer.MIN_VALUE));
  }
}
