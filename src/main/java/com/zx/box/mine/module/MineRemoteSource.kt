/*
 * Turns typed arguments for the profile, messages, tasks, avatar frames, feedback, phone binding
 * and account screens into request bodies, and returns the MineApi response objects unchanged.
 * Each suspend method builds a fresh Gson JsonObject, multipart body or form-encoded string, then
 * calls the matching method on the one lazily created service. Some calls also pass a full address
 * built at call time from ServerConfig init data or circleServiceUrl. Only the MD5 step in
 * updatePassword catches exceptions; every network failure goes to the caller. Apart from the
 * service, the class holds no state, so its methods can be called in any order.
 */
package com.zx.box.mine.module

import android.text.TextUtils
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.google.gson.JsonObject
import com.zx.box.common.model.FrameVo
import com.zx.box.common.model.MessageVo
import com.zx.box.log.BLog
import com.zx.box.mine.api.MineApi
import com.zx.box.mine.model.BindBox
import com.zx.box.mine.model.CircleUserInfo
import com.zx.box.mine.model.FansAndFollowCount
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.model.FeedBackExtVo
import com.zx.box.mine.model.FeedBackVo
import com.zx.box.mine.model.GetAcquiredFrameListVo
import com.zx.box.mine.model.GetNotGainFrameListVo
import com.zx.box.mine.model.GetQQVo
import com.zx.box.mine.model.GetUserFrameVo
import com.zx.box.mine.model.IntegralInfoVo
import com.zx.box.mine.model.IntegralListVo
import com.zx.box.mine.model.LevelVo
import com.zx.box.mine.model.LoginDeviceInfoVo
import com.zx.box.mine.model.LogoutReasonVo
import com.zx.box.mine.model.MineBannerVo
import com.zx.box.mine.model.MyCloudExchangeLinkVo
import com.zx.box.mine.model.MyDynamicVo
import com.zx.box.mine.model.MyLikeVo
import com.zx.box.mine.model.PersonalDataVo
import com.zx.box.mine.model.QQKfVo
import com.zx.box.mine.model.TaskDetail
import com.zx.box.mine.model.TaskVo
import com.zx.box.mine.model.UserLevelBannerVo
import com.zx.box.mine.model.UserLevelRecordVo
import com.zx.box.mine.model.VipLevelTopInfoVo
import com.zx.box.mine.model.VipTaskInfoVo
import com.zx.box.mine.model.VipTaskRecordVo
import com.zx.box.mine.model.VipWelfareVo
import com.zx.net.CircleLoginVo
import com.zx.net.NetEngine
import com.zx.net.NoticeUnreadCount
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo
import com.zx.net.TwCircleResultVo
import com.zx.net.init.util.CryptUtil
import com.zx.net.init.util.ServerConfig
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 远程数据
 */
class MineRemoteSource {

    /**
     * Created by NetEngine on first access and then reused for the life of this object; Kotlin's
     * default lazy is synchronized, so concurrent first calls still get one instance.
     */
    private val mineApiService: MineApi by lazy {
        NetEngine.getInstance().create(MineApi::class.java)
    }

//region 个人信息

    /**
     * 更新用户信息
     */
    suspend fun editUserInfo(
        nikeName: String?,
        icon: String?,
        sex: Int? = -1,
        birthday: String?,
        province: String?,
        city: String?,
    ): ResultVo<Any> {
        // Only fields with a usable value are put into the body, so the server gets a partial
        // update. For example, passing just nikeName="a" with sex left at -1 sends only
        // {"nikeName":"a"}.
        val object1 = JsonObject()
        // TextUtils.isEmpty is true for both null and "", so either value leaves the field out.
        if (!TextUtils.isEmpty(nikeName)) {
            object1.addProperty("nikeName", nikeName)
        }
        if (!TextUtils.isEmpty(icon)) {
            object1.addProperty("icon", icon)
        }
        // The -1 default is the "not set" marker. A null sex is not equal to -1, so it passes this
        // check, and Gson then writes "sex" as JSON null.
        if (sex != -1) {
            object1.addProperty("sex", sex)
        }
        if (!TextUtils.isEmpty(birthday)) {
            object1.addProperty("birthday", birthday)
        }
        // Province and city are sent only as a pair. If either one is empty, both are dropped, so
        // one of them cannot be updated alone.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            object1.addProperty("province", province)
            object1.addProperty("city", city)
        }
        return mineApiService.editUserInfo(object1)
    }

    /**
     * 获取个人信息
     */
    suspend fun getUserInfo(): ResultVo<PersonalDataVo> {
        return mineApiService.getUserInfo()
    }

    /**
     * 获取邮箱回收地址
     */
    suspend fun obtainCloudExchangeLink(): ResultVo<MyCloudExchangeLinkVo> {
        return mineApiService.obtainCloudExchangeLink()
    }
//endregion

    /**
     * 查询个人评论的红点
     */
    suspend fun statHistoryTask(): ResultVo<Any> {
        return mineApiService.statHistoryTask()
    }

    /**
     * 获取我的盒币列表
     */
    suspend fun getMyIntegral(
        pageNum: Int,
        pageSize: Int = 20,
    ): PagedResultListWithExtVo<IntegralListVo, IntegralInfoVo> {
        // Paged calls in this class all send the same pageNum/pageSize body. The page size
        // defaults to 20 here; myFeedbackListNew has no default.
        val `object` = JsonObject()
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.getMyIntegral(`object`)
    }

    /**
     * 获取消息列表
     */
    suspend fun getMessageList(
        pageNum: Int,
        pageSize: Int = 20,
    ): PagedResultListVo<MessageVo> {
        val `object` = JsonObject()
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.getMessageList(`object`)
    }

    /**
     * 元气值相关的接口集合
     */

    /**
     * 任务列表接口
     */
    suspend fun getTaskList(
        type: Int,
        isMarket: Boolean,
        platform: Int = 1
    ): ResultVo<ArrayList<TaskVo>> {
        val `object` = JsonObject()
        `object`.addProperty("type", type)
        // The Boolean is mapped to an integer flag for the server: true gives channelType 1, false
        // gives 0.
        `object`.addProperty("channelType", if (isMarket) 1 else 0)
        // platform defaults to 1 here and in takeIntegral; callers that omit it always send 1.
        `object`.addProperty("platform", platform)
        return mineApiService.getTaskList(`object`)
    }

    /**
     * 查看元气值任务中心
     */
    suspend fun getTaskDetail(): ResultVo<TaskDetail> {
        return mineApiService.getTaskDetail()
    }

    /**
     * 领取任务积分
     */
    suspend fun takeIntegral(type: Int, taskType: Int, platform: Int = 1): ResultVo<TaskVo> {
        // type and taskType go to the server together as given, with no checks on the client side.
        val `object` = JsonObject()
        `object`.addProperty("type", type)
        `object`.addProperty("taskType", taskType)
        `object`.addProperty("platform", platform)
        return mineApiService.takeIntegral(`object`)
    }

    /**
     * 获取等级图鉴
     */
    suspend fun getAllLevels(): ResultVo<ArrayList<LevelVo>> {
        return mineApiService.getAllLevels()
    }

    /**
     * 获取我点赞的帖子列表和回复列表
     */
    suspend fun myLike(pageNum: Int, pageSize: Int = 20): PagedResultListVo<MyLikeVo> {
        val `object` = JsonObject()
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.myLike(`object`)
    }

    /**
     * 获取我参与的动态列表
     */
    suspend fun myDynamic(pageNum: Int, pageSize: Int = 20): PagedResultListVo<MyDynamicVo> {
        val `object` = JsonObject()
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.myDynamic(`object`)
    }

    /**
     * 我的点赞列表中的某个点赞被阅读
     */
    suspend fun myLikeRead(
        postId: Long,
        likedPostId: Long,
        likedType: Int,
        commentId: Long,
        commentReplyId: Long
    ): ResultVo<Any> {
        // All five identifiers are always sent, even when the caller has no value for one of them,
        // so the caller chooses what to pass for unused fields.
        val `object` = JsonObject()
        `object`.addProperty("postId", postId)
        `object`.addProperty("likedPostId", likedPostId)
        `object`.addProperty("likedType", likedType)
        `object`.addProperty("commentId", commentId)
        `object`.addProperty("commentReplyId", commentReplyId)
        return mineApiService.myLikeRead(`object`)
    }

    /**
     * 我的动态列表被阅读
     */
    suspend fun myDynamicRead(
        id: Long,
        createUserId: Long
    ): ResultVo<Any> {
        val `object` = JsonObject()
        `object`.addProperty("id", id)
        `object`.addProperty("createUserId", createUserId)
        return mineApiService.myDynamicRead(`object`)
    }

    /**
     * 我的点赞消息全部已读
     */
    suspend fun myLikeAllRead(): ResultVo<Any> {
        return mineApiService.myLikeAllRead()
    }

    /**
     * 兑换码兑换接口
     */
    suspend fun cpCode(
        code: String
    ): ResultVo<Any> {
        val `object` = JsonObject()
        `object`.addProperty("code", code)
        // Unlike the user-center calls below, this one is sent to phoneDomain. The full address is
        // rebuilt on every call from ServerConfig.getInitVo(), so a changed domain applies to the
        // next request.
        return mineApiService.cpCode(ServerConfig.getInitVo().phoneDomain + "/api/gbox/redemptionCode/use", `object`)
    }


    /**
     * 绑定盒番账号
     */
    suspend fun bindEltaTor(twUserId: String, twUserName: String): ResultVo<Unit> {
        // Sends the other account's id and name to the user-center endpoint. bindBox does the
        // reverse direction with userId/userName fields at a different path.
        val `object` = JsonObject()
        `object`.addProperty("twUserId", twUserId)
        `object`.addProperty("twUserName", twUserName)
        return mineApiService.bindEltaTor(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/boxAccountBindToTwAccount",
            `object`
        )
    }


    /**
     * 判断盒番账号是否已经绑定盒番账号
     */
    suspend fun checkBindBox(twUserId: String): ResultVo<BindBox.CheckBindBox> {
        // Only the id is sent; the bind state comes back in the BindBox.CheckBindBox payload.
        val `object` = JsonObject()
        `object`.addProperty("twUserId", twUserId)
        return mineApiService.checkBindBox(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/checkBindTwUserId",
            `object`
        )
    }

    /**
     * 绑定盒番账号(绑定自己的)
     */
    suspend fun bindBox(userId: String, userName: String): ResultVo<Unit> {
        // Same body shape as bindEltaTor but with userId/userName keys and a different path, so
        // the two cannot be swapped by changing the URL alone.
        val `object` = JsonObject()
        `object`.addProperty("userId", userId)
        `object`.addProperty("userName", userName)
        return mineApiService.bindBox(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/twAccountBindToBoxAccount",
            `object`
        )
    }

    /**
     * 意见反馈
     */
    suspend fun addFeedback(
        content: String,
        files: List<File>?,
        qq: String?,
        wx: String?
    ): ResultVo<Any> {
        // A FORM-type multipart body is built so text fields and image files travel in one
        // request.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("content", content)
        // A null or empty list adds no file parts. Each file becomes its own part, all under the
        // repeated name "files", with the file's own name as filename.
        if (!files.isNullOrEmpty()) files.forEach {
            val body = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart("files", it.name, body)
        }
        // The !! cannot fail here because isEmpty already returned false for null. Empty contact
        // fields are left out rather than sent as blank parts.
        if (!TextUtils.isEmpty(qq)) builder.addFormDataPart("qq", qq!!)
        if (!TextUtils.isEmpty(wx)) builder.addFormDataPart("wx", wx!!)
        val body = builder.build()
        return mineApiService.addFeedback(body)
    }

    /**
     * 我的反馈列表
     */
    suspend fun myFeedbackList(): ResultVo<List<FeedBackVo>> {
        return mineApiService.myFeedbackList()
    }

    /**
     * 我的反馈列表
     */
    suspend fun myFeedbackListNew(
        pageNum: Int,
        pageSize: Int
    ): PagedResultListWithExtVo<FeedBackVo, FeedBackExtVo> {
        // Same paging body as the others, but the result also carries a FeedBackExtVo alongside
        // the list.
        val `object` = JsonObject()
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.myFeedbackListNew(`object`)
    }

    /**
     * 获取我的反馈消息阅读 全部状态
     */
    suspend fun myFeedbackReadAll(): ResultVo<Any> {
        return mineApiService.myFeedbackReadAll()
    }

    /**
     * 获取用户信息
     */
    suspend fun userLevelBanner(): ResultVo<UserLevelBannerVo> {
        return mineApiService.userLevelBanner()
    }

    /**
     * 查询用户成长值等级历史记录
     */
    suspend fun userLevelRecord(
        pageNum: Int,
        pageSize: Int = 20,
    ): PagedResultListVo<UserLevelRecordVo> {
        val `object` = JsonObject()
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.userLevelRecord(`object`)
    }

    /**
     * 消息全部已读
     */
    suspend fun messageReadAll(): ResultVo<Any> {
        return mineApiService.messageReadAll()
    }

    /**
     * 消息阅读
     */
    suspend fun messageRead(appNewsId: Long): ResultVo<Any> {
        // Marks a single message by its id; messageReadAll clears all of them without a body.
        val `object` = JsonObject()
        `object`.addProperty("appNewsId", appNewsId)
        return mineApiService.messageRead(`object`)
    }

    /**
     * 我的账号与安全修改密码
     */
    suspend fun updatePassword(
        password: String? = null,
        newPassword: String? = null
    ): ResultVo<Any> {
        // Both hashes start as null. If CryptUtil.MD5Encode throws, the error message is logged
        // and whichever values were not yet assigned stay null.
        var passWordMd5: String? = null
        var newPassWordMd5: String? = null
        try {
            passWordMd5 = CryptUtil.MD5Encode(password)
            newPassWordMd5 = CryptUtil.MD5Encode(newPassword)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        val `object` = JsonObject()
        // A null hash is written by Gson as JSON null, so the request is still sent when hashing
        // fails.
        `object`.addProperty("password", passWordMd5)
        `object`.addProperty("newPassword", newPassWordMd5)
        // projectType is fixed at 1 for every password change sent from here.
        `object`.addProperty("projectType", 1)
        return mineApiService.updatePassword(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/updatePassword",
            `object`
        )
    }

    /**
     * 提交退出登录申请
     */
    suspend fun addLogoutUser(
        logoutReasonId: Long,
        logoutReasonDetails: String? = null
    ): ResultVo<Any> {
        val `object` = JsonObject()
        `object`.addProperty("logoutReasonId", logoutReasonId)
        // Optional details are sent only when non-empty; logoutReasonId is always sent.
        if (!logoutReasonDetails.isNullOrEmpty()) {
            `object`.addProperty("logoutReasonDetails", logoutReasonDetails)
        }
        return mineApiService.addLogoutUser(`object`)
    }

    /**
     * 获取注销原因
     */
    suspend fun getLogoutReasonList(): ResultVo<List<LogoutReasonVo>> {
        return mineApiService.getLogoutReasonList()
    }


    /**
     * 获取已经获得的头像框列表
     */
    suspend fun getAcquiredFrameList(): ResultVo<GetAcquiredFrameListVo> {
        val `object` = JsonObject()
        // The two frame-list calls send the same body shape and differ only in this fixed tagType
        // value: 2 here, 1 in getNotGainFrameList.
        `object`.addProperty("tagType", 2)
        return mineApiService.getAcquiredFrameList(`object`)
    }

    /**
     * 获取未获得的头像框列表
     */
    suspend fun getNotGainFrameList(): ResultVo<GetNotGainFrameListVo> {
        val `object` = JsonObject()
        `object`.addProperty("tagType", 1)
        return mineApiService.getNotGainFrameList(`object`)
    }


    /**
     * 是否需要展示红点和用户头像框
     */
    suspend fun getUserFrameIcon(): ResultVo<GetUserFrameVo> {
        return mineApiService.getUserFrameIcon()
    }


    /**
     * 取消头像框相关红点
     * 主界面和我的界面头像框红点
     */
    suspend fun cancelHeadFrameRedDot(): ResultVo<Any> {
        return mineApiService.cancelHeadFrameRedDot()
    }

    /**
     * 领取头像框
     */
    suspend fun receiveFrameIcon(
        frameIconId: Long
    ): ResultVo<FrameVo> {
        // Claims a frame by its id; the returned FrameVo describes what was granted.
        val `object` = JsonObject()
        `object`.addProperty("frameIconId", frameIconId)
        return mineApiService.receiveFrameIcon(`object`)
    }

    /**
     * 佩戴头像框编辑
     */
    suspend fun editFrameIcon(
        receiveId: Long,
        wearType: Int,
    ): ResultVo<Any> {
        // receiveId and wearType are forwarded unchecked. cancelWearFrameIcon removes the worn
        // frame without needing any id.
        val `object` = JsonObject()
        `object`.addProperty("receiveId", receiveId)
        `object`.addProperty("wearType", wearType)
        return mineApiService.editFrameIcon(`object`)
    }

    /**
     * 取消佩戴头像框
     */
    suspend fun cancelWearFrameIcon(): ResultVo<Any> {
        return mineApiService.cancelWearFrameIcon()
    }

//region 活动相关
    /**
     * 获取qq接口
     */
     suspend fun getQQ(): ResultVo<List<GetQQVo>> {
        // Returns a list of entries, while getQQKf below returns a single object from a separate
        // API method.
        return mineApiService.getQQ()
    }

    /**
     * 获取qq接口
     */
     suspend fun getQQKf(): ResultVo<QQKfVo> {
        return mineApiService.getQQKf()
    }

//endregion

    /**
     * 获取我粉丝和关注的总数
     */
    suspend fun myFansAndFollowCount(): ResultVo<FansAndFollowCount> {
        return mineApiService.myFansAndFollowCount()
    }

    /**
     * 获取我关注和粉丝的列表数据
     */
     suspend fun myFollowOrFans(
        myFansListType: Int,
        pageNum: Int,
        pageSize: Int = 20
    ): PagedResultListVo<FansOrFollowVo> {
        // myFansListType chooses which list the server returns; the value is sent as given.
        val `object` = JsonObject()
        `object`.addProperty("myFansListType", myFansListType)
        `object`.addProperty("pageNum", pageNum)
        `object`.addProperty("pageSize", pageSize)
        return mineApiService.myFansOrFollow(`object`)
    }

    /**
     * 查看是否有新粉丝
     */
     suspend fun fansStateRead(beFollowUserId: Long): ResultVo<Any> {
        val `object` = JsonObject()
        // Clears the new-fan state for one followed user id; fansStateAllRead clears it for all.
        `object`.addProperty("beFollowUserId", beFollowUserId)
        return mineApiService.fansRead(`object`)
    }

    /**
     * 粉丝全部已读
     */
     suspend fun fansStateAllRead(): ResultVo<Any> {
        return mineApiService.fansAllRead()
    }

    /**
     * 注销账号前验证手机号验证码
     */
    suspend fun exchangePhoneBindGetCode(): ResultVo<Any> {
        val `object` = JsonObject()
        // The device is identified by the OAID library's clientId, read at call time, so the
        // send-code request carries the same id that library reports.
        `object`.addProperty("deviceId", DevicePropertiesManager.clientId)
        return mineApiService.exchangePhoneBindGetCode(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/loginSendCode",
            `object`
        )
    }

    /**
     * 盒番兑换,获取新手机号验证码
     * @params[newPhone 手机号] name:phone
     */
    suspend fun exchangePhoneBindNewPhoneCode(
        newPhone: String
    ): ResultVo<Any> {
        val `object` = JsonObject()
        // Only the new number is sent. The code is requested at reBindSendCode, unlike
        // bindPhoneSendCode, which uses a different path.
        `object`.addProperty("newPhone", newPhone)
        return mineApiService.exchangePhoneBindNewPhoneCode(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/reBindSendCode",
            `object`
        )
    }

    /**
     * 盒番兑换,校验验证码
     * @params[verifyCode 旧手机号验证码] name:code
     */
    suspend fun exchangePhoneBindVerifyCode(
        verifyCode: String
    ): ResultVo<Any> {
        val `object` = JsonObject()
        // Posts to the same checkCode path and with the same body as logoutCheckCode; only the
        // calling flow differs.
        `object`.addProperty("verifyCode", verifyCode)
        return mineApiService.exchangePhoneBindVerifyCode(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/checkCode",
            `object`
        )
    }

    /**
     * 绑定手机号
     * @params[newPhone 新手机号] name:phone
     * @params[verifyCode 验证码（新手机号）] name:code
     */
    suspend fun bindPhone(
        newPhone: String,
        verifyCode: String
    ): ResultVo<Any> {
        // Reuses the phoneReBind API method. Here the URL selects the bindPhone endpoint, so the
        // server action depends on the path string and not on the method name.
        val `object` = JsonObject()
        `object`.addProperty("newPhone", newPhone)
        `object`.addProperty("verifyCode", verifyCode)
        return mineApiService.phoneReBind(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/bindPhone",
            `object`
        )
    }

    /**
     * 绑定手机号
     * @params[newPhone 新手机号] name:phone
     */
    suspend fun bindPhoneSendCode(
        newPhone: String
    ): ResultVo<Any> {
        // Also goes through the phoneReBind API method, with a body that holds only newPhone; the
        // bindPhoneSendCode path makes this a send-code request.
        val `object` = JsonObject()
        `object`.addProperty("newPhone", newPhone)
        return mineApiService.phoneReBind(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/bindPhoneSendCode",
            `object`
        )
    }

    /**
     * 重新绑定手机号（换绑）
     * @params[newPhone 新手机号] name:phone
     * @params[verifyCode 新手机验证码] name:code
     */
    suspend fun phoneReBind(
        newPhone: String,
        verifyCode: String
    ): ResultVo<Any> {
        // Same body as bindPhone but sent to phoneRebind, the endpoint used for changing an
        // existing number.
        val `object` = JsonObject()
        `object`.addProperty("newPhone", newPhone)
        `object`.addProperty("verifyCode", verifyCode)
        return mineApiService.phoneReBind(ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/phoneRebind", `object`)
    }

    /**
     * 名字认证接口
     */
    suspend fun nameVerify(
        realName: String,
        idNumber: String,
    ): ResultVo<Any> {
        // The real name and ID number are sent as given in a JSON body to the service's default
        // host, with no user-center address.
        val `object` = JsonObject()
        `object`.addProperty("realName", realName)
        `object`.addProperty("idNumber", idNumber)
        return mineApiService.nameVerify(`object`)
    }

    /**
     * 更新推送通知接口
     */
    suspend fun newsSet(
        setType: Int,//消息类型（1：系统通知，2：热点资讯，3：专属折扣）（已由服务端更改定义，2测试服弃用，3：VIP，4社区互动  5：盒番，8："我的"用户任务9：每日福利）
        status: Int//状态（0：关闭，1：开启）
    ): ResultVo<Any> {
        val `object` = JsonObject()
        `object`.addProperty("setType", setType)
        `object`.addProperty("status", status)
        return mineApiService.newsSet(`object`)
    }

    /**
     * 退出登录
     * @params[loginService 服务标识（1：社区，2：模拟器，3:应用商店）] name:service
     */
    suspend fun exitLogin(
        loginService: Int
    ): ResultVo<Any> {
        // loginService is sent as given to the user-center exitLogin path.
        val `object` = JsonObject()
        `object`.addProperty("loginService", loginService)
        return mineApiService.exitLogin(ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/exitLogin", `object`)
    }

    /**
     * 获取登录设备列表
     */
    suspend fun getDeviceLoginList(): ResultVo<List<LoginDeviceInfoVo>> {
        // No body is sent; the full address alone selects the endpoint.
        return mineApiService.getDeviceLoginList(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/getDeviceLoginList"
        )
    }

    /**
     * 获取通知未读数量
     */
    suspend fun noticeUnreadCount(
        user_id: String,
        community_id: String,
        imei: String,
        time: Long,
        sign: String
    ): TwCircleResultVo<NoticeUnreadCount> {
        // The form string is put together by hand, and values are inserted without
        // percent-encoding, so each value must contain no '&' or '='. sign is taken ready-made
        // from the caller and sent last.
        val params =
            "user_id=$user_id&community_id=$community_id&imei=$imei&time=$time&sign=$sign"

        // Sent as URL-encoded form data with a UTF-8 charset, to the circle service address from
        // ServerConfig.circleServiceUrl rather than to a user-center domain.
        val body = params.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaType())
        return mineApiService.noticeUnreadCount(ServerConfig.circleServiceUrl("/user/notice/notice_unread_count"), body)
    }


    /**
     * 消息上传日志
     */
    suspend fun uploadLog(
        file: File,
    ): ResultVo<String> {
        // A single multipart part named "file" carries the log, with the file's own name as
        // filename.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return mineApiService.uploadLog(body)
    }

    /**
     * 注销账户发送验证码补充接口
     */
    suspend fun logoutSendCode(): ResultVo<Any> {
        // No body is sent; the code goes to whatever target the server has on record for the
        // logged-in user.
        return mineApiService.logoutSendCode(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/logoutSendCode"
        )
    }


    /**
     * 注销账户校验验证码
     */
    suspend fun logoutCheckCode(verifyCode: String): ResultVo<Any> {
        // The code is checked at the shared checkCode path, the same one
        // exchangePhoneBindVerifyCode posts to.
        val `object` = JsonObject()
        `object`.addProperty("verifyCode", verifyCode)
        return mineApiService.logoutCheckCode(
            ServerConfig.getInitVo().userCenterDomain + "/api/gbox/user/checkCode",
            `object`
        )
    }

    /**
     * 盒番用户登录:circle圈登陆
     */
    suspend fun circleLogin(
        token: String,
        community_id: String,
        imei: String,
        time: Long,
        sign: String
    ): TwCircleResultVo<CircleLoginVo> {
        // Same hand-built, unencoded form as noticeUnreadCount, but here token replaces user_id
        // and comes after time. The caller's sign is appended unchanged.
        val params =
            "community_id=$community_id&imei=$imei&time=$time&token=$token&sign=$sign"
        // Posted as a UTF-8 form body to the circle authorization_login path; the result comes
        // back in the TwCircleResultVo wrapper.
        val body = params.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaType())
        return mineApiService.circleLoginRelease(ServerConfig.circleServiceUrl("/login/third_party/authorization_login"), body)
    }

    /**
     * 盒番用户登录：获取个人信息
     */
    suspend fun circleUserInfo(
        user_id: Int,
        imei: String,
        time: Long,
        sign: String
    ): TwCircleResultVo<CircleUserInfo> {
        // user_id is an Int here but a String in noticeUnreadCount; both are written into the form
        // with string templates.
        val params =
            "user_id=$user_id&imei=$imei&time=$time&sign=$sign"
        // Form-encoded like the other circle calls, sent to the circle /user/info path.
        val body = params.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaType())
        return mineApiService.circleUserInfoRelease(ServerConfig.circleServiceUrl("/user/info"), body)
    }

//region 任务相关

    /**
     * 任务中心专区权益
     */
    suspend fun obtainWelfare(): ResultVo<VipWelfareVo> {
        // The public name differs from the API method it calls, obtainVipWelfare; no body is sent.
        return mineApiService.obtainVipWelfare()
    }

    /**
     * 获取任务中心数据
     */
    suspend fun obtainTaskInfo(type: Int, channelType: Int): ResultVo<VipTaskInfoVo> {
        // channelType is taken as a raw Int here, whereas getTaskList derives it from a Boolean.
        val `object` = JsonObject()
        `object`.addProperty("type", type)
        `object`.addProperty("channelType", channelType)
        return mineApiService.obtainTaskInfo(`object`)
    }

    /**
     * 查看任务完成情况
     */
    suspend fun obtainTaskRecord(): ResultVo<VipTaskRecordVo> {
        // Takes no arguments; the completion state is returned in VipTaskRecordVo.
        return mineApiService.obtainTaskRecord()
    }

    /**
     * 获取Vip等级信息
     */
    suspend fun obtainVipTopInfo(): ResultVo<VipLevelTopInfoVo> {
        // Takes no arguments and returns the server's VipLevelTopInfoVo unchanged.
        return mineApiService.obtainVipTopInfo()
    }

//endregion

    /**
     * 获取盒番徽章
     */
    suspend fun mineBanner(): ResultVo<MineBannerVo> {
        // Takes no arguments and returns MineBannerVo exactly as the server sends it.
        return mineApiService.mineBanner()
    }
}
