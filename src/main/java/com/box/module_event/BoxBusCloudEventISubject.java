package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.vm.cloud.model.ChooseAppResultVo;
import com.zx.box.vm.cloud.model.LauncherAppStatusVo;

/**
 * Cloud phone events; each method returns the observable for one event, typed by its payload.
 */
public interface BoxBusCloudEventISubject {
    // 云手机选择应用结果
    Observable<ChooseAppResultVo> VM_CLOUD_CHOOSE_APP_EVENT();

    // 关闭云手机免广告弹窗
    Observable<String> VM_DISMISS_CLOUD_PHONE_FREE_AD_DIALOG();

    // 云手机应用上传
    Observable<LauncherAppStatusVo> VM_CLOUD_APP_UPLOAD_EVENT();

    // 云手机应用安装
    Observable<LauncherAppStatusVo> VM_CLOUD_APP_INSTALL_EVENT();

    // 切换云手机
    Observable<String> VM_CLOUD_CHANGE_EVENT();

    // 离开云手机频道
    Observable<String> VM_CLOUD_LEAVE_CHANNEL_EVENT();

    // 云手机快速切换
    Observable<String> VM_CLOUD_QUICKLY_EXCHANGE_EVENT();

    // 云手机重启
    Observable<String> VM_CLOUD_RESTART_EVENT();

    // 云手机切换全屏
    Observable<String> VM_CLOUD_TO_FULL_SCREEN_EVENT();
}
