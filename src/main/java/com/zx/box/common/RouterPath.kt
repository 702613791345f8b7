/*
 * Holds the route path strings for the app's screens and services, grouped into one nested object
 * per module so that callers write a qualified name such as RouterPath.LoginModule.ACTIVITY_LOGIN
 * instead of a literal. Every value has the shape "/<module>/<kind>/<name>". The first segment is
 * the owning object's name in snake case, for example BBSModule gives "bbs_module". The second
 * segment is activity, fragment or service, matching the constant's prefix. No methods, state or
 * call order are involved: each entry is a const val, so the compiler copies its text into every
 * place that uses it, and it can also appear as an annotation argument.
 */
package com.zx.box.common

/**
 * Has no members of its own, only nested objects, so it is never instantiated. Because each const
 * value is copied into its callers at compile time, a path changed here reaches other modules only
 * once they are recompiled.
 */
class RouterPath {
    /**
     * Login-flow routes under "login_module", made up of activity and service entries only. Within
     * this object, as within every object below, the shown last segments differ, so no two
     * constants share a path.
     */
    object LoginModule {
        const val ACTIVITY_ACCOUNT_LOGIN = "/login_module/activity/account_login"
        const val ACTIVITY_ACCOUNT_NOT_BIND_PHONE = "/login_module/activity/account_not_bind_phone"
        const val ACTIVITY_ACCOUNT_REGISTER = "/login_module/activity/account_register"
        const val ACTIVITY_FORGET_PWD_ACCOUNT = "/login_module/activity/forget_pwd_account"
        const val ACTIVITY_FORGET_PWD_CHECK = "/login_module/activity/forget_pwd_check"
        const val ACTIVITY_FORGET_PWD_HELP = "/login_module/activity/forget_pwd_help"
        const val ACTIVITY_FORGET_PWD_RESET = "/login_module/activity/forget_pwd_reset"
        const val ACTIVITY_LOGIN = "/login_module/activity/login"
        const val ACTIVITY_ROLE_LOGIN = "/login_module/activity/role_login"
        const val ACTIVITY_WELCOME = "/login_module/activity/welcome"
        const val SERVICE_ADD_DESKTOP = "/login_module/service/add_desktop"
        /**
         * The same constant name appears in BBSModule, GameModule, VmModule and MainModule. Each
         * copy has a different first segment, so the strings differ, and a use site has to name
         * the object to say which one it means.
         */
        const val SERVICE_APP_LIFE_CYCLE = "/login_module/service/app_life_cycle"
        const val SERVICE_LOGIN = "/login_module/service/login"
        const val SERVICE_TW_ACCOUNT = "/login_module/service/tw_account"
        const val SERVICE_USER_INFO_CACHE = "/login_module/service/user_info_cache"
    }

    /**
     * The only entry's last segment, "service_logger", repeats the kind that already sits in the
     * middle segment. Other objects do not follow that pattern.
     */
    object LoggerModule {
        const val SERVICE_LOGGER = "/logger_module/service/service_logger"
    }

    /**
     * The largest group of account, settings, guild and message screens, plus one fragment and
     * four services. Constant names mostly follow their last segment, with the exceptions noted
     * below.
     */
    object MineModule {
        const val ACTIVITY_APP_INFO = "/mine_module/activity/app_info"
        const val ACTIVITY_BIND_BOX = "/mine_module/activity/bind_box"
        const val ACTIVITY_BOX_VIP = "/mine_module/activity/box_vip"
        const val ACTIVITY_CERTIFICATION = "/mine_module/activity/certification"
        const val ACTIVITY_CERTIFICATION_SUCCESS = "/mine_module/activity/certification_success"
        const val ACTIVITY_CP_EXCHANGE = "/mine_module/activity/cp_exchange"
        const val ACTIVITY_DEBUG_INFO = "/mine_module/activity/debug_info"
        const val ACTIVITY_DESTROY_ACCOUNT = "/mine_module/activity/destroy_account"
        const val ACTIVITY_DESTROY_ACCOUNT_CODE = "/mine_module/activity/destroy_account_code"
        /**
         * The value is wrapped onto the next line only for width. It is still one string literal,
         * ending in "destroy_account_protocol".
         */
        const val ACTIVITY_DESTROY_ACCOUNT_PROTOCOL =
            "/mine_module/activity/destroy_account_protocol"
        const val ACTIVITY_DESTROY_ACCOUNT_REASON = "/mine_module/activity/destroy_account_reason"
        const val ACTIVITY_DESTROY_ACCOUNT_SERVICE = "/mine_module/activity/destroy_account_service"
        const val ACTIVITY_EXCHANGE_BIND = "/mine_module/activity/exchange_bind"
        const val ACTIVITY_EXCHANGE_BIND_NEXT = "/mine_module/activity/exchange_bind_next"
        const val ACTIVITY_FANS_AND_FOLLOW = "/mine_module/activity/fans_and_follow"
        const val ACTIVITY_FEED_BACK = "/mine_module/activity/feed_back"
        const val ACTIVITY_GROW_TASK = "/mine_module/activity/grow_task"
        const val ACTIVITY_GUILD_CREATE = "/mine_module/activity/guild_create"
        const val ACTIVITY_GUILD_MANAGE = "/mine_module/activity/guild_manage"
        const val ACTIVITY_GUILD_RANK = "/mine_module/activity/guild_rank"
        const val ACTIVITY_GUILD_SEARCH = "/mine_module/activity/guild_search"
        const val ACTIVITY_MEDAL = "/mine_module/activity/medal"
        const val ACTIVITY_MESSAGE_PUSH_TIP = "/mine_module/activity/message_push_tip"
        const val ACTIVITY_MY_DYNAMIC = "/mine_module/activity/my_dynamic"
        /**
         * The name says MY_FRAME but the path ends in "frame", without the "my_" prefix. A search
         * for the path text therefore has to use "frame", not the constant name.
         */
        const val ACTIVITY_MY_FRAME = "/mine_module/activity/frame"
        /**
         * In the same way, MY_GRADE maps to a last segment of just "grade".
         */
        const val ACTIVITY_MY_GRADE = "/mine_module/activity/grade"
        const val ACTIVITY_MY_GUILD = "/mine_module/activity/my_guild"
        const val ACTIVITY_MY_INTEGRAL = "/mine_module/activity/my_integral"
        const val ACTIVITY_MY_LIKE = "/mine_module/activity/my_like"
        const val ACTIVITY_MY_MESSAGE = "/mine_module/activity/my_message"
        const val ACTIVITY_MY_MESSAGE_SETTING = "/mine_module/activity/my_message_setting"
        const val ACTIVITY_MY_MESSAGE_SYSTEM = "/mine_module/activity/my_message_system"
        const val ACTIVITY_NICK_NAME = "/mine_module/activity/nick_name"
        /**
         * Wrapped for width like the entry above. The value ends in "online_device_management".
         */
        const val ACTIVITY_ONLINE_DEVICE_MANAGEMENT =
            "/mine_module/activity/online_device_management"
        const val ACTIVITY_PASSWORD_UPDATE = "/mine_module/activity/password_update"
        /**
         * This entry and the next differ from each other only in the trailing "_1" or "_2". Both
         * share their prefix with ACTIVITY_PASSWORD_UPDATE, which has no suffix.
         */
        const val ACTIVITY_PASSWORD_UPDATE_STEP_1 = "/mine_module/activity/password_update_step_1"
        const val ACTIVITY_PASSWORD_UPDATE_STEP_2 = "/mine_module/activity/password_update_step_2"
        const val ACTIVITY_PERSON_DATA = "/mine_module/activity/person_data"
        const val ACTIVITY_PHONE_BIND = "/mine_module/activity/phone_bind"
        const val ACTIVITY_SETTING = "/mine_module/activity/setting"
        const val ACTIVITY_SETTING_HANG = "/mine_module/activity/setting_hang"
        const val ACTIVITY_SETTING_SAFE = "/mine_module/activity/setting_safe"
        const val ACTIVITY_SET_NEW_PASSWORD = "/mine_module/activity/set_new_password"
        const val FRAGMENT_MINE = "/mine_module/fragment/mine"
        const val SERVICE_APP_UP_GRADE = "/mine_module/service/app_up_grade"
        const val SERVICE_MINE = "/mine_module/service/mine"
        /**
         * This service path ends in "my_like_read", which keeps it apart from the activity path
         * ending in "my_like". The middle segment differs between the two as well.
         */
        const val SERVICE_MY_LIKE_READ = "/mine_module/service/my_like_read"
        const val SERVICE_UPLOAD_LOG = "/mine_module/service/upload_log"
    }

    /**
     * Forum, post, comment and circle routes under "bbs_module". From SERVICE_FOLLOW onward the
     * entries are not kept in alphabetical order, so new ones cannot be found or placed by sorting
     * alone.
     */
    object BBSModule {
        const val ACTIVITY_BBS_COMMENT_DETAIL = "/bbs_module/activity/comment_detail"
        const val ACTIVITY_BBS_COMMENT_MANAGE = "/bbs_module/activity/comment_manage"
        const val ACTIVITY_BBS_COMMENT_PRAISE = "/bbs_module/activity/comment_praise"
        const val ACTIVITY_BBS_FORUM_DETAIL = "/bbs_module/activity/forum_detail"
        const val ACTIVITY_BBS_FORUM_HOF = "/bbs_module/activity/forum_hof"
        const val ACTIVITY_BBS_POST_DETAIL = "/bbs_module/activity/post_detail"
        const val ACTIVITY_BBS_POST_MANAGE = "/bbs_module/activity/post_manage"
        const val ACTIVITY_BBS_POST_PRAISE = "/bbs_module/activity/post_praise"
        const val ACTIVITY_BBS_POST_RELEASE = "/bbs_module/activity/post_release"
        const val ACTIVITY_BBS_REPLY_MANAGE = "/bbs_module/activity/reply_manage"
        const val ACTIVITY_BBS_REPLY_PRAISE = "/bbs_module/activity/reply_praise"
        const val ACTIVITY_BBS_TOPIC_DETAIL = "/bbs_module/activity/topic_detail"
        const val FRAGMENT_BBS = "/bbs_module/fragment/bbs"
        const val FRAGMENT_BBS_CIRCLE = "/bbs_module/fragment/circle"
        const val FRAGMENT_BBS_CONTAINER_COMMUNITY = "/bbs_module/fragment/container_community"
        const val FRAGMENT_BBS_PUBLIC = "/bbs_module/fragment/public"
        const val SERVICE_APP_LIFE_CYCLE = "/bbs_module/service/app_life_cycle"
        const val SERVICE_FOLLOW = "/bbs_module/service/follow"
        const val ACTIVITY_CIRCLE_BIND_ROLE = "/bbs_module/activity/circle_bind_role"
        /**
         * The name reads CIRCLE_YUANSHI_BIND_ROLE but the last segment is
         * "yuanshi_circle_bind_role", with the words in a different order. It stays distinct from
         * "circle_bind_role" and "circle_change_bind_role".
         */
        const val ACTIVITY_CIRCLE_YUANSHI_BIND_ROLE = "/bbs_module/activity/yuanshi_circle_bind_role"
        const val ACTIVITY_CIRCLE_CHANGE_BIND_ROLE = "/bbs_module/activity/circle_change_bind_role"
        const val ACTIVITY_CIRCLE_MANAGE = "/bbs_module/activity/circle_manage"
        /**
         * The name contains CIRCLE, but the path ends in just "welfare_center".
         */
        const val ACTIVITY_CIRCLE_WELFARE_CENTER = "/bbs_module/activity/welfare_center"
        const val ACTIVITY_BBS_USER_CENTER = "/bbs_module/activity/user_center"
        const val ACTIVITY_CHOOSE_BBS = "/bbs_module/activity/choose_bbs"
        const val ACTIVITY_BBS_POST_AND_COMMENT = "/bbs_module/activity/post_and_comment"
        /**
         * Here the BBS_ in the name carries over into the last segment, "bbs_search". Most BBS
         * entries instead drop that prefix.
         */
        const val ACTIVITY_BBS_SEARCH = "/bbs_module/activity/bbs_search"
        const val ACTIVITY_BBS_POST_COLLECTION = "/bbs_module/activity/post_collection"
        const val ACTIVITY_BBS_COMMENT_AND_REPLY = "/bbs_module/activity/comment_and_reply"
        const val ACTIVITY_BBS_REPLY_AND_REPLY = "/bbs_module/activity/reply_and_reply"
        /**
         * The name repeats BBS_ twice, while the last segment is "bbs_manage", containing it only
         * once.
         */
        const val ACTIVITY_BBS_BBS_MANAGE = "/bbs_module/activity/bbs_manage"
        const val ACTIVITY_UPGRADE_TIP = "/bbs_module/activity/upgrade_tip"
    }

    /**
     * Game listing, search, detail and H5 routes under "game_module", together with four game
     * fragments and two services.
     */
    object GameModule {
        const val ACTIVITY_ALL_GAME = "/game_module/activity/all_game"
        const val ACTIVITY_DOWNLOAD_LIST = "/game_module/activity/download_list"
        const val ACTIVITY_GAME_DETAIL = "/game_module/activity/game_detail"
        const val ACTIVITY_GAME_MORE = "/game_module/activity/game_more"
        const val ACTIVITY_GAME_SEARCH = "/game_module/activity/game_search"
        /**
         * The name reads GAME_VM_LOADING but the last segment is "vm_loading". It lives under
         * game_module even though a VmModule object exists.
         */
        const val ACTIVITY_GAME_VM_LOADING = "/game_module/activity/vm_loading"
        /**
         * First of thirty numbered H5 game activities, 01 through 30, each on its own line. The
         * number is always two digits, so code that builds one of these paths from an index must
         * zero-pad it: index 7 gives "h5_game_07", and index 12 gives "h5_game_12".
         */
        const val ACTIVITY_H5_GAME_01 = "/game_module/activity/h5_game_01"
        const val ACTIVITY_H5_GAME_02 = "/game_module/activity/h5_game_02"
        const val ACTIVITY_H5_GAME_03 = "/game_module/activity/h5_game_03"
        const val ACTIVITY_H5_GAME_04 = "/game_module/activity/h5_game_04"
        const val ACTIVITY_H5_GAME_05 = "/game_module/activity/h5_game_05"
        const val ACTIVITY_H5_GAME_06 = "/game_module/activity/h5_game_06"
        const val ACTIVITY_H5_GAME_07 = "/game_module/activity/h5_game_07"
        const val ACTIVITY_H5_GAME_08 = "/game_module/activity/h5_game_08"
        const val ACTIVITY_H5_GAME_09 = "/game_module/activity/h5_game_09"
        const val ACTIVITY_H5_GAME_10 = "/game_module/activity/h5_game_10"
        const val ACTIVITY_H5_GAME_11 = "/game_module/activity/h5_game_11"
        const val ACTIVITY_H5_GAME_12 = "/game_module/activity/h5_game_12"
        const val ACTIVITY_H5_GAME_13 = "/game_module/activity/h5_game_13"
        const val ACTIVITY_H5_GAME_14 = "/game_module/activity/h5_game_14"
        const val ACTIVITY_H5_GAME_15 = "/game_module/activity/h5_game_15"
        const val ACTIVITY_H5_GAME_16 = "/game_module/activity/h5_game_16"
        const val ACTIVITY_H5_GAME_17 = "/game_module/activity/h5_game_17"
        const val ACTIVITY_H5_GAME_18 = "/game_module/activity/h5_game_18"
        const val ACTIVITY_H5_GAME_19 = "/game_module/activity/h5_game_19"
        const val ACTIVITY_H5_GAME_20 = "/game_module/activity/h5_game_20"
        const val ACTIVITY_H5_GAME_21 = "/game_module/activity/h5_game_21"
        const val ACTIVITY_H5_GAME_22 = "/game_module/activity/h5_game_22"
        const val ACTIVITY_H5_GAME_23 = "/game_module/activity/h5_game_23"
        const val ACTIVITY_H5_GAME_24 = "/game_module/activity/h5_game_24"
        const val ACTIVITY_H5_GAME_25 = "/game_module/activity/h5_game_25"
        const val ACTIVITY_H5_GAME_26 = "/game_module/activity/h5_game_26"
        const val ACTIVITY_H5_GAME_27 = "/game_module/activity/h5_game_27"
        const val ACTIVITY_H5_GAME_28 = "/game_module/activity/h5_game_28"
        const val ACTIVITY_H5_GAME_29 = "/game_module/activity/h5_game_29"
        const val ACTIVITY_H5_GAME_30 = "/game_module/activity/h5_game_30"
        /**
         * The loading entry sits beside the numbered set but carries no number. A loop over 01 to
         * 30 never produces it.
         */
        const val ACTIVITY_H5_GAME_LOADING = "/game_module/activity/h5_game_loading"
        const val ACTIVITY_MY_GAME = "/game_module/activity/my_game"
        const val FRAGMENT_DISCOVER = "/game_module/fragment/discover"
        const val FRAGMENT_GAME = "/game_module/fragment/game"
        /**
         * Unlike the H5 entries, these fragment numbers are joined without an underscore or
         * padding. This one gives "game2" and the next gives "game3", while the plain entry before
         * them is just "game".
         */
        const val FRAGMENT_GAME2 = "/game_module/fragment/game2"
        const val FRAGMENT_GAME3 = "/game_module/fragment/game3"
        const val FRAGMENT_GAME_SORT = "/game_module/fragment/game_sort"
        const val SERVICE_APP_LIFE_CYCLE = "/game_module/service/app_life_cycle"
        const val SERVICE_GAME_RECORD = "/game_module/service/game_record"
    }

    /**
     * Payment, VM and cloud-phone routes under "vm_module", plus three fragments and four
     * services.
     */
    object VmModule {
        const val ACTIVITY_CP_AUTH = "/vm_module/activity/cp_auth"
        const val ACTIVITY_CP_AUTH_RECORD = "/vm_module/activity/cp_auth_record"
        const val ACTIVITY_PAY = "/vm_module/activity/pay"
        const val ACTIVITY_PAY_FAIL = "/vm_module/activity/pay_fail"
        const val ACTIVITY_PAY_SUCCESS = "/vm_module/activity/pay_success"
        const val ACTIVITY_PAY_WEBVIEW = "/vm_module/activity/pay_webview"
        /**
         * The unnumbered "vm" entry stands apart from the numbered set that follows.
         */
        const val ACTIVITY_VM = "/vm_module/activity/vm"
        /**
         * First of fifty numbered VM activities, vm_01 through vm_50, one constant per line. As
         * with the H5 set, numbers are zero-padded to two digits: index 5 gives "vm_05", and index
         * 50 gives "vm_50".
         */
        const val ACTIVITY_VM_01 = "/vm_module/activity/vm_01"
        const val ACTIVITY_VM_02 = "/vm_module/activity/vm_02"
        const val ACTIVITY_VM_03 = "/vm_module/activity/vm_03"
        const val ACTIVITY_VM_04 = "/vm_module/activity/vm_04"
        const val ACTIVITY_VM_05 = "/vm_module/activity/vm_05"
        const val ACTIVITY_VM_06 = "/vm_module/activity/vm_06"
        const val ACTIVITY_VM_07 = "/vm_module/activity/vm_07"
        const val ACTIVITY_VM_08 = "/vm_module/activity/vm_08"
        const val ACTIVITY_VM_09 = "/vm_module/activity/vm_09"
        const val ACTIVITY_VM_10 = "/vm_module/activity/vm_10"
        const val ACTIVITY_VM_11 = "/vm_module/activity/vm_11"
        const val ACTIVITY_VM_12 = "/vm_module/activity/vm_12"
        const val ACTIVITY_VM_13 = "/vm_module/activity/vm_13"
        const val ACTIVITY_VM_14 = "/vm_module/activity/vm_14"
        const val ACTIVITY_VM_15 = "/vm_module/activity/vm_15"
        const val ACTIVITY_VM_16 = "/vm_module/activity/vm_16"
        const val ACTIVITY_VM_17 = "/vm_module/activity/vm_17"
        const val ACTIVITY_VM_18 = "/vm_module/activity/vm_18"
        const val ACTIVITY_VM_19 = "/vm_module/activity/vm_19"
        const val ACTIVITY_VM_20 = "/vm_module/activity/vm_20"
        const val ACTIVITY_VM_21 = "/vm_module/activity/vm_21"
        const val ACTIVITY_VM_22 = "/vm_module/activity/vm_22"
        const val ACTIVITY_VM_23 = "/vm_module/activity/vm_23"
        const val ACTIVITY_VM_24 = "/vm_module/activity/vm_24"
        const val ACTIVITY_VM_25 = "/vm_module/activity/vm_25"
        const val ACTIVITY_VM_26 = "/vm_module/activity/vm_26"
        const val ACTIVITY_VM_27 = "/vm_module/activity/vm_27"
        const val ACTIVITY_VM_28 = "/vm_module/activity/vm_28"
        const val ACTIVITY_VM_29 = "/vm_module/activity/vm_29"
        const val ACTIVITY_VM_30 = "/vm_module/activity/vm_30"
        const val ACTIVITY_VM_31 = "/vm_module/activity/vm_31"
        const val ACTIVITY_VM_32 = "/vm_module/activity/vm_32"
        const val ACTIVITY_VM_33 = "/vm_module/activity/vm_33"
        const val ACTIVITY_VM_34 = "/vm_module/activity/vm_34"
        const val ACTIVITY_VM_35 = "/vm_module/activity/vm_35"
        const val ACTIVITY_VM_36 = "/vm_module/activity/vm_36"
        const val ACTIVITY_VM_37 = "/vm_module/activity/vm_37"
        const val ACTIVITY_VM_38 = "/vm_module/activity/vm_38"
        const val ACTIVITY_VM_39 = "/vm_module/activity/vm_39"
        const val ACTIVITY_VM_40 = "/vm_module/activity/vm_40"
        const val ACTIVITY_VM_41 = "/vm_module/activity/vm_41"
        const val ACTIVITY_VM_42 = "/vm_module/activity/vm_42"
        const val ACTIVITY_VM_43 = "/vm_module/activity/vm_43"
        const val ACTIVITY_VM_44 = "/vm_module/activity/vm_44"
        const val ACTIVITY_VM_45 = "/vm_module/activity/vm_45"
        const val ACTIVITY_VM_46 = "/vm_module/activity/vm_46"
        const val ACTIVITY_VM_47 = "/vm_module/activity/vm_47"
        const val ACTIVITY_VM_48 = "/vm_module/activity/vm_48"
        const val ACTIVITY_VM_49 = "/vm_module/activity/vm_49"
        const val ACTIVITY_VM_50 = "/vm_module/activity/vm_50"
        /**
         * This entry and the next form another pair where a bare digit is appended: "vm_cloud_buy"
         * and "vm_cloud_buy2".
         */
        const val ACTIVITY_VM_CLOUD_BUY = "/vm_module/activity/vm_cloud_buy"
        const val ACTIVITY_VM_CLOUD_BUY2 = "/vm_module/activity/vm_cloud_buy2"
        /**
         * The doubled CLOUD_CLOUD appears in both the name and the last segment,
         * "vm_cloud_cloud_phone_sort". The path must be matched exactly as written.
         */
        const val ACTIVITY_VM_CLOUD_CLOUD_PHONE_SORT =
            "/vm_module/activity/vm_cloud_cloud_phone_sort"
        const val ACTIVITY_VM_CLOUD_CLOUD_PHONE_SWITCH =
            "/vm_module/activity/vm_cloud_cloud_phone_switch"

        @Deprecated("CloudListActivity已弃用")
        const val ACTIVITY_VM_CLOUD_LIST = "/vm_module/activity/vm_cloud_list"
        const val ACTIVITY_VM_CLOUD_PHONE_CONTROL = "/vm_module/activity/vm_cloud_phone_control"
        /**
         * The trailing 2 follows the same unpadded pattern as VM_CLOUD_BUY2, giving
         * "vm_cloud_phone_control2".
         */
        const val ACTIVITY_VM_CLOUD_PHONE_CONTROL2 = "/vm_module/activity/vm_cloud_phone_control2"
        const val ACTIVITY_VM_CLOUD_PHONE_FREE_AD = "/vm_module/activity/vm_cloud_phone_free_ad"
        const val ACTIVITY_VM_CLOUD_RENEW = "/vm_module/activity/vm_cloud_renew"
        const val ACTIVITY_VM_CLOUD_UPLOAD = "/vm_module/activity/vm_cloud_upload"
        /**
         * Wrapped for width. The value ends in "vm_cloud_upload_choose_app", which extends the
         * "vm_cloud_upload" path above.
         */
        const val ACTIVITY_VM_CLOUD_UPLOAD_CHOOSE_APP =
            "/vm_module/activity/vm_cloud_upload_choose_app"
        const val ACTIVITY_VM_CLOUD_USE_DEMO = "/vm_module/activity/vm_cloud_use_demo"
        const val ACTIVITY_VM_CLOUD_VERSION_SWITCH = "/vm_module/activity/vm_cloud_version_switch"
        const val ACTIVITY_VM_CLOUD_WX_NOTIFY = "/vm_module/activity/vm_cloud_wx_notify"
        const val ACTIVITY_VM_INSTALL_RECORD = "/vm_module/activity/vm_install_record"
        const val ACTIVITY_VM_LAUNCH_APP_LOADING = "/vm_module/activity/vm_launch_app_loading"
        const val ACTIVITY_VM_MULTI_WEBVIEW = "/vm_module/activity/vm_multi_webview"
        const val ACTIVITY_VM_REWARD_VIDEO = "/vm_module/activity/vm_reward_video"
        const val FRAGMENT_CLOUD_PHONE = "/vm_module/fragment/cloud_phone"
        const val FRAGMENT_LOCAL_VM = "/vm_module/fragment/local_vm"
        /**
         * Unpadded numbering again: "local_vm" and "local_vm2".
         */
        const val FRAGMENT_LOCAL_VM2 = "/vm_module/fragment/local_vm2"
        const val SERVICE_APP_LIFE_CYCLE = "/vm_module/service/app_life_cycle"
        const val SERVICE_CLOUD_PLAY = "/vm_module/service/cloud_play"
        const val SERVICE_COPY_ROM = "/vm_module/service/copy_rom"
        const val SERVICE_FLOAT_POINT_VIEW = "/vm_module/service/float_point_view"
    }

    /**
     * Gift, record and mall routes under "welfare_module", along with three welfare fragments and
     * a gift-list fragment.
     */
    object WelfareModule {
        const val ACTIVITY_BOX_GIFT_DETAIL = "/welfare_module/activity/box_gift_detail"
        const val ACTIVITY_GET_RECORD = "/welfare_module/activity/get_record"
        const val ACTIVITY_GIFT_DETAIL = "/welfare_module/activity/gift_detail"
        const val ACTIVITY_GIFT_INFO_LIST = "/welfare_module/activity/gift_info_list"
        const val ACTIVITY_GOODS_DETAIL = "/welfare_module/activity/goods_detail"
        const val ACTIVITY_INTEGRAL_MALL = "/welfare_module/activity/integral_mall"
        const val FRAGMENT_GIFT_LIST = "/welfare_module/fragment/gift_list"

        /**
         * Marked deprecated in the same way as ACTIVITY_VM_CLOUD_LIST. Only use sites of the
         * constant produce warnings, and the string keeps working as a path.
         */
        @Deprecated("")
        const val FRAGMENT_WELFARE = "/welfare_module/fragment/welfare"
        /**
         * This entry and the next add a bare digit to the deprecated base name, giving "welfare2"
         * and "welfare3", with no underscore or padding.
         */
        const val FRAGMENT_WELFARE2 = "/welfare_module/fragment/welfare2"
        const val FRAGMENT_WELFARE3 = "/welfare_module/fragment/welfare3"
    }

    /**
     * Two activities under "common_module", with no fragment or service entries.
     */
    object CommonModule {
        const val ACTIVITY_SHARE = "/common_module/activity/share"
        const val ACTIVITY_WEBVIEW = "/common_module/activity/webview"
    }

    /**
     * The main screen route plus one more SERVICE_APP_LIFE_CYCLE. This copy differs from the
     * others only by its "main_module" first segment.
     */
    object MainModule {
        const val ACTIVITY_MAIN = "/main_module/activity/main"
        const val SERVICE_APP_LIFE_CYCLE = "/main_module/service/app_life_cycle"
    }
}
