/*
 * Repository for the user's own account area: profile, avatar frames, tasks and points, likes,
 * follows, feedback, messages, phone binding, account cancellation, VIP info and community login.
 * Each suspend method moves to Dispatchers.IO with withContext, forwards its arguments unchanged
 * to the one MineRemoteSource instance and returns that call's result. The paged lists (points,
 * likes, dynamics, follows, feedback, messages, level record) are first passed through a page-list
 * converter inherited from TwCircleRepository. The caller stays suspended until the remote call
 * finishes, and cancelling the caller's coroutine cancels the IO block too. Calls share no state
 * other than the remote source, so the repository enforces no order between them.
 */
package com.zx.box.mine.repo

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.service.MineService
import com.zx.box.mine.module.MineRemoteSource
import com.zx.net.base.TwCircleRepository

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ARouter maps this path to the class, so other modules can get it as a MineService by looking up
 * this exact string. Renaming the path without changing those lookups breaks them.
 */
@Route(path = "/mine_module/service/mine")
class MineRepository : TwCircleRepository(), MineService {

    /**
     * Created together with the repository and shared by every method. It is the only state the
     * class holds, so every call from one repository instance goes through the same remote source.
     */
    val mineRemoteSource = MineRemoteSource()

    /**
     * Left empty because the only dependency is already built by the field initializer above. The
     * Context, which may be null, is not used.
     */
    override fun init(context: Context?) {
    }

    // 获取个人信息
    suspend fun getUserInfo() =
        withContext(Dispatchers.IO) { mineRemoteSource.getUserInfo() }

    // 编辑个人信息
    suspend fun editUserInfo(
        nikeName: String? = null,
        icon: String? = null,
        sex: Int? = -1,
        birthday: String? = null,
        province: String? = null,
        city: String? = null
    ) = withContext(Dispatchers.IO) {
        // The six fields are passed by position in the same order the remote method declares them.
        // The defaults (null for the strings and -1 for sex) reach the remote source unchanged, so
        // the remote layer decides what an omitted field means.
        mineRemoteSource.editUserInfo(
            nikeName, icon, sex, birthday, province, city
        )
    }

    // 退出登录
    suspend fun exitLogin(loginService: Int) =
        withContext(Dispatchers.IO) { mineRemoteSource.exitLogin(loginService) }

    // 获取登录设备信息
    suspend fun getDeviceLoginList() =
        withContext(Dispatchers.IO) { mineRemoteSource.getDeviceLoginList() }

    // 修改密码
    suspend fun updatePassword(password: String? = null, newPassword: String? = null) =
        withContext(Dispatchers.IO) { mineRemoteSource.updatePassword(password, newPassword) }

    // 获取所有等级
    suspend fun getAllLevels() =
        withContext(Dispatchers.IO) { mineRemoteSource.getAllLevels() }

    // 获取用户当前的头像框
    suspend fun getUserFrameIcon() =
        withContext(Dispatchers.IO) { mineRemoteSource.getUserFrameIcon() }

    // 取消佩戴头像框
    suspend fun cancelWearFrameIcon() =
        withContext(Dispatchers.IO) { mineRemoteSource.cancelWearFrameIcon() }

    // 佩戴头像框
    override suspend fun editFrameIcon(receiveId: Long, wearType: Int) =
        withContext(Dispatchers.IO) {
            // This overrides MineService, so other modules can reach it through the router.
            // Because of the expression body, the return type is inferred from the remote call and
            // must stay compatible with the type the interface declares.
            mineRemoteSource.editFrameIcon(
                receiveId, wearType
            )
        }

    // 获取用户已获得的头像框列表
    suspend fun getAcquiredFrameList() =
        withContext(Dispatchers.IO) { mineRemoteSource.getAcquiredFrameList() }

    // 获取用户未获得的头像框列表
    suspend fun getNotGainFrameList() =
        withContext(Dispatchers.IO) { mineRemoteSource.getNotGainFrameList() }

    // 领取头像框
    suspend fun receiveFrameIcon(frameIconId:Long) =
        withContext(Dispatchers.IO) { mineRemoteSource.receiveFrameIcon(frameIconId) }

    // 取消头像框红点
    suspend fun cancelHeadFrameRedDot() =
        withContext(Dispatchers.IO) { mineRemoteSource.cancelHeadFrameRedDot() }

    // 获取任务列表
    suspend fun getTaskList(type: Int, isMarket: Boolean) =
        withContext(Dispatchers.IO) { mineRemoteSource.getTaskList(type, isMarket) }

    // 获取任务详情
    suspend fun getTaskDetail() =
        withContext(Dispatchers.IO) { mineRemoteSource.getTaskDetail() }

    // 领取任务奖励
    suspend fun takeIntegral(type: Int, taskType: Int) =
        withContext(Dispatchers.IO) { mineRemoteSource.takeIntegral(type, taskType) }

    // 获取我的积分
    suspend fun getMyIntegral(pageNum: Int) =
        withContext(Dispatchers.IO) { coverPageListWithExtResultVo2RequestState(mineRemoteSource.getMyIntegral(pageNum)) }

    // 兑换码
    suspend fun cpCode(goodsUsid: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.cpCode(goodsUsid) }

    // 获取我喜欢的动态列表
    suspend fun myLike(pageNum: Int) =
        withContext(Dispatchers.IO) { coverPageListResultVo2RequestState(mineRemoteSource.myLike(pageNum)) }

    // 动态点赞统一已读
    suspend fun myLikeAllRead() =
        withContext(Dispatchers.IO) { mineRemoteSource.myLikeAllRead() }

    // 动态点赞单个已读
    suspend fun myLikeRread(
        postId: Long,
        likedPostId: Long,
        likedType: Int,
        commentId: Long,
        commentReplyId: Long
    ) =
        withContext(Dispatchers.IO) {
            // All five ids are forwarded by position. Four of them are Long, so swapping two of
            // them at a call site or here would still compile and would quietly send the wrong
            // ids.
            mineRemoteSource.myLikeRead(postId, likedPostId, likedType, commentId, commentReplyId)
        }


    // 获取我的动态列表
    suspend fun myDynamic(pageNum: Int) =
        withContext(Dispatchers.IO) { coverPageListResultVo2RequestState(mineRemoteSource.myDynamic(pageNum)) }

    // 我的动态动态单个已读
    suspend fun myDynamicRead(id: Long, createUserId: Long) =
        withContext(Dispatchers.IO) { mineRemoteSource.myDynamicRead(id, createUserId) }

    // 获取我的关注或粉丝列表
    suspend fun myFollowOrFans(myFansListType: Int, pageNum: Int) =
        withContext(Dispatchers.IO) {
            // The list type and page number are forwarded unchanged; the page comes back as the
            // load state the list view models page through.
            coverPageListResultVo2RequestState(
                mineRemoteSource.myFollowOrFans(myFansListType, pageNum)
            )
        }

    // 获取我的粉丝和关注的数量
    suspend fun myFansAndFollowCount() =
        withContext(Dispatchers.IO) { mineRemoteSource.myFansAndFollowCount() }

    // 粉丝列表关注状态单个已读
    suspend fun fansStateRead(beFollowUserId: Long) =
        withContext(Dispatchers.IO) { mineRemoteSource.fansStateRead(beFollowUserId) }

    // 粉丝列表关注状态全部已读
    suspend fun fansStateAllRead() =
        withContext(Dispatchers.IO) { mineRemoteSource.fansStateAllRead() }

    // 提交反馈内容
    suspend fun addFeedback(content: String, files: List<File>?, qq: String?, wx: String?) =
        withContext(Dispatchers.IO) { mineRemoteSource.addFeedback(content, files, qq, wx) }

    // 我的反馈列表
    suspend fun myFeedbackList() =
        withContext(Dispatchers.IO) { mineRemoteSource.myFeedbackList() }

    // 我的反馈列表（分页）
    suspend fun myFeedbackListNew(pageNum: Int, pageSize: Int) =
        withContext(Dispatchers.IO) {
            // Unlike getMessageList or myLike, this uses the WithExt converter, as getMyIntegral
            // does. The converter must accept the type that the remote call returns. Both pageNum
            // and pageSize go through unchanged, with no defaulting or bounds check here.
            coverPageListWithExtResultVo2RequestState(mineRemoteSource.myFeedbackListNew(pageNum, pageSize))
        }

    // 我的反馈全部已读
    suspend fun myFeedbackReadAll() =
        withContext(Dispatchers.IO) { mineRemoteSource.myFeedbackReadAll() }

    // 获取消息列表
    suspend fun getMessageList(pageNum: Int) =
        withContext(Dispatchers.IO) { coverPageListResultVo2RequestState(mineRemoteSource.getMessageList(pageNum)) }

    // 消息单个阅读状态更改
    suspend fun messageRead(appNewsId:Long) =
        withContext(Dispatchers.IO) { mineRemoteSource.messageRead(appNewsId) }

    // 消息全部阅读状态更改
    suspend fun messageReadAll() =
        withContext(Dispatchers.IO) { mineRemoteSource.messageReadAll() }

    // 设置消息开关
    suspend fun newsSet(setType: Int, status: Int) =
        withContext(Dispatchers.IO) { mineRemoteSource.newsSet(setType, status) }

    // 实名认证
    suspend fun nameVerify(realName: String, idNumber: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.nameVerify(realName, idNumber) }

    // 换绑手机号
    suspend fun phoneReBind(newPhone: String, verifyCode: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.phoneReBind(newPhone, verifyCode) }

    // 换绑手机号第一步发送验证码
    suspend fun exchangePhoneBindGetCode() =
        withContext(Dispatchers.IO) { mineRemoteSource.exchangePhoneBindGetCode() }

    // 换绑手机号第一步验证验证码
    suspend fun exchangePhoneBindVerifyCode(verifyCode: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.exchangePhoneBindVerifyCode(verifyCode) }

    // 换绑手机号第二步发送验证码
    suspend fun exchangePhoneBindNewPhoneCode(newPhone: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.exchangePhoneBindNewPhoneCode(newPhone) }

    // 绑定手机号
    suspend fun bindPhone(newPhone: String, verifyCode: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.bindPhone(newPhone, verifyCode) }

    // 绑定手机号发送验证码
    suspend fun bindPhoneSendCode(newPhone: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.bindPhoneSendCode(newPhone) }

    // 获取注销原因列表
    suspend fun getLogoutReasonList() =
        withContext(Dispatchers.IO) { mineRemoteSource.getLogoutReasonList() }

    // 注销账号第一步发送验证码
    suspend fun logoutSendCode() =
        withContext(Dispatchers.IO) { mineRemoteSource.logoutSendCode() }

    // 注销账号第一步校验验证码
    suspend fun logoutCheckCode(verifyCode: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.logoutCheckCode(verifyCode) }

    // 添加注销用户
    suspend fun addLogoutUser(logoutReasonId: Long, logoutReasonDetails: String? = null) =
        withContext(Dispatchers.IO) {
            // The reason details are optional and go through as null when omitted. The steps
            // logoutSendCode, logoutCheckCode and this call are separate requests, and the
            // repository keeps nothing between them. Any required order can only be enforced by
            // the remote side or the caller.
            mineRemoteSource.addLogoutUser(
                logoutReasonId,
                logoutReasonDetails
            )
        }

    // 获取vip等级顶部信息
    suspend fun obtainVipTopInfo() =
        withContext(Dispatchers.IO) { mineRemoteSource.obtainVipTopInfo() }

    // 查询任务记录列表
    suspend fun obtainTaskRecord() =
        withContext(Dispatchers.IO) { mineRemoteSource.obtainTaskRecord() }

    // 获取任务信息列表
    suspend fun obtainTaskInfo(type: Int, channelType: Int) =
        withContext(Dispatchers.IO) { mineRemoteSource.obtainTaskInfo(type, channelType) }

    // 获取vip福利
    suspend fun obtainWelfare() =
        withContext(Dispatchers.IO) { mineRemoteSource.obtainWelfare() }

    // 统计历史任务
    suspend fun statHistoryTask() =
        withContext(Dispatchers.IO) { mineRemoteSource.statHistoryTask() }

    // 上传日志文件
    suspend fun uploadLog(file: File) =
        withContext(Dispatchers.IO) { mineRemoteSource.uploadLog(file) }

    // 获取QQ
    suspend fun getQQ() =
        withContext(Dispatchers.IO) { mineRemoteSource.getQQ() }

    // 获取QQ客服
    suspend fun getQQKf() =
        withContext(Dispatchers.IO) { mineRemoteSource.getQQKf() }

    // 我的页面banner
    suspend fun mineBanner() =
        withContext(Dispatchers.IO) { mineRemoteSource.mineBanner() }

    // 绑定外部账号
    suspend fun bindEltaTor(twUserId: String, twUserName: String) =
        withContext(Dispatchers.IO) {
            // Both strings are forwarded unchanged. Empty or blank values are not rejected here.
            mineRemoteSource.bindEltaTor(twUserId, twUserName)
        }

    // 检查盒子账号绑定状态
    suspend fun checkBindBox(twUserId: String) =
        withContext(Dispatchers.IO) {
            // Only the id is sent for this check. The result is returned as is, not converted to a
            // load state.
            mineRemoteSource.checkBindBox(twUserId)
        }

    // 绑定盒子账号
    suspend fun bindBox(userId: String, userName: String) =
        withContext(Dispatchers.IO) {
            // The user id and name are forwarded by position. Both are Strings, so swapping them
            // would compile without error.
            mineRemoteSource.bindBox(userId, userName)
        }

    //获取云兑换链接
    suspend fun obtainCloudExchangeLink() =
        withContext(Dispatchers.IO) { mineRemoteSource.obtainCloudExchangeLink() }

    //用户等级图
    suspend fun userLevelBanner() = withContext(Dispatchers.IO) {
        // Unlike userLevelRecord below, this result is returned as the remote source gives it,
        // with no page-list conversion.
        mineRemoteSource.userLevelBanner()
    }

    //用户等级成长值记录
    suspend fun userLevelRecord(pageNum: Int) = withContext(Dispatchers.IO) {
        // The page number is passed through unchanged; the page comes back as a load state.
        coverPageListResultVo2RequestState(mineRemoteSource.userLevelRecord(pageNum))
    }

    // 社区登录
    suspend fun circleLogin(
        token: String,
        community_id: String,
        imei: String,
        time: Long,
        sign: String
    ) = withContext(Dispatchers.IO) {
        // The repository does not compute time or sign and does not check them; it passes them
        // through as the caller built them. Whatever signing scheme the server expects has to be
        // applied before this call. circleUserInfo and noticeUnreadCount take the same imei, time
        // and sign values and forward them the same way.
        mineRemoteSource.circleLogin(token, community_id, imei, time, sign)
    }

    // 社区用户信息
    suspend fun circleUserInfo(user_id: Int, imei: String, time: Long, sign: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.circleUserInfo(user_id, imei, time, sign) }

   // 社区未读通知数
   suspend fun noticeUnreadCount(userId: String, community_id: String,imei: String,time: Long,sign: String) =
        withContext(Dispatchers.IO) { mineRemoteSource.noticeUnreadCount(userId, community_id,imei,time,sign) }


}
