/*
 * Collects string keys that name app-wide events, such as download, login, token-error and
 * request-limit events. The values must stay distinct so that no two constants denote the same
 * event.
 */
package com.zx.box.base.event;

public class BaseEvent {

    public static final String COMMON_DEBUG_MODE_EVENT = "common_debug_mode_event";//公共配置调试模式EVENT

    public static final String CLOSE_DOWNLOAD_FLOAT_EVENT = "close_download_float_event";//关闭下载悬浮球

    public static final String SHOW_DOWNLOAD_FLOAT_EVENT = "show_download_float_event";//显示下载悬浮球

    public static final String DOWNLOAD_FINISH_EVENT = "download_finish_event";//下载完成

    public static final String TOKEN_ERROR_EVENT = "token_error_event";//token错误

    public static final String START_DOWNLOAD_EVENT = "start_download_event";//开始下载

    public static final String UPDATE_INSTALL_PACKAGE_UI = "update_install_package_ui_event";//更新安装包管理界面

    public static final String THIRD_PARTY_LOGIN_EVENT = "third_party_login_event";

    public static final String WX_LOGIN_EVENT_FOR_BIND = "wx_login_event_for_bind";

    public static final String DOWNLOAD_RETRY = "download_retry";

    /**
     * This value drops the "_event" suffix, while UPDATE_INSTALL_PACKAGE_UI's value adds one, so
     * callers should use the constant rather than a guessed string.
     */
    public static final String REQUEST_LIMIT_EVENT = "request_limit";

    public static final String INIT_API_EVENT = "init_api_event";

}
