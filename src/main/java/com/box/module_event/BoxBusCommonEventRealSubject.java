/*
 * Hands out typed event channels from one bus group, "common_event", so that modules which post
 * events and modules which observe them meet on the same string key and payload class. Each method
 * asks the BoxBusManager singleton for the LiveEventBus Observable bound to its fixed key and
 * class, and passes it back unchanged. The class has no fields or shared state, so the methods are
 * independent and can be called in any order. Each lookup is wrapped so that any Exception prints
 * its stack trace and yields null instead of propagating, which means every caller gets either a
 * channel or null. Payloads range from boxed primitives and String to app model classes, a raw
 * ArrayList and a raw Kotlin Triple.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.eltator.gamesdk.net.model.TwUser;
import com.zx.box.bus.api.BoxBusManager;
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

/**
 * Implements BoxBusCommonEventISubject with one method per channel. Most keys are the lower-case
 * form of the method name. The exceptions are noted at their methods, and a poster that bypasses
 * this class must use the key string, not the method name.
 */
public class BoxBusCommonEventRealSubject implements BoxBusCommonEventISubject {

    /**
     * Returns the channel on key "add_lite_download_finish_listener" carrying GameBo. The matching
     * removal channel further down carries a String instead, so adding and removing do not share a
     * payload type.
     */
    @Override
    public Observable<GameBo> ADD_LITE_DOWNLOAD_FINISH_LISTENER() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            // The class literal is held in a local only to be passed as the payload type. Inlining
            // it, as the Integer and Boolean methods do, makes the same call.
            Class<GameBo> parcelableClass = GameBo.class;
            // Every method passes "common_event" as the first argument, so only the second
            // argument tells channels apart. Changing a key string here silently disconnects this
            // side from any sender or receiver still using the old string.
            return BoxBusManager.getInstance().get("common_event", "add_lite_download_finish_listener", parcelableClass);
        } catch (Exception e) {
            // Catches every Exception thrown by getInstance or get. The trace goes to standard
            // error and the method falls through to the null below, so no lookup failure reaches
            // the caller as an exception.
            e.printStackTrace();
            // Each method in the class ends its failure path with this null. Callers should check
            // the returned Observable before calling observe or post on it, or a failed lookup
            // turns into a NullPointerException at the call site.
            return null;
        }
    }
    /**
     * Integer payload on "bbs_circle_notice_unread_event". Because the type is boxed, an observer
     * that unboxes straight into an int will throw if a null is ever posted.
     */
    @Override
    public Observable<Integer> BBS_CIRCLE_NOTICE_UNREAD_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_circle_notice_unread_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Also carries Integer, but on the separate key "bbs_circle_sn_update_event". Sharing a
     * payload type does not join two channels, since the lookup is by key.
     */
    @Override
    public Observable<Integer> BBS_CIRCLE_SN_UPDATE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_circle_sn_update_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Long payload on "bbs_comment_reply_event". A caller posting a literal must write it as a
     * long, for example 42L, because an int literal does not box to Long and will not compile
     * against Observable<Long>.
     */
    @Override
    public Observable<Long> BBS_COMMENT_REPLY_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_comment_reply_event", Long.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "bbs_comment_select_img_event". The selected images arrive on a different
     * channel, the next method, which carries an ArrayList.
     */
    @Override
    public Observable<Boolean> BBS_COMMENT_SELECT_IMG_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_comment_select_img_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Raw ArrayList payload, so the element type is neither declared nor checked. Observers must
     * cast each element themselves, and a wrong cast only fails when that element is read.
     */
    @Override
    public Observable<ArrayList> BBS_COMMENT_SELECT_IMG_RESULT_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            // Class.forName throws the checked ClassNotFoundException, which the surrounding catch
            // absorbs. The cast to Class<ArrayList> is unchecked, and the result is the same class
            // object as ArrayList.class.
            Class<ArrayList> parcelableClass = (Class<ArrayList>) Class.forName("java.util.ArrayList");
            return BoxBusManager.getInstance().get("common_event", "bbs_comment_select_img_result_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * CommentUpdateEvent payload on "bbs_comment_update_event". The posted object reaches
     * observers as whatever instance the poster supplied.
     */
    @Override
    public Observable<CommentUpdateEvent> BBS_COMMENT_UPDATE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<CommentUpdateEvent> parcelableClass = CommentUpdateEvent.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_comment_update_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key is "bbs_module_community_info", not the lower-cased method name. The payload is
     * ForumInfoVo.
     */
    @Override
    public Observable<ForumInfoVo> BBS_COMMUNITY_INFO() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<ForumInfoVo> parcelableClass = ForumInfoVo.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_module_community_info", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * BBSModuleSwitch payload on "bbs_module_switch". Its key matches the method name, unlike the
     * neighbouring bbs_module_* channels.
     */
    @Override
    public Observable<BBSModuleSwitch> BBS_MODULE_SWITCH() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<BBSModuleSwitch> parcelableClass = BBSModuleSwitch.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_module_switch", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Long payload on "bbs_post_comment_event". It is distinct from the Long reply channel above
     * only by key.
     */
    @Override
    public Observable<Long> BBS_POST_COMMENT_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_post_comment_event", Long.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * PostReleaseEvent payload on "bbs_post_release_event".
     */
    @Override
    public Observable<PostReleaseEvent> BBS_POST_RELEASE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<PostReleaseEvent> parcelableClass = PostReleaseEvent.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_post_release_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * PostUpdateEvent payload on "bbs_post_update_event". The follow-related update is on the
     * next, separate channel.
     */
    @Override
    public Observable<PostUpdateEvent> BBS_POST_UPDATE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<PostUpdateEvent> parcelableClass = PostUpdateEvent.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_post_update_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key "bbs_post_user_update_event" carries PostUpdateFollowEvent rather than PostUpdateEvent.
     * Listeners for both kinds of post change need to observe two channels.
     */
    @Override
    public Observable<PostUpdateFollowEvent> BBS_POST_USER_UPDATE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<PostUpdateFollowEvent> parcelableClass = PostUpdateFollowEvent.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_post_user_update_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Uses the same ForumInfoVo type as BBS_COMMUNITY_INFO, but key "bbs_module_replace_fragment".
     * A post to one is not delivered to observers of the other.
     */
    @Override
    public Observable<ForumInfoVo> BBS_REPLACE_FRAGMENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<ForumInfoVo> parcelableClass = ForumInfoVo.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_module_replace_fragment", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * ReplyUpdateEvent payload on "bbs_reply_update_event".
     */
    @Override
    public Observable<ReplyUpdateEvent> BBS_REPLY_UPDATE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<ReplyUpdateEvent> parcelableClass = ReplyUpdateEvent.class;
            return BoxBusManager.getInstance().get("common_event", "bbs_reply_update_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key is "bbs_module_scroll_to_top", with the module segment that the method name drops. The
     * payload is a Boolean.
     */
    @Override
    public Observable<Boolean> BBS_SCROLL_TO_TOP() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_module_scroll_to_top", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key is the longer "bbs_module_show_default_community_fragment", with a Boolean payload.
     */
    @Override
    public Observable<Boolean> BBS_SHOW_DEFAULT_FRAGMENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "bbs_module_show_default_community_fragment", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key is "cp_back_fragment", not derived from the method name. The payload is a String.
     */
    @Override
    public Observable<String> CLOUD_DEVICE_BACK_FRAGMENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "cp_back_fragment", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key "cp_leave_channel" carries a String, following the same cp_ prefix convention as the
     * previous method.
     */
    @Override
    public Observable<String> CLOUD_DEVICE_LEAVE_CHANNEL() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "cp_leave_channel", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "cloud_phone_restart".
     */
    @Override
    public Observable<Boolean> CLOUD_PHONE_RESTART() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "cloud_phone_restart", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Unlike the bbs_ image-result channel, which carries a raw ArrayList, this
     * "comment_select_img_result_event" channel carries a single String.
     */
    @Override
    public Observable<String> COMMENT_SELECT_IMG_RESULT_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "comment_select_img_result_event", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Payload is String rather than a numeric type. Any value sent here must be encoded as text by
     * the poster and parsed by observers.
     */
    @Override
    public Observable<String> COMMON_ADD_NEW_MESSAGE_NUM() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_add_new_message_num", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "common_clean_messages_unread_status".
     */
    @Override
    public Observable<String> COMMON_CLEAN_MESSAGES_UNREAD_STATUS() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_clean_messages_unread_status", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_config_event".
     */
    @Override
    public Observable<Boolean> COMMON_CONFIG_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_config_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_exit_app". This method only returns the channel; whatever
     * observers do on receipt is outside this class.
     */
    @Override
    public Observable<Boolean> COMMON_EXIT_APP() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_exit_app", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * GameBo payload on "common_game_start_up". It is the same payload class as the lite-download
     * and start_game channels but a different key.
     */
    @Override
    public Observable<GameBo> COMMON_GAME_START_UP() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<GameBo> parcelableClass = GameBo.class;
            return BoxBusManager.getInstance().get("common_event", "common_game_start_up", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "common_h5_game_close_with_h5id". Its start counterpart below also carries
     * a String, so the two can be posted with the same value.
     */
    @Override
    public Observable<String> COMMON_H5_GAME_CLOSE_WITH_H5ID() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_h5_game_close_with_h5id", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "common_h5_game_process_stop".
     */
    @Override
    public Observable<Integer> COMMON_H5_GAME_PROCESS_STOP() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_h5_game_process_stop", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * H5GameVo payload on "common_h5_game_start_up". The variant that starts by id carries only a
     * String.
     */
    @Override
    public Observable<H5GameVo> COMMON_H5_GAME_START_UP() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<H5GameVo> parcelableClass = H5GameVo.class;
            return BoxBusManager.getInstance().get("common_event", "common_h5_game_start_up", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "common_h5_game_start_with_h5id".
     */
    @Override
    public Observable<String> COMMON_H5_GAME_START_WITH_H5ID() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_h5_game_start_with_h5id", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "common_im_connection_state_changed". The next method is a separate
     * Integer channel, so the state change and the status are not merged.
     */
    @Override
    public Observable<Integer> COMMON_IM_CONNECTION_STATE_CHANGED() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_im_connection_state_changed", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "common_im_connect_status".
     */
    @Override
    public Observable<Integer> COMMON_IM_CONNECT_STATUS() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_im_connect_status", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * GameBo payload on "common_lite_install_async".
     */
    @Override
    public Observable<GameBo> COMMON_LITE_INSTALL_ASYNC() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<GameBo> parcelableClass = GameBo.class;
            return BoxBusManager.getInstance().get("common_event", "common_lite_install_async", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_login_qq". The WeChat login channel below carries a String, so
     * the two login paths post different types.
     */
    @Override
    public Observable<Boolean> COMMON_LOGIN_QQ() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_login_qq", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "common_login_wx".
     */
    @Override
    public Observable<String> COMMON_LOGIN_WX() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_login_wx", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "common_orientation_changed".
     */
    @Override
    public Observable<Integer> COMMON_ORIENTATION_CHANGED() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_orientation_changed", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * GameVo payload on "common_play_cloud_game". This is the app's GameVo, a different class from
     * the downloader's GameBo used by the other game channels.
     */
    @Override
    public Observable<GameVo> COMMON_PLAY_CLOUD_GAME() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<GameVo> parcelableClass = GameVo.class;
            return BoxBusManager.getInstance().get("common_event", "common_play_cloud_game", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "common_recall_message".
     */
    @Override
    public Observable<String> COMMON_RECALL_MESSAGE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_recall_message", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_refer_gift_list".
     */
    @Override
    public Observable<Boolean> COMMON_REFER_GIFT_LIST() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_refer_gift_list", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_refresh_at_zero".
     */
    @Override
    public Observable<Boolean> COMMON_REFRESH_AT_ZERO() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_refresh_at_zero", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Long payload on "common_refresh_my_team_list". As with the other Long channels, literals
     * posted here need an L suffix.
     */
    @Override
    public Observable<Long> COMMON_REFRESH_MY_TEAM_LIST() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_refresh_my_team_list", Long.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * ShareDataVo payload on "common_share_cancel". The success channel further down uses the same
     * type, so one ShareDataVo instance can be posted to either outcome.
     */
    @Override
    public Observable<ShareDataVo> COMMON_SHARE_CANCEL() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<ShareDataVo> parcelableClass = ShareDataVo.class;
            return BoxBusManager.getInstance().get("common_event", "common_share_cancel", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_share_qq".
     */
    @Override
    public Observable<Boolean> COMMON_SHARE_QQ() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_share_qq", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * ShareDataVo payload on "common_share_success".
     */
    @Override
    public Observable<ShareDataVo> COMMON_SHARE_SUCCESS() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<ShareDataVo> parcelableClass = ShareDataVo.class;
            return BoxBusManager.getInstance().get("common_event", "common_share_success", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_share_wx". It is a different key from the zone variant that
     * follows.
     */
    @Override
    public Observable<Boolean> COMMON_SHARE_WX() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_share_wx", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_share_wx_zone".
     */
    @Override
    public Observable<Boolean> COMMON_SHARE_WX_ZONE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_share_wx_zone", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_third_party_login_event".
     */
    @Override
    public Observable<Boolean> COMMON_THIRD_PARTY_LOGIN_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_third_party_login_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_upgrade_show_red_dot".
     */
    @Override
    public Observable<Boolean> COMMON_UPGRADE_SHOW_RED_DOT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_upgrade_show_red_dot", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_user_bind_phone".
     */
    @Override
    public Observable<Boolean> COMMON_USER_BIND_PHONE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_user_bind_phone", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_user_certificated".
     */
    @Override
    public Observable<Boolean> COMMON_USER_CERTIFICATED() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_user_certificated", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "common_visitor_login_event". It is separate from login_event and
     * fast_login_event, so an observer interested in every login needs all three channels.
     */
    @Override
    public Observable<Boolean> COMMON_VISITOR_LOGIN_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "common_visitor_login_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "cp_auth_on_stop_sharing".
     */
    @Override
    public Observable<String> CP_AUTH_ON_STOP_SHARING() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "cp_auth_on_stop_sharing", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The key string is "cp_pay_sucees", spelled differently from the method name. Any poster or
     * observer working with raw keys must use exactly this spelling to reach the channel.
     */
    @Override
    public Observable<Boolean> CP_PAY_SUCCESS() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "cp_pay_sucees", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "enter_cloud_phone".
     */
    @Override
    public Observable<String> ENTER_CLOUD_PHONE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "enter_cloud_phone", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "game_banner_main_color". Any colour sent here must fit in a 32-bit int.
     */
    @Override
    public Observable<Integer> GAME_BANNER_MAIN_COLOR() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "game_banner_main_color", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "game_go_game_event".
     */
    @Override
    public Observable<Boolean> GAME_GO_GAME_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "game_go_game_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "game_jump_welfare_event".
     */
    @Override
    public Observable<Integer> GAME_JUMP_WELFARE_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "game_jump_welfare_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "game_recommend_white_theme".
     */
    @Override
    public Observable<Boolean> GAME_RECOMMEND_WHITE_THEME() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "game_recommend_white_theme", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "get_storage_permission_success".
     */
    @Override
    public Observable<Boolean> GET_STORAGE_PERMISSION_SUCCESS() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "get_storage_permission_success", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "hide_navigate_guide".
     */
    @Override
    public Observable<Boolean> HIDE_NAVIGATE_GUIDE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "hide_navigate_guide", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "login_event". The two bind variants below carry user objects instead of
     * a flag.
     */
    @Override
    public Observable<Boolean> LOGIN_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "login_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * UserInfoVo payload on "login_event_for_bind".
     */
    @Override
    public Observable<UserInfoVo> LOGIN_EVENT_FOR_BIND() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<UserInfoVo> parcelableClass = UserInfoVo.class;
            return BoxBusManager.getInstance().get("common_event", "login_event_for_bind", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * TwUser payload from the game SDK's net model on "login_event_for_bind_tw". It is kept apart
     * from the UserInfoVo bind channel by both key and type.
     */
    @Override
    public Observable<TwUser> LOGIN_EVENT_FOR_BIND_TW() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<TwUser> parcelableClass = TwUser.class;
            return BoxBusManager.getInstance().get("common_event", "login_event_for_bind_tw", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key is "fast_login_event", with the words reversed from the method name. The payload is a
     * Boolean.
     */
    @Override
    public Observable<Boolean> LOGIN_FAST_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "fast_login_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "logout_event".
     */
    @Override
    public Observable<Boolean> LOGOUT_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "logout_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "mine_fan_all_read_event".
     */
    @Override
    public Observable<Boolean> MINE_FAN_ALL_READ_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "mine_fan_all_read_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Raw ArrayList payload on "mine_feedback_select_img_event". The lookup uses the same
     * Class.forName path as the bbs image-result channel, so observers must cast elements
     * themselves.
     */
    @Override
    public Observable<ArrayList> MINE_FEEDBACK_SELECT_IMG_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            // A failure in forName or in the unchecked cast is absorbed by the catch below and
            // produces null, just like a failure in get.
            Class<ArrayList> parcelableClass = (Class<ArrayList>) Class.forName("java.util.ArrayList");
            return BoxBusManager.getInstance().get("common_event", "mine_feedback_select_img_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Also a raw ArrayList, on "mine_feedback_select_img_result_event". Both the request and the
     * result channels for feedback images carry lists.
     */
    @Override
    public Observable<ArrayList> MINE_FEEDBACK_SELECT_IMG_RESULT_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            // This repeats the forName lookup instead of sharing a field, so each call does its
            // own reflective lookup before get.
            Class<ArrayList> parcelableClass = (Class<ArrayList>) Class.forName("java.util.ArrayList");
            return BoxBusManager.getInstance().get("common_event", "mine_feedback_select_img_result_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "mine_frame_not_used_event".
     */
    @Override
    public Observable<Boolean> MINE_FRAME_NOT_USED_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "mine_frame_not_used_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "news_reminder_event".
     */
    @Override
    public Observable<Integer> NEWS_REMINDER_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "news_reminder_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "prepare_play_event".
     */
    @Override
    public Observable<String> PREPARE_PLAY_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "prepare_play_event", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "remove_lite_download_finish_listener". The add channel carries a full
     * GameBo, so a remover posts some string form rather than the same object.
     */
    @Override
    public Observable<String> REMOVE_LITE_DOWNLOAD_FINISH_LISTENER() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "remove_lite_download_finish_listener", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "show_main_new_local_vm_tip".
     */
    @Override
    public Observable<Boolean> SHOW_MAIN_NEW_LOCAL_VM_TIP() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "show_main_new_local_vm_tip", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "sign_in_event".
     */
    @Override
    public Observable<Boolean> SIGN_IN_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "sign_in_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * GameBo payload on "start_game". It is separate from "common_game_start_up", which carries
     * the same type.
     */
    @Override
    public Observable<GameBo> START_GAME() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<GameBo> parcelableClass = GameBo.class;
            return BoxBusManager.getInstance().get("common_event", "start_game", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "switch_cloud_device".
     */
    @Override
    public Observable<Boolean> SWITCH_CLOUD_DEVICE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "switch_cloud_device", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "switch_setting_page".
     */
    @Override
    public Observable<Boolean> SWITCH_SETTING_PAGE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "switch_setting_page", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Boolean payload on "team_is_has_unread_message".
     */
    @Override
    public Observable<Boolean> TEAM_IS_HAS_UNREAD_MESSAGE() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "team_is_has_unread_message", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Raw Kotlin Triple payload on "team_member_drop_out". Its three components are typed as
     * Object, so observers must cast first, second and third to the types the poster used.
     */
    @Override
    public Observable<Triple> TEAM_MEMBER_DROP_OUT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            // Triple.class erases the component types, so nothing here checks that posted triples
            // share a shape.
            Class<Triple> parcelableClass = Triple.class;
            return BoxBusManager.getInstance().get("common_event", "team_member_drop_out", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "team_type_add_team_main_game". All five team_type_ channels carry String
     * and differ only by key.
     */
    @Override
    public Observable<String> TEAM_TYPE_ADD_TEAM_MAIN_GAME() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "team_type_add_team_main_game", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "team_type_remove_team_main_game".
     */
    @Override
    public Observable<String> TEAM_TYPE_REMOVE_TEAM_MAIN_GAME() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "team_type_remove_team_main_game", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "team_type_update_team_cover".
     */
    @Override
    public Observable<String> TEAM_TYPE_UPDATE_TEAM_COVER() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "team_type_update_team_cover", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "team_type_update_team_introduction".
     */
    @Override
    public Observable<String> TEAM_TYPE_UPDATE_TEAM_INTRODUCTION() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "team_type_update_team_introduction", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String payload on "team_type_update_team_member_num". A member count sent here travels as
     * text, not as an Integer.
     */
    @Override
    public Observable<String> TEAM_TYPE_UPDATE_TEAM_MEMBER_NUM() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "team_type_update_team_member_num", String.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "vm_cloud_choose_app_cmd_event".
     */
    @Override
    public Observable<Integer> VM_CLOUD_CHOOSE_APP_CMD_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "vm_cloud_choose_app_cmd_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "vm_cloud_phone_list_event".
     */
    @Override
    public Observable<Integer> VM_CLOUD_PHONE_LIST_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "vm_cloud_phone_list_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * CloudDeviceVo payload on "vm_jump_cpc_event".
     */
    @Override
    public Observable<CloudDeviceVo> VM_JUMP_CPC_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            Class<CloudDeviceVo> parcelableClass = CloudDeviceVo.class;
            return BoxBusManager.getInstance().get("common_event", "vm_jump_cpc_event", parcelableClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "vm_my_feedback_event".
     */
    @Override
    public Observable<Integer> VM_MY_FEEDBACK_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "vm_my_feedback_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Key is "vm_symbol_key", without the _event suffix the method name carries. The payload is
     * SymbolKeyVo.
     */
    @Override
    public Observable<SymbolKeyVo> VM_SYMBOL_KEY_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "vm_symbol_key", SymbolKeyVo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer payload on "webview_click_link_event". Like every method here, it returns null
     * rather than throwing if the bus lookup fails.
     */
    @Override
    public Observable<Integer> WEBVIEW_CLICK_LINK_EVENT() {
        Thread.currentThread().getStackTrace()[1].getMethodName();
        try {
            return BoxBusManager.getInstance().get("common_event", "webview_click_link_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
