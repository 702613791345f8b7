/*
 * Declares the base event channels as methods, each returning a LiveEventBus Observable typed with
 * the payload that channel carries. BoxBusBaseEventRealSubject implements each one by fetching the
 * channel from BoxBusManager, so callers call the method and then observe or post on it.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.base.event.DownloadFinish;
import com.zx.box.base.event.ThirdPartyLogin;
import com.zx.box.base.vo.InstallType;

public interface BoxBusBaseEventISubject {
    // Token 过期的广播
    Observable<String> TOKEN_ERROR_EVENT();

    // 请求限制事件。
    Observable<Integer> REQUEST_LIMIT_EVENT();

    // 更新安装包界面
    Observable<InstallType> UPDATE_INSTALL_PACKAGE_UI();

    // 开启下载
    Observable<Integer> START_DOWNLOAD_EVENT();

    // 关闭下载浮窗
    Observable<String> CLOSE_DOWNLOAD_FLOAT_EVENT();

    // 显示下载浮窗
    Observable<String> SHOW_DOWNLOAD_FLOAT_EVENT();

    // 初始化api事件
    Observable<Boolean> INIT_API_EVENT();

    // 第三方登录
    Observable<ThirdPartyLogin> THIRD_PARTY_LOGIN_EVENT();

    // 微信登录（绑定）
    Observable<ThirdPartyLogin> WX_LOGIN_EVENT_FOR_BIND();

    // 调试模式切换
    Observable<Boolean> COMMON_DEBUG_MODE_EVENT();

    /**
     * Carries a DownloadFinish object rather than a wrapper type, unlike the other download
     * channels here.
     */
    Observable<DownloadFinish> DOWNLOAD_FINISH_EVENT();

    // 下载重试事件
    Observable<Long> DOWNLOAD_RETRY();
}
