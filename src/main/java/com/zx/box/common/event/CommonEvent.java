/*
 * Defines a shared table of string keys as public static final constants on one class, with no
 * methods or state beyond them. Each value is a literal, so the constants are compile-time
 * constants that Java copies into every class that references them. After a value changes, all
 * referencing code must be recompiled, or it keeps the old text. Most values are the constant's
 * name in lower case, but several differ, so code that matches by text must use the value and not
 * the name. No two constants share a value, and a new key should keep that so the keys stay
 * distinguishable.
 */
package com.zx.box.common.event;

public class CommonEvent {

    /**
     * Names carry a prefix such as COMMON_, VM_, BBS_, TEAM_, MINE_, GAME_ or CP_, and the same
     * prefix usually begins the value in lower case, which groups the keys by area.
     */
    public static final String COMMON_IM_CONNECT_STATUS = "common_im_connect_status";
    public static final String COMMON_REFRESH_AT_ZERO = "common_refresh_at_zero";
    public static final String COMMON_PLAY_CLOUD_GAME = "common_play_cloud_game";
    public static final String COMMON_H5_GAME_START_UP = "common_h5_game_start_up";
    public static final String COMMON_H5_GAME_PROCESS_STOP = "common_h5_game_process_stop";
    public static final String COMMON_H5_GAME_START_WITH_H5ID = "common_h5_game_start_with_h5id";
    public static final String COMMON_H5_GAME_CLOSE_WITH_H5ID = "common_h5_game_close_with_h5id";
    public static final String COMMON_GAME_START_UP = "common_game_start_up";
    /**
     * The value is wrapped onto a second line only for width; it is still one literal equal to the
     * lower-cased name, as are the other wrapped constants further down.
     */
    public static final String COMMON_CLEAN_MESSAGES_UNREAD_STATUS =
            "common_clean_messages_unread_status";
    public static final String COMMON_UPGRADE_SHOW_RED_DOT = "common_upgrade_show_red_dot";
    public static final String COMMON_ADD_NEW_MESSAGE_NUM = "common_add_new_message_num";
    /**
     * The value drops the name's _EVENT ending and is "vm_symbol_key", so matching by text must
     * use that exact string.
     */
    public static final String VM_SYMBOL_KEY_EVENT = "vm_symbol_key";

    public static final String COMMON_CONFIG_EVENT = "common_config_event";

    public static final String COMMON_IM_CONNECTION_STATE_CHANGED =
            "common_im_connection_state_changed";

    public static final String COMMON_USER_CERTIFICATED = "common_user_certificated";
    public static final String LOGIN_EVENT = "login_event";
    /**
     * The word order differs from the name: the value begins with fast, giving "fast_login_event"
     * rather than login_fast_event.
     */
    public static final String LOGIN_FAST_EVENT = "fast_login_event";
    public static final String COMMON_VISITOR_LOGIN_EVENT = "common_visitor_login_event";
    public static final String COMMON_THIRD_PARTY_LOGIN_EVENT = "common_third_party_login_event";
    /** 账号退出了 */
    public static final String LOGOUT_EVENT = "logout_event";

    /**
     * This key and the two after it concern binding; the two login keys that follow share one doc
     * comment, yet their values differ by a trailing _tw, so they remain separate keys.
     */
    public static final String COMMON_USER_BIND_PHONE = "common_user_bind_phone";
    /** 绑定后登录更新 */
    public static final String LOGIN_EVENT_FOR_BIND = "login_event_for_bind";
    /** 绑定后登录更新 */
    public static final String LOGIN_EVENT_FOR_BIND_TW = "login_event_for_bind_tw";

    public static final String SIGN_IN_EVENT = "sign_in_event";
    /**
     * The QQ and WX keys come in share and login forms whose values differ only in that word, for
     * example common_share_wx against common_login_wx.
     */
    public static final String COMMON_SHARE_QQ = "common_share_qq";
    public static final String COMMON_SHARE_WX = "common_share_wx";
    public static final String COMMON_SHARE_WX_ZONE = "common_share_wx_zone";
    public static final String COMMON_SHARE_CANCEL = "common_share_cancel";
    public static final String COMMON_SHARE_SUCCESS = "common_share_success";
    public static final String COMMON_LOGIN_QQ = "common_login_qq";
    public static final String COMMON_LOGIN_WX = "common_login_wx";
    public static final String COMMON_RECALL_MESSAGE = "common_recall_message";

    /** 点击app内的网页链接 */
    public static final String WEBVIEW_CLICK_LINK_EVENT = "webview_click_link_event";

    /** 退出app */
    public static final String COMMON_EXIT_APP = "common_exit_app";

    public static final String SWITCH_SETTING_PAGE = "switch_setting_page";

    /** 刷新游戏推荐的主题背景色 */
    public static final String GAME_RECOMMEND_WHITE_THEME = "game_recommend_white_theme";

    /** 更新游戏banner主色 */
    public static final String GAME_BANNER_MAIN_COLOR = "game_banner_main_color";

    public static final String VM_CLOUD_PHONE_LIST_EVENT = "vm_cloud_phone_list_event";
    public static final String VM_MY_FEEDBACK_EVENT = "vm_my_feedback_event";
    public static final String VM_CLOUD_CHOOSE_APP_CMD_EVENT = "vm_cloud_choose_app_cmd_event";
    public static final String GAME_GO_GAME_EVENT = "game_go_game_event";
    /** 跳转到福利界面 */
    public static final String GAME_JUMP_WELFARE_EVENT = "game_jump_welfare_event";
    /** 跳转到CPC页面 */
    public static final String VM_JUMP_CPC_EVENT = "vm_jump_cpc_event";
    public static final String COMMON_REFER_GIFT_LIST = "common_refer_gift_list";

    /** bbs更新红点数字 */
    public static final String BBS_CIRCLE_NOTICE_UNREAD_EVENT = "bbs_circle_notice_unread_event";

    /** 进入云手机 */
    public static final String ENTER_CLOUD_PHONE = "enter_cloud_phone";
    public static final String TEAM_IS_HAS_UNREAD_MESSAGE = "team_is_has_unread_message";
    /**
     * 同步圈子的SN
     */
    public static final String BBS_CIRCLE_SN_UPDATE_EVENT = "bbs_circle_sn_update_event";
    public static final String COMMON_LITE_INSTALL_ASYNC = "common_lite_install_async";
    /**
     * 设备横竖屏切换
     */
    public static final String COMMON_ORIENTATION_CHANGED = "common_orientation_changed";

    public static final String START_GAME = "start_game";
    public static final String SWITCH_CLOUD_DEVICE = "switch_cloud_device";

    /**
     * This constant, BBS_REPLACE_FRAGMENT, BBS_SCROLL_TO_TOP and BBS_SHOW_DEFAULT_FRAGMENT add
     * module to the value although the name lacks it, as in bbs_module_community_info;
     * BBS_MODULE_SWITCH has module in both name and value.
     */
    public static final String BBS_COMMUNITY_INFO = "bbs_module_community_info";
    public static final String CP_PAY_SUCCESS = "cp_pay_sucees";
    public static final String CP_AUTH_ON_STOP_SHARING = "cp_auth_on_stop_sharing";
    public static final String BBS_MODULE_SWITCH = "bbs_module_switch";
    public static final String BBS_REPLACE_FRAGMENT = "bbs_module_replace_fragment";
    public static final String TEAM_TYPE_UPDATE_TEAM_COVER = "team_type_update_team_cover";
    public static final String TEAM_TYPE_UPDATE_TEAM_MEMBER_NUM =
            "team_type_update_team_member_num";
    public static final String TEAM_TYPE_ADD_TEAM_MAIN_GAME = "team_type_add_team_main_game";
    public static final String TEAM_TYPE_UPDATE_TEAM_INTRODUCTION =
            "team_type_update_team_introduction";
    public static final String TEAM_TYPE_REMOVE_TEAM_MAIN_GAME = "team_type_remove_team_main_game";
    public static final String TEAM_MEMBER_DROP_OUT = "team_member_drop_out";

    public static final String BBS_COMMENT_REPLY_EVENT = "bbs_comment_reply_event";
    public static final String BBS_POST_USER_UPDATE_EVENT = "bbs_post_user_update_event";
    public static final String BBS_SCROLL_TO_TOP = "bbs_module_scroll_to_top";
    public static final String CLOUD_PHONE_RESTART = "cloud_phone_restart";
    public static final String BBS_REPLY_UPDATE_EVENT = "bbs_reply_update_event";
    public static final String MINE_FRAME_NOT_USED_EVENT = "mine_frame_not_used_event";
    public static final String BBS_SHOW_DEFAULT_FRAGMENT = "bbs_module_show_default_community_fragment";
    /**
     * The three image-selection result keys, for mine feedback, bbs comment and plain comment, all
     * have distinct values, so matching on one never matches another.
     */
    public static final String MINE_FEEDBACK_SELECT_IMG_EVENT =
            "mine_feedback_select_img_event";
    public static final String MINE_FEEDBACK_SELECT_IMG_RESULT_EVENT =
            "mine_feedback_select_img_result_event";
    public static final String BBS_COMMENT_SELECT_IMG_EVENT = "bbs_comment_select_img_event";
    public static final String BBS_COMMENT_SELECT_IMG_RESULT_EVENT =
            "bbs_comment_select_img_result_event";
    public static final String NEWS_REMINDER_EVENT =
            "news_reminder_event";
    public static final String COMMENT_SELECT_IMG_RESULT_EVENT =
            "comment_select_img_result_event";
    //获取存储权限成功
    public static final String GET_STORAGE_PERMISSION_SUCCESS =
            "get_storage_permission_success";
    public static final String PREPARE_PLAY_EVENT =
            "prepare_play_event";
    public static final String BBS_POST_RELEASE_EVENT =
            "bbs_post_release_event";
    public static final String BBS_COMMENT_UPDATE_EVENT = "bbs_comment_update_event";
    public static final String BBS_POST_UPDATE_EVENT = "bbs_post_update_event";
    public static final String BBS_POST_COMMENT_EVENT = "bbs_post_comment_event";
    public static final String HIDE_NAVIGATE_GUIDE = "hide_navigate_guide";
    /**
     *  粉丝全部已读
     */
    public static final String MINE_FAN_ALL_READ_EVENT = "mine_fan_all_read_event";

    /**
     * These two names begin with CLOUD_DEVICE_, but their values begin with cp_, the same prefix
     * as the values of CP_PAY_SUCCESS and CP_AUTH_ON_STOP_SHARING.
     */
    public static final String CLOUD_DEVICE_LEAVE_CHANNEL = "cp_leave_channel";
    public static final String CLOUD_DEVICE_BACK_FRAGMENT = "cp_back_fragment";
    public static final String SHOW_MAIN_NEW_LOCAL_VM_TIP = "show_main_new_local_vm_tip";

    /** 添加下载完成回调*/
    public static final String ADD_LITE_DOWNLOAD_FINISH_LISTENER = "add_lite_download_finish_listener";

    /** 移除下载完成回调*/
    public static final String REMOVE_LITE_DOWNLOAD_FINISH_LISTENER = "remove_lite_download_finish_listener";
    public static final String COMMON_REFRESH_MY_TEAM_LIST = "common_refresh_my_team_list";
}
