/*
 * Builds navigation requests for the app's screens and fragments through BoxRouter, grouped into
 * nested objects by feature area. Most jump methods follow the same sequence: call buildRequest
 * with a route path, optionally set requireLoginState or skipInterceptors, attach extras to
 * request.postcard under string keys, and call start() last. Fragment factories instead call
 * BoxRouter.build(path).navigation() and cast the result with as?, so a route that does not yield
 * a Fragment gives null. Many methods return early without navigating on a zero id, a null or
 * empty string, or a market build. The objects hold no fields; the only outside state they read
 * comes from UserInfoUtils, UIUtils and MarketUtils.
 */
package com.zx.box.common.util

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.MarketUtils
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.PostSortVo
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.h5.H5GameVo
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.TabInfo
import com.zx.box.downloader.GameBo
import com.zx.box.router.BoxRouter

/**
 * 路由跳转帮助类
 */
object RouterHelper {
    /**
     * 动态fragment
     */
    fun newFragment(fragmentPath: String, pageType: Int = -1): Fragment? {
        // The value -1 means "no page type". With the default, no key_page_type extra is added.
        // Passing pageType = 2 puts key_page_type = 2 on the postcard. Any other negative number
        // is passed through unchanged.
        val postcard = BoxRouter.build(fragmentPath)
        if (pageType != -1) {
            postcard.withInt("key_page_type", pageType)
        }
        // navigation() returns whatever the router resolves for the path. The safe cast turns any
        // non-Fragment result, null included, into null, so callers must handle a missing
        // fragment.
        return postcard.navigation() as? Fragment
    }

    /**
     * Common跳转
     */
    object Common {
        // 支付失败
        fun jump2PayFail(orderInfo: Parcelable?, couponId: Long = 0) {
            // A null order stops the call without building a request and without telling the
            // caller. couponId defaults to 0 and is sent unchanged.
            if (orderInfo == null) return
            val request = BoxRouter.buildRequest("/vm_module/activity/pay_fail")
            // The login requirement is set before the extras and before start(). The other payment
            // routes in this object and VM.jump2Pay do the same.
            request.requireLoginState(true)
            request.postcard
                .withParcelable("orderInfo", orderInfo)
                .withLong("couponId", couponId)
            request.start()
        }

        // 支付成功
        fun jump2PaySuccess(orderInfo: Parcelable?) {
            if (orderInfo == null) return
            val request = BoxRouter.buildRequest("/vm_module/activity/pay_success")
            request.requireLoginState(true)
            request.postcard
                .withParcelable("orderInfo", orderInfo)
            request.start()
        }

        // 支付网页
        fun jump2PayWebView(
            orderInfo: Parcelable?,
            url: String?,
            referer: String?
        ) {
            // All three inputs are required. A null order, or a url or referer that is null or
            // empty, cancels the jump without any feedback.
            if (orderInfo == null || url.isNullOrEmpty() || referer.isNullOrEmpty()) return
            val request = BoxRouter.buildRequest("/vm_module/activity/pay_webview")
            request.requireLoginState(true)
            request.postcard
                .withParcelable("orderInfo", orderInfo)
                .withString("url", url)
                .withString("referer", referer)
            request.start()
        }

        /**
         * 分享
         * @param imgPath        本地分享的图片路径
         * @param shareType      分享类型
         * @param activityId      活动id
         */
        fun jump2Share(
            imgPath: String? = "",
            shareType: Int = 0,
            activityId: Long = 0
        ) {
            // Only the image path is validated. shareType 0 and activityId 0 are the defaults and
            // are sent unchanged. The share page is explicitly opened without a login requirement.
            if (imgPath.isNullOrEmpty()) {
                return
            }
            val request = BoxRouter.buildRequest("/common_module/activity/share")
            request.requireLoginState(false)
            request.postcard
                .withString("imgPath", imgPath)
                .withInt("shareType", shareType)
                .withLong("activityId", activityId)
            request.start()
        }

        /**
         * Opens the common web page. Only url is mandatory. requestLoginState is not sent as an
         * extra; it sets the request's login requirement. Every other Boolean parameter is
         * forwarded as a boolean extra with the same name. Most flags default to true, so a caller
         * who wants, for example, no progress bar must pass showProgressBar = false explicitly.
         */
        fun jump2WebView(
            title: String? = null,
            url: String?,
            userX5: Boolean = true,
            cache: Boolean = true,
            updateTitle: Boolean = true,
            showProgressBar: Boolean = true,
            requestLoginState: Boolean = false,
            ignoreTitleCheck: Boolean = true,
            isFullScreen: Boolean = true,
            isUgc: Boolean = false,
            isShowShare: Boolean = true,
            needToken: Boolean = true
        ) {
            // A null or empty url ends the call before any request exists, so none of the flags
            // are used in that case.
            if (url.isNullOrEmpty()) {
                return
            }
            val request = BoxRouter.buildRequest("/common_module/activity/webview")
            // requestLoginState defaults to false, so the web page opens without a login
            // requirement unless the caller asks for one.
            request.requireLoginState(requestLoginState)
            request.postcard
                .withString("title", title)
                .withString("url", url)
                .withBoolean("userX5", userX5)
                .withBoolean("cache", cache)
                .withBoolean("updateTitle", updateTitle)
                .withBoolean("showProgressBar", showProgressBar)
                .withBoolean("ignoreTitleCheck", ignoreTitleCheck)
                .withBoolean("isFullScreen", isFullScreen)
                .withBoolean("isUgc", isUgc)
                .withBoolean("isShowShare", isShowShare)
                .withBoolean("needToken", needToken)
            request.start()
        }
    }

    /**
     * 主页跳转
     */
    object Main {
        // 主页
        @JvmStatic
        fun jump2Main(
            index: Int = 0,
            actionCode: Int = 0,
            wantToDo: Boolean = false,
            id: String? = null,
            schemeUri: String? = ""
        ) {
            // No input is validated and no login flag is set. Parameter names differ from the
            // extra keys: index goes under "tab", wantToDo under "autoJumpToCP" and id under
            // "phoneId". Because of @JvmStatic, Java code can call Main.jump2Main without
            // INSTANCE. Without @JvmOverloads, Java callers must still pass all five arguments.
            val request = BoxRouter.buildRequest("/main_module/activity/main")
            request.postcard
                .withInt("tab", index)
                .withInt("actionCode", actionCode)
                .withBoolean("autoJumpToCP", wantToDo)
                .withString("phoneId", id)
                .withString("schemeUri", schemeUri)
            request.start()
        }
    }

    /**
     * 登录模块界面跳转
     */
    object Login {
        /**
         * 默认的登陆方式
         */
        @JvmStatic
        fun jump2Login(isBindMode: Boolean = false, isChecked: Boolean = false) {
            // Every method in Login sets skipInterceptors(true) and none of them sets
            // requireLoginState. This method is the only one in the object that adds a constant
            // extra, testKey = 1. From Java, both booleans must be passed because default values
            // are not visible there.
            val request = BoxRouter.buildRequest("/login_module/activity/login")
            request.skipInterceptors(true)
            request.postcard
                .withBoolean("isBindMode", isBindMode)
                .withBoolean("isChecked", isChecked)
                .withInt("testKey", 1)
            request.start()
        }

        /**
         * 密码登录方式
         */
        fun jump2AccountLogin(isBindMode: Boolean = false, isChecked: Boolean = false) {
            // Sends the same two flags as jump2Login under the same keys, but to the
            // password-login route and without the testKey extra.
            val request = BoxRouter.buildRequest("/login_module/activity/account_login")
            request.skipInterceptors(true)
            request.postcard
                .withBoolean("isBindMode", isBindMode)
                .withBoolean("isChecked", isChecked)
            request.start()
        }

        //没有手机号的账号登录
        fun jump2AccountNotBindPhone() {
            // Passes no extras; the target page gets nothing from this helper except the route
            // itself.
            val request = BoxRouter.buildRequest("/login_module/activity/account_not_bind_phone")
            request.skipInterceptors(true)
            request.start()
        }

        //账号注册
        fun jump2AccountRegister(isChecked: Boolean = false) {
            // Only isChecked is forwarded; registration has no isBindMode parameter.
            val request = BoxRouter.buildRequest("/login_module/activity/account_register")
            request.skipInterceptors(true)
            request.postcard
                .withBoolean("isChecked", isChecked)
            request.start()
        }

        // 忘记密码 1  //账号输入界面
        fun jump2ForgetPwdAccount() {
            // This first step of the forgot-password flow passes no data. The phone used in
            // jump2ForgetPwdCheck therefore has to come from that step's caller.
            val request = BoxRouter.buildRequest("/login_module/activity/forget_pwd_account")
            request.skipInterceptors(true)
            request.start()
        }

        // 忘记密码 2 //验证方式选择
        fun jump2ForgetPwdCheck(phone: String?, type: Int) {
            // phone is nullable and forwarded as given, so a null phone reaches the page as a null
            // string extra. type is sent without any check.
            val request = BoxRouter.buildRequest("/login_module/activity/forget_pwd_check")
            request.skipInterceptors(true)
            request.postcard
                .withString("phone", phone)
                .withInt("type", type)
            request.start()
        }

        // 忘记密码 3 //重置密码界面
        fun jump2ForgetPwdReset(phone: String, code: String) {
            // Both values are non-null by type, so, unlike step 2, the compiler rejects null here.
            // They are not checked for being empty.
            val request = BoxRouter.buildRequest("/login_module/activity/forget_pwd_reset")
            request.skipInterceptors(true)
            request.postcard
                .withString("phone", phone)
                .withString("code", code)
            request.start()
        }

        // 忘记密码 帮助提交申请 //帮助界面
        fun jump2ForgetPwdHelp() {
            // The help page is opened with no extras.
            val request = BoxRouter.buildRequest("/login_module/activity/forget_pwd_help")
            request.skipInterceptors(true)
            request.start()
        }

        // 多角色登录页面
        fun jump2RoleLogin(isBindMode: Boolean = false, isChecked: Boolean = false) {
            // Uses the same isBindMode and isChecked keys and the same false defaults as
            // jump2Login and jump2AccountLogin.
            val request = BoxRouter.buildRequest("/login_module/activity/role_login")
            request.skipInterceptors(true)
            request.postcard
                .withBoolean("isBindMode", isBindMode)
                .withBoolean("isChecked", isChecked)
            request.start()
        }

        // APP引导页
        fun jump2Welcome(schemeUri: String) {
            // schemeUri is non-null by type and forwarded without checks. jump2Main sends it under
            // the same key name.
            val request = BoxRouter.buildRequest("/login_module/activity/welcome")
            request.skipInterceptors(true)
            request.postcard
                .withString("schemeUri", schemeUri)
            request.start()
        }
    }

    /**
     * 游戏界面跳转
     */
    object Game {

        // 云游戏
        fun jump2CloudGame(
            gameCloudId: Long = 0,
            gameName: String? = null,
            gameIconUrl: String? = null
        ) {
            // 云游戏在云手机加载页中启动
            jump2VMLoading(GameBo().apply {
                // Only id, name and icon are set on a new GameBo; every other property keeps its
                // default. For example, jump2CloudGame(gameCloudId = 42, gameName = "X") gives
                // jump2VMLoading a GameBo with id 42, name "X" and icon null. The default id 0 is
                // not filtered out, unlike in jump2GameDetail.
                id = gameCloudId
                name = gameName
                icon = gameIconUrl
            })
        }

        // 全部游戏
        fun jump2AllGame(channelId: Long = -1) {
            // 市场版不能跳转到游戏界面
            if (MarketUtils.isMarket()) {
                return
            }
            // channelId defaults to -1 and is forwarded unchanged. The market check runs first, so
            // in a market build nothing is sent.
            val request = BoxRouter.buildRequest("/game_module/activity/all_game")
            request.postcard
                .withLong("channelId", channelId)
            request.start()
        }

        /**
         * Builds the welfare fragment with no arguments and returns null if the route does not
         * resolve to a Fragment. It lives in Game although its route is under the welfare module.
         */
        fun newWelfareFragment3(): Fragment? {
            return BoxRouter.build("/welfare_module/fragment/welfare3").navigation() as? Fragment
        }

        // 下载列表
        fun jump2DownloadList() {
            // 市场版不能跳转到游戏界面
            if (MarketUtils.isMarket()) {
                return
            }
            // No extras and no login flag; the market check is the only guard.
            val request = BoxRouter.buildRequest("/game_module/activity/download_list")
            request.start()
        }

        // 游戏详情
        fun jump2GameDetail(gameId: Long, tabPosition: Int = 0, isNotPause: Boolean = false, isPlayVideo: Boolean = false, fromRecommend: Boolean = false) {
            // A zero gameId returns before the market check is even made. For example,
            // jump2GameDetail(7, isPlayVideo = true) sends gameId 7, tabPosition 0, isPlayVideo
            // true, and false for isNotPause and fromRecommend.
            if (gameId == 0L) return
            // 市场版不能跳转到游戏界面
            if (MarketUtils.isMarket()) {
                return
            }
            val request = BoxRouter.buildRequest("/game_module/activity/game_detail")
            request.postcard
                .withLong("gameId", gameId)
                .withInt("tabPosition", tabPosition)
                .withBoolean("isNotPause", isNotPause)
                .withBoolean("isPlayVideo", isPlayVideo)
                .withBoolean("fromRecommend", fromRecommend)
            request.start()
        }

        // 游戏更多
        fun jump2GameMore(groupId: String, title: String) {
            // groupId is stored under the key "typeFlag", not "groupId". Neither value is checked.
            val request = BoxRouter.buildRequest("/game_module/activity/game_more")
            request.postcard
                .withString("typeFlag", groupId)
                .withString("title", title)
            request.start()
        }

        // 游戏搜索
        fun jump2GameSearch() {
            // The search page is opened with no extras and no login flag.
            val request = BoxRouter.buildRequest("/game_module/activity/game_search")
            request.start()
        }


        /**
         * Passes the whole H5GameVo as a Parcelable under "game". No null check is needed because
         * game is non-null by type. isInitialized defaults to false.
         */
        fun jump2H5GameLoading(game: H5GameVo, isInitialized: Boolean = false) {
            val request = BoxRouter.buildRequest("/game_module/activity/h5_game_loading")
            request.postcard
                .withParcelable("game", game)
                .withBoolean("isInitialized", isInitialized)
            request.start()
        }

        /**
         * game may be null and is then attached as a null Parcelable extra. This is the route
         * jump2CloudGame delegates to.
         */
        fun jump2VMLoading(game: GameBo?) {
            val request = BoxRouter.buildRequest("/game_module/activity/vm_loading")
            request.postcard
                .withParcelable("game", game)
            request.start()
        }

        /**
         * Unlike the fixed-route helpers, the route comes from path, so the same set of extras can
         * go to different screens. Only url is checked. h5GameVo may be null and is then sent as a
         * null "game" extra.
         */
        fun jumpH5Game(
            h5GameVo: H5GameVo? = null,
            path: String,
            title: String? = null,
            url: String?,
            userX5: Boolean = true,
            cache: Boolean = true,
            updateTitle: Boolean = true,
            hideTitleBar: Boolean = false,
            isLandscape: Boolean = false,
            isResumeFromWindow: Boolean = false
        ) {
            // An empty url cancels the call before path is used.
            if (url.isNullOrEmpty()) {
                return
            }
            val request = BoxRouter.buildRequest(path)
            request.postcard
                .withParcelable("game", h5GameVo)
                .withString("title", title)
                .withString("url", url)
                .withBoolean("userX5", userX5)
                .withBoolean("cache", cache)
                .withBoolean("updateTitle", updateTitle)
                .withBoolean("hideTitleBar", hideTitleBar)
                .withBoolean("isLandscape", isLandscape)
                .withBoolean("isResumeFromWindow", isResumeFromWindow)
            request.start()
        }
    }

    /**
     * 论坛界面跳转
     */
    object BBS {
        // 论坛内容管理
        fun jump2BbsManage(forumId: Long) {
            // forumId is not validated here, unlike jump2ForumDetail and jump2ForumHof, which skip
            // a zero id. Login is required.
            val request = BoxRouter.buildRequest("/bbs_module/activity/bbs_manage")
            request.requireLoginState(true)
            request.postcard
                .withLong("forumId", forumId)
            request.start()
        }

        // 论坛搜索
        fun jump2BbsSearch() {
            // requireLoginState(false) is set explicitly, and no extras are added.
            val request = BoxRouter.buildRequest("/bbs_module/activity/bbs_search")
            request.requireLoginState(false)
            request.start()
        }

        // 评论及回复
        fun jump2CommentAndReply(commentId: Long, replyId: Long) {
            // Both ids must be nonzero. For example, commentId 5 with replyId 0 returns without
            // navigating.
            if (commentId == 0L || replyId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/comment_and_reply")
            request.requireLoginState(true)
            request.postcard
                .withLong("commentId", commentId)
                .withLong("replyId", replyId)
            request.start()
        }

        // 评论详情
        fun jump2CommentDetail(commentId: Long) {
            // commentId is forwarded even when it is 0, and login is not required.
            val request = BoxRouter.buildRequest("/bbs_module/activity/comment_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("commentId", commentId)
            request.start()
        }

        // 评论内容管理
        fun jump2CommentManage(commentId: Long) {
            // Requires login, but commentId is not checked for zero.
            val request = BoxRouter.buildRequest("/bbs_module/activity/comment_manage")
            request.requireLoginState(true)
            request.postcard
                .withLong("commentId", commentId)
            request.start()
        }

        // 点赞评论的用户
        fun jump2CommentPraise(commentId: Long) {
            // A zero comment id stops the call; otherwise login is required to see who liked the
            // comment.
            if (commentId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/comment_praise")
            request.requireLoginState(true)
            request.postcard
                .withLong("commentId", commentId)
            request.start()
        }

        // 论坛详情
        fun jump2ForumDetail(forumId: Long) {
            // A zero forum id stops the call. The detail page can be opened while logged out.
            if (forumId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/forum_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("forumId", forumId)
            request.start()
        }

        // 光荣榜
        fun jump2ForumHof(forumId: Long, isAdmin: Boolean) {
            // isAdmin is forwarded as given; this method does not check whether the current user
            // is an admin.
            if (forumId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/forum_hof")
            request.requireLoginState(false)
            request.postcard
                .withLong("forumId", forumId)
                .withBoolean("isAdmin", isAdmin)
            request.start()
        }

        // 帖子详情及评论
        fun jump2PostAndComment(postId: Long, commentId: Long) {
            // Both ids must be nonzero, and login is required, unlike the plain post detail.
            if (postId == 0L || commentId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/post_and_comment")
            request.requireLoginState(true)
            request.postcard
                .withLong("postId", postId)
                .withLong("commentId", commentId)
            request.start()
        }

        //帖子合集
        fun jump2PostCollection(postsId: Long) {
            // The key is "postsId", matching the parameter name. A zero id stops the call.
            if (postsId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/post_collection")
            request.requireLoginState(false)
            request.postcard
                .withLong("postsId", postsId)
            request.start()
        }

        // 帖子详情
        fun jump2PostDetail(postId: Long) {
            // A zero post id stops the call. The post detail page does not require login.
            if (postId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/post_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("postId", postId)
            request.start()
        }

        // 帖子内容管理
        fun jump2PostManage(postId: Long) {
            // Requires login, but postId is not checked for zero.
            val request = BoxRouter.buildRequest("/bbs_module/activity/post_manage")
            request.requireLoginState(true)
            request.postcard
                .withLong("postId", postId)
            request.start()
        }

        // 点赞帖子的用户
        fun jump2PostPraise(postId: Long) {
            // A zero post id stops the call; login is required.
            if (postId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/post_praise")
            request.requireLoginState(true)
            request.postcard
                .withLong("postId", postId)
            request.start()
        }

        // 发帖
        fun jump2PostRelease(activity: FragmentActivity?, forumId: Long? = null, topicId: Long? = null) {
            // 未登录时先去登录
            if (UserInfoUtils.isNotLogin() && activity != null) {
                // checkLogin receives an empty callback, and the method returns immediately after
                // it. A logged-out user is therefore never taken to the post editor by this call;
                // the jump has to be made again after login. If activity is null, this branch is
                // skipped and execution continues.
                activity.checkLogin {
                }
                return
            }
            // 如果登录了，并且没有绑定手机号和实名认证
            if (UserInfoUtils.isLogin()) {
                // The bind-phone dialog appears only when all three hold: no bound phone, not
                // certificated, and a non-null activity. A user with either a bound phone or
                // certification goes on to the editor.
                if (!UserInfoUtils.isUserBindPhone() && !UserInfoUtils.isCertificated() && activity != null) {
                    DialogManager.showBindPhoneTipDialog(activity)
                    return
                }
            }
            // Reached when neither check above returned. In particular, a null activity skips both
            // checks, so requireLoginState(true) is the only login gate left. Null forumId and
            // topicId become 0L, so jump2PostRelease(activity) sends forumId 0 and topicId 0.
            val request = BoxRouter.buildRequest("/bbs_module/activity/post_release")
            request.requireLoginState(true)
            request.postcard
                .withLong("forumId", forumId ?: 0L)
                .withLong("topicId", topicId ?: 0L)
            request.start()
        }

        // 回复及回复
        fun jump2ReplyAndReply(repliedReplyId: Long, replyId: Long) {
            // Both ids must be nonzero; for example, repliedReplyId 3 with replyId 0 returns
            // without navigating.
            if (repliedReplyId == 0L || replyId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/reply_and_reply")
            request.requireLoginState(true)
            request.postcard
                .withLong("repliedReplyId", repliedReplyId)
                .withLong("replyId", replyId)
            request.start()
        }

        // 回复内容管理
        fun jump2ReplyManage(replyId: Long) {
            // Requires login, but replyId is not checked for zero.
            val request = BoxRouter.buildRequest("/bbs_module/activity/reply_manage")
            request.requireLoginState(true)
            request.postcard
                .withLong("replyId", replyId)
            request.start()
        }

        // 点赞回复的用户
        fun jump2ReplyPraise(replyId: Long) {
            // A zero reply id stops the call; login is required.
            if (replyId == 0L) {
                return
            }
            val request = BoxRouter.buildRequest("/bbs_module/activity/reply_praise")
            request.requireLoginState(true)
            request.postcard
                .withLong("replyId", replyId)
            request.start()
        }

        // 话题详情
        fun jump2TopicDetail(topicId: Long) {
            // A zero topic id returns before any tracking event is reported.
            if (topicId == 0L) {
                return
            }
            // 在游戏详情论坛页或论坛推荐页时打点
            if (UIUtils.isOnGameDetailBBS()) {
                // with(BuryPointUtils) makes that object the implicit receiver, so reportBuryPoint
                // and buildReportParams called on this@BBS resolve. The game-detail forum check
                // comes first, so only the A03/A0324 event can be reported there.
                with(BuryPointUtils) {
                    this@BBS.reportBuryPoint(
                        "A03",
                        "A0324",
                        clickDataMap = this@BBS.buildReportParams(
                            topicId = topicId
                        )
                    )
                }
            } else if (UIUtils.isOnBBSRecommend()) {
                // Reached only when the game-detail check failed. On any other page no event is
                // reported, and the jump still goes ahead.
                with(BuryPointUtils) {
                    this@BBS.reportBuryPoint(
                        "D01",
                        "D0117",
                        clickDataMap = this@BBS.buildReportParams(
                            topicId = topicId
                        )
                    )
                }
            }
            // Navigation happens whether or not an event was reported.
            val request = BoxRouter.buildRequest("/bbs_module/activity/topic_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("topicId", topicId)
            request.start()
        }

        // 升级提示
        fun jump2UpgradeTip() {
            // Opened without login and with no extras.
            val request = BoxRouter.buildRequest("/bbs_module/activity/upgrade_tip")
            request.requireLoginState(false)
            request.start()
        }

        // 用户主页
        fun jump2UserCenter(userId: Long) {
            // userId is forwarded without checks, including 0, and login is not required.
            val request = BoxRouter.buildRequest("/bbs_module/activity/user_center")
            request.requireLoginState(false)
            request.postcard
                .withLong("userId", userId)
            request.start()
        }

        //绑定或新增多角色
        fun jumpBindRole(
            circleId: Int,
            gameName: String,
            gameId: Long,
            userId: String,
            twCircleId: String,
            twGameId: String
        ) {
            // userId is stored under "twUserId", not "userId". Login is required.
            val request = BoxRouter.buildRequest("/bbs_module/activity/circle_bind_role")
            request.postcard
                .withInt("circleId", circleId)
                .withString("gameName", gameName)
                .withString("twUserId", userId)
                .withString("twCircleId", twCircleId)
                .withLong("gameId", gameId)
                .withString("twGameId", twGameId)
            request.requireLoginState(true)
            request.start()
        }

        //更换绑定角色
        fun jumpChangeRole(
            circleId: Int,
            gameName: String,
            userId: String,
            twGameId: String,
            gameId: Long,
            twCircleId: String
        ) {
            // Uses the same keys as jumpBindRole, but the parameter order differs: twGameId comes
            // before gameId, and twCircleId is last. Positional calls therefore cannot be copied
            // between the two methods.
            val request = BoxRouter.buildRequest("/bbs_module/activity/circle_change_bind_role")
            request.postcard
                .withInt("circleId", circleId)
                .withString("gameName", gameName)
                .withString("twUserId", userId)
                .withString("twGameId", twGameId)
                .withString("twCircleId", twCircleId)
                .withLong("gameId", gameId)
            request.requireLoginState(true)
            request.start()
        }

        /**
         * Opened with no extras and no login flag.
         */
        fun jumpChooseBBS() {
            val request = BoxRouter.buildRequest("/bbs_module/activity/choose_bbs")
            request.start()
        }

        /**
         * Opened with no extras and no login flag, like jumpChooseBBS.
         */
        fun jumpCircleManage() {
            val request = BoxRouter.buildRequest("/bbs_module/activity/circle_manage")
            request.start()
        }

        /**
         * Many parameter names differ from the keys: bgImage goes under banner, circleIcon under
         * gameIcon, bindRoleFlag under bindFlag, role under roleName, server under serverName and
         * roleLevel under serverLevel. circleId, twBaseGameId and bindRoleFlag have no defaults.
         * The nullable strings may still be passed as null. Login is required.
         */
        fun jumpCircleWelfareCenter(
            bgImage: String? = "",
            circleIcon: String? = "",
            gameName: String? = "",
            circleId: Int,
            twBaseGameId: String,
            bindRoleFlag: Int,
            roleIcon: String? = "",
            role: String? = "",
            server: String? = "",
            roleLevel: Int = 0,
            twGameId: String? = "",
            gameId: Long = 0,
            twCircleId: String? = ""
        ) {
            val request = BoxRouter.buildRequest("/bbs_module/activity/welfare_center")
            request.postcard
                .withString("banner", bgImage)
                .withString("gameIcon", circleIcon)
                .withString("gameName", gameName)
                .withInt("circleId", circleId)
                .withString("twBaseGameId", twBaseGameId)
                .withInt("bindFlag", bindRoleFlag)
                .withString("roleIcon", roleIcon)
                .withString("roleName", role)
                .withString("serverName", server)
                .withLong("gameId", gameId)
                .withString("twCircleId", twCircleId)
                .withString("twGameId", twGameId)
                .withInt("serverLevel", roleLevel)
            request.requireLoginState(true)
            request.start()
        }

        /**
         * Sends exactly the same extras and keys as jumpBindRole, but to the yuanshi bind-role
         * route. A change to one usually needs to be mirrored in the other.
         */
        fun jumpYuanshiBindRole(
            circleId: Int,
            gameName: String,
            gameId: Long,
            userId: String,
            twCircleId: String,
            twGameId: String
        ) {
            val request = BoxRouter.buildRequest("/bbs_module/activity/yuanshi_circle_bind_role")
            request.postcard
                .withInt("circleId", circleId)
                .withString("gameName", gameName)
                .withString("twUserId", userId)
                .withString("twCircleId", twCircleId)
                .withLong("gameId", gameId)
                .withString("twGameId", twGameId)
            request.requireLoginState(true)
            request.start()
        }

        /**
         * Builds the forum public-list fragment with the forum id and both Parcelable objects. Any
         * result that is not a Fragment becomes null.
         */
        fun newBBSPublicFragment(forumId: Long, postSort: PostSortVo, bbsTag: BBSTagVo): Fragment? {
            return BoxRouter.build("/bbs_module/fragment/public")
                .withLong("forumId", forumId)
                .withParcelable("postSort", postSort)
                .withParcelable("bbsTag", bbsTag)
                .navigation() as? Fragment
        }
    }

    /**
     * 福利界面跳转
     */
    object Welfare {
        // 盒子礼包详情
        fun jump2BoxGiftDetail(giftInfoId: Long) {
            // A zero gift id stops the call; the gift page is opened without login.
            if (giftInfoId == 0L) return
            val request = BoxRouter.buildRequest("/welfare_module/activity/box_gift_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("giftInfoId", giftInfoId)
            request.start()
        }

        // 福利页切到第 index 个页签
        fun jump2WelfareTab(index: Int) {
            // No route is built here. The index is posted on BoxBus's GAME_JUMP_WELFARE_EVENT, so
            // the tab switch happens only if something subscribes to that event. The index is not
            // range-checked.
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).GAME_JUMP_WELFARE_EVENT().post(index)
        }

        // 领取记录
        fun jump2GetRecord() {
            // Requires login and passes no extras.
            val request = BoxRouter.buildRequest("/welfare_module/activity/get_record")
            request.requireLoginState(true)
            request.start()
        }

        // 游戏礼包详情
        fun jump2GiftDetail(
            giftInfoId: Long,
            state: Int = 0,
            receiveTime: String? = ""
        ) {
            // Only giftInfoId is guarded. state defaults to 0, and receiveTime may be null and is
            // forwarded as given.
            if (giftInfoId == 0L) return
            val request = BoxRouter.buildRequest("/welfare_module/activity/gift_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("giftInfoId", giftInfoId)
                .withInt(
                    "state",
                    state
                )
                .withString("receiveTime", receiveTime)
            request.start()
        }

        // 礼包列表
        fun jump2GiftInfoList(gameId: Long) {
            // gameId is not guarded, so 0 is sent as is. Login is not required.
            val request = BoxRouter.buildRequest("/welfare_module/activity/gift_info_list")
            request.requireLoginState(false)
            request.postcard
                .withLong("gameId", gameId)
            request.start()
        }

        // 福利商品
        fun jump2GoodsDetail(giftInfoId: Long) {
            // A zero id stops the call. The id goes under "giftInfoId", the same key the gift
            // detail routes use.
            if (giftInfoId == 0L) return
            val request = BoxRouter.buildRequest("/welfare_module/activity/goods_detail")
            request.requireLoginState(false)
            request.postcard
                .withLong("giftInfoId", giftInfoId)
            request.start()
        }

        // 积分商城
        fun jump2IntegralMall() {
            // The mall is opened with no login flag and no extras.
            val request = BoxRouter.buildRequest("/welfare_module/activity/integral_mall")
            request.start()
        }

        /**
         * A null gameId becomes 0L, and pckName may be null. showTitle defaults to true. For
         * example, newGiftListFragment(gameId = null, showTitle = false) sends gameId 0 and
         * showTitle false. The result is null if the route is not a Fragment.
         */
        fun newGiftListFragment(
            pckName: String? = "",
            gameId: Long? = 0L,
            showTitle: Boolean = true
        ): Fragment? {
            return BoxRouter.build("/welfare_module/fragment/gift_list")
                .withLong("gameId", gameId ?: 0L)
                .withString("pckName", pckName)
                .withBoolean("showTitle", showTitle)
                .navigation() as? Fragment
        }
    }

    /**
     * VM界面跳转
     */
    object VM {
        /**
         *  跳转手机
         *  @param phoneId 手机id
         *  @param supplier 手机供应商
         *  @param phoneName 手机名称
         *  @param isQuickly 是否快速连接
         *  @param playType 玩法类型
         *  @param playTypeName 玩法名称
         *  @param address 手机连接地址
         *  @param aport 手机连接端口
         *  @param vencType 编码类型
         *  @param remainTime 剩余时间
         *  @param os 手机系统
         *  @param useType 使用方式
         *  @param authType 授权方式
         *  @param authPhone 授权标识
         *  @param phoneInfoId 手机信息id
         *  @param cloudDeviceList 云手机列表
         */
        fun jump2CloudDevice(
            activity: FragmentActivity?,
            phoneId: String?,
            supplier: Int = 1,
            phoneName: String?,
            isQuickly: Boolean = false,
            playType: Int,
            playTypeName: String?,
            address: String?,
            aport: Int,
            vencType: Int,
            remainTime: Long = 0,
            os: String,
            useType: Int,
            authType: Int,
            authPhone: Int,
            phoneInfoId: String,
            deviceList2: List<CloudDeviceVo>?
        ) {
            // phoneId and phoneName are both required. The other strings and numbers are not
            // checked, so address may be null and aport may be 0.
            if (phoneId.isNullOrEmpty()) return

            if (phoneName.isNullOrEmpty()) return

            // The List parameter is copied into a new ArrayList for withParcelableArrayList. A
            // null list stays null and is sent as a null extra. An empty list becomes a new empty
            // ArrayList. listOf(a, b) becomes ArrayList [a, b]. The data is sent under the key
            // "cloudDeviceList", even though the parameter is named deviceList2.
            val list = deviceList2?.let {
                if (it.isEmpty()) ArrayList() else ArrayList(it.toList())
            }

            // No login flag is set for this control page.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_phone_control2")
            request.postcard
                .withString("phoneId", phoneId)
                .withInt("supplier", supplier)
                .withString("phoneName", phoneName)
                .withBoolean("isQuickly", isQuickly)
                .withParcelableArrayList(
                    "cloudDeviceList",
                    list
                )
                .withInt("playType", playType)
                .withString("playTypeName", playTypeName)
                .withString("address", address)
                .withInt("vencType", vencType)
                .withInt("aport", aport)
                .withLong("remainTime", remainTime)
                .withString("os", os)
                .withInt("useType", useType)
                .withInt("authType", authType)
                .withInt("authPhone", authPhone)
                .withString("phoneInfoId", phoneInfoId)
            request.start()
        }

        // 私有云手机广告位
        fun jump2TelriBexFreeAd(cloudDeviceList: List<CloudDeviceVo>?) {
            // Uses the same null/empty/copy conversion as jump2CloudDevice, under the key
            // "devices", and sets no login flag.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_phone_free_ad")
            request.postcard
                .withParcelableArrayList("devices",
                    cloudDeviceList?.let {
                        if (it.isEmpty()) ArrayList() else ArrayList(it.toList())
                    }
                )
            request.start()
        }

        // 云手机排序
        fun jump2TelriBexSort(
            cloudDeviceList: List<CloudDeviceVo>?,
            cloudDeviceGroupList: List<CloudDeviceGroupVo>?
        ) {
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_cloud_phone_sort")

            // The two lists are converted independently, so either one can be null while the other
            // is present.
            val list = cloudDeviceList?.let {
                if (it.isEmpty()) ArrayList() else ArrayList(it.toList())
            }
            val listGroup = cloudDeviceGroupList?.let {
                if (it.isEmpty()) ArrayList() else ArrayList(it.toList())
            }

            // Login is required, and both lists go into the extras as the converted ArrayLists.
            request.requireLoginState(true)
            request.postcard
                .withParcelableArrayList("cloudDeviceList", list)
                .withParcelableArrayList("cloudDeviceGroupList", listGroup)
            request.start()
        }

        // 云手机切换
        fun jump2TelriBexSwitch(
            playType: Int,
            os: String,
            type: Int,
            authPhone: Int,
            authType: Int,
            phoneId: String,
            phoneSupplier: Int
        ) {
            // Every value is forwarded unchecked. type is a raw int.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_cloud_phone_switch")
            request.requireLoginState(true)
            request.postcard
                .withInt("playType", playType)
                .withString("os", os)
                .withInt("type", type)
                .withInt("authPhone", authPhone)
                .withInt("authType", authType)
                .withString("phoneId", phoneId)
                .withInt("phoneSupplier", phoneSupplier)
            request.start()
        }

        /**
         * Both Parcelables default to null and are sent even when they are null. This method does
         * not decide which one the loading page uses.
         */
        fun jump2LiteLaunchLoading(
            gameBo: GameBo? = null,
            liteItemBean: Parcelable? = null,
        ) {
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_launch_app_loading")
            request.postcard
                .withParcelable("gameBo", gameBo)
                .withParcelable("liteItemBean", liteItemBean)
            request.start()
        }

        // 支付
        fun jump2Pay(
            orderInfo: Parcelable,
            couponId: Long = 0
        ) {
            // orderInfo is non-null by type. Common.jump2PayFail, by contrast, accepts null and
            // returns. Login is required.
            val request = BoxRouter.buildRequest("/vm_module/activity/pay")
            request.requireLoginState(true)
            request.postcard
                .withParcelable("orderInfo", orderInfo)
                .withLong("couponId", couponId)
            request.start()

        }

        // 云手机购买
        fun jump2PostCloudBuy() {
            // Requires login and passes no extras.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_buy")
            request.requireLoginState(true)
            request.start()
        }

        // 云手机购买
        fun jump2PostCloudBuy2(
            phoneInfoId: String = "",
            playType: Int? = null,
            supplier: Int? = null,
            phoneId: String? = null
        ) {
            scope {
            }
            // A null playType becomes 0, a null supplier becomes 1 (the same default as supplier
            // in jump2CloudDevice), and a null phoneId becomes an empty string. For example,
            // jump2PostCloudBuy2("p1", playType = 3) sends phoneInfoId "p1", playType 3 and
            // supplier 1.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_buy2")
            request.requireLoginState(true)
            request.postcard
                .withString("phoneInfoId", phoneInfoId)
                .withInt("playType", playType ?: 0)
                .withInt("supplier", supplier ?: 1)
                .withString("phoneId", phoneId ?: "")
            request.start()
        }

        @Deprecated("CloudListActivity已弃用")
        fun jump2PostCloudList() {
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_list")
            request.requireLoginState(true)
            request.start()
        }

        // 云手机续费
        fun jump2PostCloudRenew(
            phoneInfoId: String?,
            playType: Int?,
            supplier: Int?,
            channelRenewCode: String?
        ) {
            // Unlike jump2PostCloudBuy2, a null or empty phoneInfoId stops the call.
            if (phoneInfoId.isNullOrEmpty()) return
            scope {
            }
            // Renewal uses the vm_cloud_buy2 route with the same keys as jump2PostCloudBuy2.
            // channelRenewCode is put under "phoneId", which that method fills with a phone id.
            // playType and supplier fall back to 0 and 1, but channelRenewCode is passed through
            // even when null.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_buy2")
            request.requireLoginState(true)
            request.postcard
                .withString("phoneInfoId", phoneInfoId)
                .withInt("playType", playType ?: 0)
                .withInt("supplier", supplier ?: 1)
                .withString("phoneId", channelRenewCode)
            request.start()
        }

        // 安装列表
        fun jump2PostCloudUpload2(
            phoneId: String?,
            devices: ArrayList<CloudDeviceVo>,
            enterType: Int
        ) {
            // devices is already an ArrayList, so no conversion is needed. phoneId may be null. No
            // login flag is set.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_install_record")
            request.postcard
                .withString("phoneId", phoneId)
                .withParcelableArrayList("devices", devices)
                .withInt("enterType", enterType)
            request.start()
        }

        // 云手机上传选择应用
        fun jump2PostCloudUploadChooseApp(
            phoneId: String?,
            devices: ArrayList<CloudDeviceVo>,
            enterType: Int,
            requestCode: Int = 0,
            isMultiple: Boolean = false,
            context: Context? = null
        ) {
            // Only when requestCode is nonzero and context is non-null is the context-based
            // request used. For example, requestCode 5 with a null context takes this branch, and
            // the code is dropped. isMultiple is sent under "isMultiPlay".
            if (requestCode == 0 || context == null) {
                val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_upload_choose_app")
                request.postcard
                    .withString("phoneId", phoneId)
                    .withParcelableArrayList("devices", devices)
                    .withInt("enterType", enterType)
                    .withBoolean("isMultiPlay", isMultiple)
                request.start()
            } else {
                // This overload also receives the context and requestCode. Its extras are
                // identical to the other branch, so a change to one branch must be copied to the
                // other.
                val request = BoxRouter.buildRequest(context, "/vm_module/activity/vm_cloud_upload_choose_app", requestCode)
                request.postcard
                    .withString("phoneId", phoneId)
                    .withParcelableArrayList("devices", devices)
                    .withInt("enterType", enterType)
                    .withBoolean("isMultiPlay", isMultiple)
                request.start()
            }
        }

        // 使用流程
        fun jump2PostCloudUseDemo(tabArray: ArrayList<TabInfo>, code: Int) {
            // tabArray and code are added in a single chained call. Login is required.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_use_demo")
            request.requireLoginState(true)
            request.postcard
                .withParcelableArrayList("tabArray", tabArray).withInt("code", code)
            request.start()
        }

        // 云手机版本切换
        fun jump2VersionSwitch(
            playType: Int,
            jump: Int,
            authPhone: Int,
            authType: Int,
            phoneId: String,
            phoneSupplier: Int
        ) {
            // The jump argument goes under "type", as in jump2TelriBexSwitch. Unlike that method,
            // no "os" extra is sent.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_version_switch")
            request.requireLoginState(true)
            request.postcard
                .withInt("playType", playType)
                .withInt("type", jump)
                .withInt("authType", authType)
                .withInt("authPhone", authPhone)
                .withString("phoneId", phoneId)
                .withInt("phoneSupplier", phoneSupplier)
            request.start()
        }

        /**
         * VM
         * @param   path    路由路径
         * @param   romId   rom id
         * @param   openAppDialog   是否打开应用弹窗
         */
        fun jump2Vm(path: String, romId: Int, openAppDialog: Boolean = false) {
            // path comes from the caller, as in jumpH5Game. romId and openAppDialog are the only
            // extras, and no login flag is set.
            val request = BoxRouter.buildRequest(path)
            request.postcard
                .withInt("romId", romId)
                .withBoolean("openAppDialog", openAppDialog)
            request.start()
        }

        fun jump2WXNotify() {
            // Opened with no extras and no login flag.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_cloud_wx_notify")
            request.start()
        }

        //第三方cp授权验证码
        fun jumpCpAuth(
            phoneId: String?,
            authSideUserId: String?,
            authing: Boolean = false,
            phoneSupplier: Int,
            remainTime: Long
        ) {
            // authSideUserId may be null, and authing defaults to false. remainTime has no default
            // here, unlike in jump2CloudDevice.
            val request = BoxRouter.buildRequest("/vm_module/activity/cp_auth")
            request.postcard
                .withString("phoneId", phoneId)
                .withBoolean("authing", authing)
                .withString("authSideUserId", authSideUserId)
                .withInt("phoneSupplier", phoneSupplier)
                .withLong("remainTime", remainTime)
            request.start()
        }

        //验证记录
        fun jumpCpAuthRecord(phoneId: String?) {
            // phoneId may be null and is forwarded as given.
            val request = BoxRouter.buildRequest("/vm_module/activity/cp_auth_record")
            request.postcard
                .withString("phoneId", phoneId)
            request.start()
        }

        //多开排队
        fun jumpMultiPlay(
            phones: ArrayList<CloudDeviceVo>?
        ) {
            // phones may be null and is then put as a null list extra. No login flag is set.
            val request = BoxRouter.buildRequest("/vm_module/activity/vm_multi_webview")
            request.postcard
                .withParcelableArrayList("phones", phones)
            request.start()
        }
    }

    /**
     * 我的界面跳转
     */
    object Mine {

        // APP介绍
        fun jump2AppInfo() {
            // Six routes in Mine set no login flag: app_info, cp_exchange, debug_info, feed_back,
            // setting and setting_hang. The others require login, except exchange_bind.
            val request = BoxRouter.buildRequest("/mine_module/activity/app_info")
            request.start()
        }

        // 绑定盒子
        fun jump2BindBox() {
            val request = BoxRouter.buildRequest("/mine_module/activity/bind_box")
            request.requireLoginState(true)
            request.start()
        }

        // 特权服务
        fun jump2BoxVip() {
            val request = BoxRouter.buildRequest("/mine_module/activity/box_vip")
            request.requireLoginState(true)
            request.start()
        }

        // 实名认证
        fun jump2Certification() {
            val request = BoxRouter.buildRequest("/mine_module/activity/certification")
            request.requireLoginState(true)
            request.start()
        }

        // 实名认证成功
        fun jump2CertificationSuccess() {
            val request = BoxRouter.buildRequest("/mine_module/activity/certification_success")
            request.requireLoginState(true)
            request.start()
        }

        // CP兑换
        fun jump2CpExchange() {
            val request = BoxRouter.buildRequest("/mine_module/activity/cp_exchange")
            request.start()
        }

        // 调试信息
        fun jump2DebugInfo() {
            val request = BoxRouter.buildRequest("/mine_module/activity/debug_info")
            request.start()
        }

        // 注销账号
        fun jump2DestroyAccount() {
            // Each of the five destroy-account routes (main page, code, protocol, reason, service)
            // requires login and passes no extras, so none of them receives state from this
            // helper.
            val request = BoxRouter.buildRequest("/mine_module/activity/destroy_account")
            request.requireLoginState(true)
            request.start()
        }

        // 注销账号-验证码
        fun jump2DestroyAccountCode() {
            val request = BoxRouter.buildRequest("/mine_module/activity/destroy_account_code")
            request.requireLoginState(true)
            request.start()
        }

        // 注销账号-协议
        fun jump2DestroyAccountProtocol() {
            val request = BoxRouter.buildRequest("/mine_module/activity/destroy_account_protocol")
            request.requireLoginState(true)
            request.start()
        }

        // 注销账号-原因
        fun jump2DestroyAccountReason() {
            val request = BoxRouter.buildRequest("/mine_module/activity/destroy_account_reason")
            request.requireLoginState(true)
            request.start()
        }

        // 注销账号-客服
        fun jump2DestroyAccountService() {
            val request = BoxRouter.buildRequest("/mine_module/activity/destroy_account_service")
            request.requireLoginState(true)
            request.start()
        }

        // 已绑定手机号回显
        fun jump2ExchangeBind(oldPhone: String) {
            // The only route in Mine that calls skipInterceptors(true) and sets no login
            // requirement, like the Login routes. oldPhone is non-null by type.
            val request = BoxRouter.buildRequest("/mine_module/activity/exchange_bind")
            request.skipInterceptors(true)
            request.postcard
                .withString("oldPhone", oldPhone)
            request.start()
        }

        // 换绑
        fun jump2ExchangeBindNext(isLogout: Boolean = false, type: Int) {
            // isLogout defaults to false; type has no default and is not checked.
            val request = BoxRouter.buildRequest("/mine_module/activity/exchange_bind_next")
            request.requireLoginState(true)
            request.postcard
                .withBoolean("isLogout", isLogout)
                .withInt("type", type)
            request.start()
        }

        // 关注/粉丝
        fun jump2FansAndFollow(tabPosition: Int = 0) {
            // tabPosition defaults to 0, the first tab.
            val request = BoxRouter.buildRequest("/mine_module/activity/fans_and_follow")
            request.requireLoginState(true)
            request.postcard
                .withInt("tabPosition", tabPosition)
            request.start()
        }

        // 反馈
        fun jump2FeedBack() {
            val request = BoxRouter.buildRequest("/mine_module/activity/feed_back")
            request.start()
        }

        // 等级
        fun jump2Grade() {
            val request = BoxRouter.buildRequest("/mine_module/activity/grade")
            request.requireLoginState(true)
            request.start()
        }

        // 成长任务
        fun jump2GrowTask() {
            val request = BoxRouter.buildRequest("/mine_module/activity/grow_task")
            request.requireLoginState(true)
            request.start()
        }

        // 创建公会
        fun jump2GuildCreate() {
            val request = BoxRouter.buildRequest("/mine_module/activity/guild_create")
            request.requireLoginState(true)
            request.start()
        }

        // 公会管理
        fun jump2GuildManage() {
            val request = BoxRouter.buildRequest("/mine_module/activity/guild_manage")
            request.requireLoginState(true)
            request.start()
        }

        // 公会排名
        fun jump2GuildRank() {
            val request = BoxRouter.buildRequest("/mine_module/activity/guild_rank")
            request.requireLoginState(true)
            request.start()
        }

        // 公会搜索
        fun jump2GuildSearch() {
            val request = BoxRouter.buildRequest("/mine_module/activity/guild_search")
            request.requireLoginState(true)
            request.start()
        }

        // 勋章
        fun jump2Medal() {
            val request = BoxRouter.buildRequest("/mine_module/activity/medal")
            request.requireLoginState(true)
            request.start()
        }

        // 消息推送提示
        fun jump2MessageNoticeTip(statusList: ArrayList<Int>) {
            // statusList is sent as an Integer ArrayList under "statusList", the same key and type
            // that jump2MyMessageSetting uses.
            val request = BoxRouter.buildRequest("/mine_module/activity/message_push_tip")
            request.requireLoginState(true)
            request.postcard
                .withIntegerArrayList("statusList", statusList)
            request.start()
        }

        // 我的动态
        fun jump2MyDynamic() {
            val request = BoxRouter.buildRequest("/mine_module/activity/my_dynamic")
            request.requireLoginState(true)
            request.start()
        }

        // 我的头像框
        fun jump2MyFrame() {
            val request = BoxRouter.buildRequest("/mine_module/activity/frame")
            request.requireLoginState(true)
            request.start()
        }

        // 我的公会
        fun jump2MyGuild() {
            val request = BoxRouter.buildRequest("/mine_module/activity/my_guild")
            request.requireLoginState(true)
            request.start()
        }

        // 我的积分
        fun jump2MyIntegral() {
            val request = BoxRouter.buildRequest("/mine_module/activity/my_integral")
            request.requireLoginState(true)
            request.start()
        }

        // 我的喜欢
        fun jump2MyLike() {
            val request = BoxRouter.buildRequest("/mine_module/activity/my_like")
            request.requireLoginState(true)
            request.start()
        }

        // 我的消息
        fun jump2MyMessage(position: Int = 0) {
            // position is sent under "tabPosition", the same key jump2FansAndFollow uses.
            val request = BoxRouter.buildRequest("/mine_module/activity/my_message")
            request.requireLoginState(true)
            request.postcard
                .withInt("tabPosition", position)
            request.start()
        }

        // 消息设置
        fun jump2MyMessageSetting(statusList: ArrayList<Int>) {
            val request = BoxRouter.buildRequest("/mine_module/activity/my_message_setting")
            request.requireLoginState(true)
            request.postcard
                .withIntegerArrayList("statusList", statusList)
            request.start()
        }

        // 我的消息-系统消息
        fun jump2MyMessageSystem() {
            val request = BoxRouter.buildRequest("/mine_module/activity/my_message_system")
            request.requireLoginState(true)
            request.start()
        }

        // 昵称
        fun jump2NickName() {
            val request = BoxRouter.buildRequest("/mine_module/activity/nick_name")
            request.requireLoginState(true)
            request.start()
        }

        // 在线设备管理
        fun jump2OnlineDeviceManagement() {
            val request = BoxRouter.buildRequest("/mine_module/activity/online_device_management")
            request.requireLoginState(true)
            request.start()
        }

        // 密码修改
        fun jump2PasswordUpdate() {
            val request = BoxRouter.buildRequest("/mine_module/activity/password_update")
            request.requireLoginState(true)
            request.start()
        }

        // 密码修改 step 1
        fun jump2PasswordUpdateStep1() {
            // The password-update route and its step 1 and step 2 routes are separate and each
            // requires login. No extras link the steps, so any data has to be shared another way.
            val request = BoxRouter.buildRequest("/mine_module/activity/password_update_step_1")
            request.requireLoginState(true)
            request.start()
        }

        // 密码修改 step 2
        fun jump2PasswordUpdateStep2() {
            val request = BoxRouter.buildRequest("/mine_module/activity/password_update_step_2")
            request.requireLoginState(true)
            request.start()
        }

        // 个人资料
        fun jump2PersonData() {
            val request = BoxRouter.buildRequest("/mine_module/activity/person_data")
            request.requireLoginState(true)
            request.start()
        }

        // 绑定手机号
        fun jump2PhoneBind() {
            val request = BoxRouter.buildRequest("/mine_module/activity/phone_bind")
            request.requireLoginState(true)
            request.start()
        }

        // 设置新密码
        fun jump2SetNewPassword() {
            val request = BoxRouter.buildRequest("/mine_module/activity/set_new_password")
            request.requireLoginState(true)
            request.start()
        }

        // 设置
        fun jump2Setting() {
            // The settings page needs no login, while the safety sub-page, jump2SettingSafe,
            // requires it.
            val request = BoxRouter.buildRequest("/mine_module/activity/setting")
            request.start()
        }

        // 设置-挂机设置
        fun jump2SettingHang() {
            val request = BoxRouter.buildRequest("/mine_module/activity/setting_hang")
            request.start()
        }

        // 设置-安全
        fun jump2SettingSafe() {
            // Requires login, unlike the main settings page and the hang settings page.
            val request = BoxRouter.buildRequest("/mine_module/activity/setting_safe")
            request.requireLoginState(true)
            request.start()
        }
    }
}
