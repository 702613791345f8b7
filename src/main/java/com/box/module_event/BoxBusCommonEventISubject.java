/*
 * Declares the shared cross-module event channels as methods, each returning a LiveEventBus
 * Observable typed with the payload that channel carries. Payloads range from plain Boolean,
 * Integer, Long and String signals to model objects for games, forum posts, users, sharing and
 * cloud devices. Callers get a channel by calling its method and then observe or post on it, and
 * the payload type must match on both sides.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.eltator.gamesdk.net.model.TwUser;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.cache.user.UserInfoVo;
import com.zx.box.common.h5.H5GameVo;
import com.zx.box.common.model.BBSModuleSwitch;
import com.zx.box.common.model.CloudDeviceVo;
import com.zx.box.common.model.CommentUpdateEvent;
import com.zx.box.common.model.PostReleaseEvent;
import com.zx.box.common.model.PostUpdateEvent;
import com.zx.box.common.model.PostUpdateFollowEvent;
import com.zx.box.common.model.ReplyUpdateEvent;
import com.zx.box.common.model.ShareDataVo;
import com.zx.box.common.model.SymbolKeyVo;
import com.zx.box.downloader.GameBo;

import java.util.ArrayList;

import kotlin.Triple;

public interface BoxBusCommonEventISubject {
    /**
     * CP_PAY_SUCCESS and COMMON_THIRD_PARTY_LOGIN_EVENT carry only a Boolean flag.
     */
    Observable<Boolean> CP_PAY_SUCCESS();
    Observable<Boolean> COMMON_THIRD_PARTY_LOGIN_EVENT();
    // 退出登录
    Observable<Boolean> LOGOUT_EVENT();
    // 用户刷新当日数据
    Observable<Boolean> COMMON_REFRESH_AT_ZERO();
    // 通用配置更新事件
    Observable<Boolean> COMMON_CONFIG_EVENT();
    // 云机选择应用指令
    Observable<Integer> VM_CLOUD_CHOOSE_APP_CMD_EVENT();

    // 云手机列表刷新
    Observable<Integer> VM_CLOUD_PHONE_LIST_EVENT();

    /**
     * Carries a whole CloudDeviceVo rather than an id or name.
     */
    Observable<CloudDeviceVo> VM_JUMP_CPC_EVENT();

    // 新增消息数量
    Observable<String> COMMON_ADD_NEW_MESSAGE_NUM();

    // 清除消息未读状态
    Observable<String> COMMON_CLEAN_MESSAGES_UNREAD_STATUS();
    // im 连接状态
    Observable<Integer> COMMON_IM_CONNECT_STATUS();

    // im 列表调整
    Observable<String> TEAM_TYPE_UPDATE_TEAM_MEMBER_NUM();
    // im 列表调整
    Observable<String> TEAM_TYPE_UPDATE_TEAM_INTRODUCTION();
    // im 列表调整
    Observable<String> TEAM_TYPE_UPDATE_TEAM_COVER();
    // im 列表调整 添加主游戏
    Observable<String> TEAM_TYPE_ADD_TEAM_MAIN_GAME();
    // im 列表调整 移除主游戏
    Observable<String> TEAM_TYPE_REMOVE_TEAM_MAIN_GAME();

    /**
     * Takes a GameVo, while START_GAME and COMMON_GAME_START_UP below take a GameBo from the
     * downloader package.
     */
    Observable<GameVo> COMMON_PLAY_CLOUD_GAME();
    // 启动游戏
    Observable<GameBo> START_GAME();

    Observable<GameBo> COMMON_GAME_START_UP();

    // 游戏下载完成安装监听
    Observable<GameBo> ADD_LITE_DOWNLOAD_FINISH_LISTENER();

    // 游戏下载完成后解绑安装监听
    Observable<String> REMOVE_LITE_DOWNLOAD_FINISH_LISTENER();

    // 准备开始下载流程
    Observable<String> PREPARE_PLAY_EVENT();

    // 进入云手机
    Observable<String> ENTER_CLOUD_PHONE();

    // 刷新我的团队列表
    Observable<Long> COMMON_REFRESH_MY_TEAM_LIST();

    // 异步安装
    Observable<GameBo> COMMON_LITE_INSTALL_ASYNC();

    // 刷新社区公告信息
    Observable<ForumInfoVo> BBS_COMMUNITY_INFO();

    // 评论图片选择结果
    Observable<ArrayList> BBS_COMMENT_SELECT_IMG_RESULT_EVENT();

    // 选择评论图片事件
    Observable<Boolean> BBS_COMMENT_SELECT_IMG_EVENT();

    // 回复评论回调
    Observable<Long> BBS_COMMENT_REPLY_EVENT();

    // 评论点赞回调
    Observable<CommentUpdateEvent> BBS_COMMENT_UPDATE_EVENT();

    // 回复更新回调
    Observable<ReplyUpdateEvent> BBS_REPLY_UPDATE_EVENT();

    // 发布回复事件 刷新帖子列表
    Observable<Long> BBS_POST_COMMENT_EVENT();

    // 发布帖子回调
    Observable<PostReleaseEvent> BBS_POST_RELEASE_EVENT();

    // 帖子修改
    Observable<PostUpdateEvent> BBS_POST_UPDATE_EVENT();

    // 帖子点赞关注回调
    Observable<PostUpdateFollowEvent> BBS_POST_USER_UPDATE_EVENT();

    // 评论图片发生选择
    Observable<String> COMMENT_SELECT_IMG_RESULT_EVENT();

    // 社区频道号更新监听
    Observable<Integer> BBS_CIRCLE_SN_UPDATE_EVENT();

    // 社区未读小秘书更新监听
    Observable<Integer> BBS_CIRCLE_NOTICE_UNREAD_EVENT();

    // 是否有新的消息
    Observable<Boolean> TEAM_IS_HAS_UNREAD_MESSAGE();

    // 群成员 踢人 或者 主动退群操作
    Observable<Triple> TEAM_MEMBER_DROP_OUT();

    // 升级红点显示
    Observable<Boolean> COMMON_UPGRADE_SHOW_RED_DOT();

    // 隐藏导航引导页
    Observable<Boolean> HIDE_NAVIGATE_GUIDE();

    // 点击浏览界面的某个链接

    Observable<Integer> WEBVIEW_CLICK_LINK_EVENT();

    /**
     * Scroll-to-top and show-default-fragment are both bare Boolean signals.
     */
    Observable<Boolean> BBS_SCROLL_TO_TOP();
    Observable<Boolean> BBS_SHOW_DEFAULT_FRAGMENT();

    Observable<Boolean> COMMON_VISITOR_LOGIN_EVENT();

    /**
     * H5 game start-up carries an H5GameVo. Process stop below carries an Integer, and the close
     * and start channels further down use a String.
     */
    Observable<H5GameVo> COMMON_H5_GAME_START_UP();

    Observable<Integer> COMMON_H5_GAME_PROCESS_STOP();

    /**
     * QQ login and share carry Boolean, while COMMON_LOGIN_WX below carries a String, so the two
     * login channels are not interchangeable.
     */
    Observable<Boolean> COMMON_LOGIN_QQ();
    Observable<Boolean> COMMON_SHARE_QQ();

    Observable<String> COMMON_LOGIN_WX();

    Observable<Boolean> COMMON_SHARE_WX();
    Observable<Boolean> COMMON_SHARE_WX_ZONE();

    /**
     * Carries a ForumInfoVo, the same type as BBS_COMMUNITY_INFO.
     */
    Observable<ForumInfoVo> BBS_REPLACE_FRAGMENT();

    Observable<Boolean> SIGN_IN_EVENT(); // 签到

    Observable<Boolean> SHOW_MAIN_NEW_LOCAL_VM_TIP();

    /**
     * There are three login channels. LOGIN_EVENT is a Boolean signal, while the two bind variants
     * pass a UserInfoVo or a TwUser.
     */
    Observable<Boolean> LOGIN_EVENT();
    Observable<UserInfoVo> LOGIN_EVENT_FOR_BIND();
    Observable<TwUser> LOGIN_EVENT_FOR_BIND_TW();

    Observable<String> COMMON_RECALL_MESSAGE();

    /**
     * Share success and cancel both carry ShareDataVo, so one receiver type can handle both
     * outcomes.
     */
    Observable<ShareDataVo> COMMON_SHARE_SUCCESS();
    Observable<ShareDataVo> COMMON_SHARE_CANCEL();
    Observable<Boolean> LOGIN_FAST_EVENT();

    Observable<Boolean> COMMON_REFER_GIFT_LIST();
    Observable<Boolean> COMMON_EXIT_APP();

    Observable<SymbolKeyVo> VM_SYMBOL_KEY_EVENT();

    Observable<Boolean> MINE_FAN_ALL_READ_EVENT();


    Observable<Integer> GAME_BANNER_MAIN_COLOR();

    Observable<Integer> GAME_JUMP_WELFARE_EVENT();

    Observable<Boolean> GAME_GO_GAME_EVENT();

    Observable<Boolean> GAME_RECOMMEND_WHITE_THEME();

    Observable<Integer> COMMON_ORIENTATION_CHANGED();

    /**
     * These two channels use a raw ArrayList, like BBS_COMMENT_SELECT_IMG_RESULT_EVENT. The
     * compiler does not check element types, so a wrong element only fails when a receiver casts
     * it.
     */
    Observable<ArrayList> MINE_FEEDBACK_SELECT_IMG_EVENT();
    Observable<ArrayList> MINE_FEEDBACK_SELECT_IMG_RESULT_EVENT();

    Observable<Boolean> CLOUD_PHONE_RESTART();

    Observable<String> COMMON_H5_GAME_CLOSE_WITH_H5ID();
    /**
     * A second IM connection channel beside COMMON_IM_CONNECT_STATUS. Both carry Integer, so a
     * receiver must subscribe to the one its sender posts on.
     */
    Observable<Integer> COMMON_IM_CONNECTION_STATE_CHANGED();
    Observable<String> COMMON_H5_GAME_START_WITH_H5ID();

    Observable<String> CP_AUTH_ON_STOP_SHARING();

    Observable<Boolean> COMMON_USER_CERTIFICATED();
    Observable<Boolean> COMMON_USER_BIND_PHONE();

    /**
     * Carries a BBSModuleSwitch object rather than a flag.
     */
    Observable<BBSModuleSwitch> BBS_MODULE_SWITCH();
    Observable<Boolean> SWITCH_CLOUD_DEVICE();

    /**
     * Both cloud device channels here pass a String, unlike VM_JUMP_CPC_EVENT, which passes a
     * CloudDeviceVo.
     */
    Observable<String> CLOUD_DEVICE_LEAVE_CHANNEL();
    Observable<String> CLOUD_DEVICE_BACK_FRAGMENT();

    Observable<Boolean> SWITCH_SETTING_PAGE();

    Observable<Boolean> MINE_FRAME_NOT_USED_EVENT();

    Observable<Boolean> GET_STORAGE_PERMISSION_SUCCESS();

    /**
     * NEWS_REMINDER_EVENT and VM_MY_FEEDBACK_EVENT close the list, each with an Integer payload.
     */
    Observable<Integer> NEWS_REMINDER_EVENT();
    Observable<Integer> VM_MY_FEEDBACK_EVENT();
}
