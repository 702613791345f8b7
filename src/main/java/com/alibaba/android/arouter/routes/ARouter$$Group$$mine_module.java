package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.mine.MineFragment;
import com.zx.box.mine.repo.MineRepository;
import com.zx.box.mine.service.AutoUploadLogServiceImpl;
import com.zx.box.mine.ui.activity.AppInfoActivity;
import com.zx.box.mine.ui.activity.BindBoxActivity;
import com.zx.box.mine.ui.activity.CertificationActivity;
import com.zx.box.mine.ui.activity.CertificationSuccessActivity;
import com.zx.box.mine.ui.activity.CpExchangeActivity;
import com.zx.box.mine.ui.activity.DebugActivity;
import com.zx.box.mine.ui.activity.DestroyAccountActivity;
import com.zx.box.mine.ui.activity.DestroyAccountCodeActivity;
import com.zx.box.mine.ui.activity.DestroyAccountProtocolActivity;
import com.zx.box.mine.ui.activity.DestroyAccountReasonActivity;
import com.zx.box.mine.ui.activity.DestroyAccountServiceActivity;
import com.zx.box.mine.ui.activity.ExchangeBindActivity;
import com.zx.box.mine.ui.activity.ExchangeBindNextActivity;
import com.zx.box.mine.ui.activity.FeedBackActivity;
import com.zx.box.mine.ui.activity.GuildCreateActivity;
import com.zx.box.mine.ui.activity.GuildManageActivity;
import com.zx.box.mine.ui.activity.GuildRankActivity;
import com.zx.box.mine.ui.activity.GuildSearchActivity;
import com.zx.box.mine.ui.activity.GrowTaskActivity;
import com.zx.box.mine.ui.activity.MessagePushTipActivity;
import com.zx.box.mine.ui.activity.MyGuildActivity;
import com.zx.box.mine.ui.activity.MyIntegralActivity;
import com.zx.box.mine.ui.activity.MyMessageActivity;
import com.zx.box.mine.ui.activity.OnlineDeviceManagementActivity;
import com.zx.box.mine.ui.activity.PasswordUpdateActivity;
import com.zx.box.mine.ui.activity.PasswordUpdateStep1Activity;
import com.zx.box.mine.ui.activity.PasswordUpdateStep2Activity;
import com.zx.box.mine.ui.activity.PhoneBindActivity;
import com.zx.box.mine.ui.activity.SetNewPasswordActivity;
import com.zx.box.mine.ui.activity.SettingActivity;
import com.zx.box.mine.ui.activity.SettingSafeActivity;
import com.zx.box.mine.vm.MyLikeViewModel;
import com.zx.box.mine.vm.UpGradeViewModel;

import java.util.Map;

public class ARouter$$Group$$mine_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine_module/activity/app_info", RouteMeta.build(RouteType.ACTIVITY, AppInfoActivity.class, "/mine_module/activity/app_info", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/bind_box", RouteMeta.build(RouteType.ACTIVITY, BindBoxActivity.class, "/mine_module/activity/bind_box", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/certification", RouteMeta.build(RouteType.ACTIVITY, CertificationActivity.class, "/mine_module/activity/certification", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/certification_success", RouteMeta.build(RouteType.ACTIVITY, CertificationSuccessActivity.class, "/mine_module/activity/certification_success", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/cp_exchange", RouteMeta.build(RouteType.ACTIVITY, CpExchangeActivity.class, "/mine_module/activity/cp_exchange", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/debug_info", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/mine_module/activity/debug_info", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/destroy_account", RouteMeta.build(RouteType.ACTIVITY, DestroyAccountActivity.class, "/mine_module/activity/destroy_account", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/destroy_account_code", RouteMeta.build(RouteType.ACTIVITY, DestroyAccountCodeActivity.class, "/mine_module/activity/destroy_account_code", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/destroy_account_protocol", RouteMeta.build(RouteType.ACTIVITY, DestroyAccountProtocolActivity.class, "/mine_module/activity/destroy_account_protocol", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/destroy_account_reason", RouteMeta.build(RouteType.ACTIVITY, DestroyAccountReasonActivity.class, "/mine_module/activity/destroy_account_reason", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/destroy_account_service", RouteMeta.build(RouteType.ACTIVITY, DestroyAccountServiceActivity.class, "/mine_module/activity/destroy_account_service", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/exchange_bind", RouteMeta.build(RouteType.ACTIVITY, ExchangeBindActivity.class, "/mine_module/activity/exchange_bind", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/exchange_bind_next", RouteMeta.build(RouteType.ACTIVITY, ExchangeBindNextActivity.class, "/mine_module/activity/exchange_bind_next", "mine_module", new java.util.HashMap<String, Integer>(){{put("isLogout", 0); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine_module/activity/feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine_module/activity/feed_back", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/guild_create", RouteMeta.build(RouteType.ACTIVITY, GuildCreateActivity.class, "/mine_module/activity/guild_create", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/guild_manage", RouteMeta.build(RouteType.ACTIVITY, GuildManageActivity.class, "/mine_module/activity/guild_manage", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/guild_rank", RouteMeta.build(RouteType.ACTIVITY, GuildRankActivity.class, "/mine_module/activity/guild_rank", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/grow_task", RouteMeta.build(RouteType.ACTIVITY, GrowTaskActivity.class, "/mine_module/activity/grow_task", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/guild_search", RouteMeta.build(RouteType.ACTIVITY, GuildSearchActivity.class, "/mine_module/activity/guild_search", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/message_push_tip", RouteMeta.build(RouteType.ACTIVITY, MessagePushTipActivity.class, "/mine_module/activity/message_push_tip", "mine_module", new java.util.HashMap<String, Integer>(){{put("statusList", 9); }}, -1, -2147483648));
    atlas.put("/mine_module/activity/my_guild", RouteMeta.build(RouteType.ACTIVITY, MyGuildActivity.class, "/mine_module/activity/my_guild", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/my_integral", RouteMeta.build(RouteType.ACTIVITY, MyIntegralActivity.class, "/mine_module/activity/my_integral", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/online_device_management", RouteMeta.build(RouteType.ACTIVITY, OnlineDeviceManagementActivity.class, "/mine_module/activity/online_device_management", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/password_update", RouteMeta.build(RouteType.ACTIVITY, PasswordUpdateActivity.class, "/mine_module/activity/password_update", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/my_message", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/mine_module/activity/my_message", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/password_update_step_1", RouteMeta.build(RouteType.ACTIVITY, PasswordUpdateStep1Activity.class, "/mine_module/activity/password_update_step_1", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/password_update_step_2", RouteMeta.build(RouteType.ACTIVITY, PasswordUpdateStep2Activity.class, "/mine_module/activity/password_update_step_2", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/phone_bind", RouteMeta.build(RouteType.ACTIVITY, PhoneBindActivity.class, "/mine_module/activity/phone_bind", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/set_new_password", RouteMeta.build(RouteType.ACTIVITY, SetNewPasswordActivity.class, "/mine_module/activity/set_new_password", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine_module/activity/setting", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/activity/setting_safe", RouteMeta.build(RouteType.ACTIVITY, SettingSafeActivity.class, "/mine_module/activity/setting_safe", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine_module/fragment/mine", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/service/app_up_grade", RouteMeta.build(RouteType.PROVIDER, UpGradeViewModel.class, "/mine_module/service/app_up_grade", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/service/mine", RouteMeta.build(RouteType.PROVIDER, MineRepository.class, "/mine_module/service/mine", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/service/my_like_read", RouteMeta.build(RouteType.PROVIDER, MyLikeViewModel.class, "/mine_module/service/my_like_read", "mine_module", null, -1, -2147483648));
    atlas.put("/mine_module/service/upload_log", RouteMeta.build(RouteType.PROVIDER, AutoUploadLogServiceImpl.class, "/mine_module/service/upload_log", "mine_module", null, -1, -2147483648));
  }
}
