package com.zx.box.common.burypoint

import androidx.fragment.app.Fragment
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.log.BLog
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking

/**
 * 埋点：事件先存进本地库（BuryPointDatabase），定时（BuryPointTimerBroad）或直接（reportServer）分批上报。
 *
 * 调用有两种写法：静态写法第一个参数是发起方（reportBuryPoint(this, "A01", "A0101")），
 * 接收者写法在 with(BuryPointUtils) 里用（this.reportBuryPoint("A01", "A0101")）。
 * 页面码、事件码与附加参数在各处用了不同的参数名，这里都收下，按同一含义处理。
 */
object BuryPointUtils {

    /** 1 标准 2 点击 */
    private const val TYPE_CLICK = 2

    /** 一次上报的条数 */
    private const val REPORT_LIMIT = 100

    private val buryPointDao get() = BuryPointDatabase.getInstance(AppCore.getAppContext()).buryPointDao()
    private val userPointDao get() = BuryPointDatabase.getInstance(AppCore.getAppContext()).userPointDao()

    @Volatile
    private var isReporting = false

    /**
     * 记录一条埋点：pageCode 页面码，bpCode 事件码
     */
    @JvmStatic
    fun reportBuryPoint(
        owner: Any?,
        pageCode: String?,
        bpCode: String?,
        typeFlag: Int = TYPE_CLICK,
        params: Map<String, *>? = null,
        paramsMap: Map<String, *>? = null,
        ps: Map<String, *>? = null,
        ext: Map<String, *>? = null,
        reportParams: Map<String, *>? = null,
    ) {
        save(pageCode, bpCode, typeFlag, params ?: paramsMap ?: ps ?: ext ?: reportParams)
    }

    /**
     * 具名写法：fragment/activity 为发起方；页面码为 businessId、page 或 eventId（与 eventCode 同用时），
     * 事件码为 eventId、eventCode 或 column
     */
    @JvmStatic
    fun reportBuryPoint(
        fragment: Fragment? = null,
        activity: android.app.Activity? = null,
        businessId: String? = null,
        page: String? = null,
        eventId: String? = null,
        eventCode: String? = null,
        column: String? = null,
        params: Map<String, *>? = null,
    ) {
        val pageCode = businessId ?: page ?: if (eventCode != null) eventId else null
        val bpCode = eventCode ?: column ?: if (eventCode == null) eventId else null
        save(pageCode, bpCode, TYPE_CLICK, params)
    }

    /**
     * 接收者写法（with(BuryPointUtils) 里用）
     */
    fun Any?.reportBuryPoint(
        pageCode: String? = null,
        bpCode: String? = null,
        typeFlag: Int = TYPE_CLICK,
        params: Map<String, *>? = null,
        pageId: String? = null,
        eventId: String? = null,
        clickDataMap: Map<String, *>? = null,
        paramsMap: Map<String, *>? = null,
        paramsSpecial: Map<String, *>? = null,
        eventParams: Map<String, *>? = null,
        postId: Map<String, *>? = null,
        input: Map<String, *>? = null,
        ps: Map<String, *>? = null,
        pageParam: Map<String, *>? = null,
    ) {
        save(
            pageCode ?: pageId, bpCode ?: eventId, typeFlag,
            params ?: clickDataMap ?: paramsMap ?: paramsSpecial ?: eventParams ?: postId ?: input ?: ps ?: pageParam
        )
    }

    /**
     * 页面事件（与 reportBuryPoint 同样记录）
     */
    @JvmStatic
    fun reportEvent(
        owner: Any?,
        pageCode: String?,
        bpCode: String?,
        typeFlag: Int = TYPE_CLICK,
        params: Map<String, *>? = null,
    ) {
        save(pageCode, bpCode, typeFlag, params)
    }

    fun Any?.reportEvent(
        pageCode: String? = null,
        bpCode: String? = null,
        typeFlag: Int = TYPE_CLICK,
        params: Map<String, *>? = null,
        pageParam: Map<String, *>? = null,
    ) {
        save(pageCode, bpCode, typeFlag, params ?: pageParam)
    }

    /**
     * 组装埋点附加参数：只放入有值的项，键为参数名。
     * 第一个参数可以是发起方（静态写法），也可以直接是版块 id（with(BuryPointUtils) 里的写法）。
     */
    @JvmStatic
    fun buildReportParams(
        context: Any? = null,
        forumId: Any? = null,
        postId: Any? = null, gameId: Any? = null, gameName: Any? = null, blockId: Any? = null,
        userId: Any? = null, toUserId: Any? = null, fromUserId: Any? = null, floor: Any? = null,
        position: Any? = null, title: Any? = null, topicId: Any? = null, column: Any? = null,
        bbsForumId: Any? = null, bbsFloorNumber: Any? = null, forum: Any? = null, forumLine: Any? = null,
        tagId: Any? = null, tagName: Any? = null, groupId: Any? = null, type: Any? = null,
        source: Any? = null, actionType: Any? = null, appName: Any? = null, appType: Any? = null,
        cc: Any? = null, contentId: Any? = null, contentName: Any? = null, contentType: Any? = null,
        getPhone: Any? = null, giftId: Any? = null, giftName: Any? = null, giftType: Any? = null,
        giftPackRareType: Any? = null, isNewUserGift: Any? = null, jumpType: Any? = null,
        headGearId: Any? = null, headGearType: Any? = null, headGearName: Any? = null,
        frameIconId: Any? = null, frameIcon: Any? = null, gameListId: Any? = null, giftListGameName: Any? = null,
        giftList_item_id: Any? = null, giftList_item_name: Any? = null, giftList_item_type: Any? = null,
        giftList_item_onlinbeTime: Any? = null, game_id_: Any? = null, game_name_: Any? = null,
        ra_id_: Any? = null, ra_title_: Any? = null, ra_type_: Any? = null, ra_position_: Any? = null,
        goodsId: Any? = null, goodsNum: Any? = null, price: Any? = null, priceInfo: Any? = null,
        pricesInfo: Any? = null, orderId: Any? = null, orderTime: Any? = null, time: Any? = null,
        payType: Any? = null, phoneId: Any? = null,
    ): HashMap<String, Any> {
        // Inside with(BuryPointUtils) a lone first value is the forum id, not an owner.
        val forumValue = forumId ?: context?.takeIf { it is Number || it is String }
        val pairs = arrayOf(
            "forumId" to forumValue, "postId" to postId, "gameId" to gameId, "gameName" to gameName,
            "blockId" to blockId, "userId" to userId, "toUserId" to toUserId, "fromUserId" to fromUserId,
            "floor" to floor, "position" to position, "title" to title, "topicId" to topicId, "column" to column,
            "bbsForumId" to bbsForumId, "bbsFloorNumber" to bbsFloorNumber, "forum" to forum,
            "forumLine" to forumLine, "tagId" to tagId, "tagName" to tagName, "groupId" to groupId,
            "type" to type, "source" to source?.takeIf { it is Number || it is String },
            "actionType" to actionType, "appName" to appName, "appType" to appType, "cc" to cc,
            "contentId" to contentId, "contentName" to contentName, "contentType" to contentType,
            "getPhone" to getPhone, "giftId" to giftId, "giftName" to giftName, "giftType" to giftType,
            "giftPackRareType" to giftPackRareType, "isNewUserGift" to isNewUserGift, "jumpType" to jumpType,
            "headGearId" to headGearId, "headGearType" to headGearType, "headGearName" to headGearName,
            "frameIconId" to frameIconId, "frameIcon" to frameIcon, "gameListId" to gameListId,
            "giftListGameName" to giftListGameName, "giftList_item_id" to giftList_item_id,
            "giftList_item_name" to giftList_item_name, "giftList_item_type" to giftList_item_type,
            "giftList_item_onlinbeTime" to giftList_item_onlinbeTime, "game_id_" to game_id_,
            "game_name_" to game_name_, "ra_id_" to ra_id_, "ra_title_" to ra_title_, "ra_type_" to ra_type_,
            "ra_position_" to ra_position_, "goodsId" to goodsId, "goodsNum" to goodsNum, "price" to price,
            "priceInfo" to priceInfo, "pricesInfo" to pricesInfo, "orderId" to orderId,
            "orderTime" to orderTime, "time" to time, "payType" to payType, "phoneId" to phoneId,
        )
        val map = HashMap<String, Any>()
        pairs.forEach { (k, v) -> if (v != null) map[k] = v }
        return map
    }

    fun Any?.buildReportParams(
        forumId: Any? = null,
        postId: Any? = null, gameId: Any? = null, gameName: Any? = null, blockId: Any? = null,
        userId: Any? = null, toUserId: Any? = null, fromUserId: Any? = null, floor: Any? = null,
        position: Any? = null, title: Any? = null, topicId: Any? = null, column: Any? = null,
        forum: Any? = null, forumLine: Any? = null, tagId: Any? = null, tagName: Any? = null,
        groupId: Any? = null, type: Any? = null, appName: Any? = null, appType: Any? = null,
        contentId: Any? = null, contentName: Any? = null, contentType: Any? = null, getPhone: Any? = null,
        giftId: Any? = null, giftName: Any? = null, frameIconId: Any? = null, frameIcon: Any? = null,
        gameListId: Any? = null, giftListGameName: Any? = null, giftList_item_id: Any? = null,
        giftList_item_name: Any? = null, giftList_item_type: Any? = null, giftList_item_onlinbeTime: Any? = null,
        game_id_: Any? = null, game_name_: Any? = null, ra_id_: Any? = null, ra_title_: Any? = null,
        ra_type_: Any? = null, ra_position_: Any? = null, goodsId: Any? = null, goodsNum: Any? = null,
        price: Any? = null, pricesInfo: Any? = null, orderId: Any? = null, orderTime: Any? = null,
        payType: Any? = null, phoneId: Any? = null, cc: Any? = null, actionType: Any? = null,
        isNewUserGift: Any? = null,
    ): HashMap<String, Any> = BuryPointUtils.buildReportParams(
        null, forumId, postId = postId, gameId = gameId, gameName = gameName, blockId = blockId,
        userId = userId, toUserId = toUserId, fromUserId = fromUserId, floor = floor, position = position,
        title = title, topicId = topicId, column = column, forum = forum, forumLine = forumLine,
        tagId = tagId, tagName = tagName, groupId = groupId, type = type, appName = appName, appType = appType,
        contentId = contentId, contentName = contentName, contentType = contentType, getPhone = getPhone,
        giftId = giftId, giftName = giftName, frameIconId = frameIconId, frameIcon = frameIcon,
        gameListId = gameListId, giftListGameName = giftListGameName, giftList_item_id = giftList_item_id,
        giftList_item_name = giftList_item_name, giftList_item_type = giftList_item_type,
        giftList_item_onlinbeTime = giftList_item_onlinbeTime, game_id_ = game_id_, game_name_ = game_name_,
        ra_id_ = ra_id_, ra_title_ = ra_title_, ra_type_ = ra_type_, ra_position_ = ra_position_,
        goodsId = goodsId, goodsNum = goodsNum, price = price, pricesInfo = pricesInfo, orderId = orderId,
        orderTime = orderTime, payType = payType, phoneId = phoneId, cc = cc, actionType = actionType,
        isNewUserGift = isNewUserGift,
    )

    /**
     * 记录用户行为（如浏览游戏详情），随埋点一起上报
     */
    @JvmStatic
    fun addUserPoint(gameId: Long, type: Int) {
        scopeIo {
            try {
                userPointDao.insert(UserPoint(gameId, type))
            } catch (e: Exception) {
                BLog.e(e.message)
            }
        }
    }

    /**
     * 把本地库里的埋点和用户行为分批上报，成功后删掉已上报的
     */
    @JvmStatic
    fun reportServer() {
        if (isReporting) return
        isReporting = true
        scopeIo {
            try {
                reportNow()
            } catch (e: Exception) {
                BLog.e(e.message)
            } finally {
                isReporting = false
            }
        }
    }

    /** 在调用线程上报一次（reportServer 在 IO 线程里调它） */
    internal fun reportNow() = runBlocking {
        val repository = BuryPointRepository()
        val points = buryPointDao.getListLimit(REPORT_LIMIT)
        if (points.isNotEmpty() && repository.addBuryPointInlined(points) is RequestLoadState.Success) {
            buryPointDao.delete(points)
        }
        val userPoints = userPointDao.getListLimit(REPORT_LIMIT)
        if (userPoints.isNotEmpty() && repository.addUserPointInlined(userPoints) is RequestLoadState.Success) {
            userPointDao.delete(userPoints)
        }
    }

    private fun save(pageCode: String?, bpCode: String?, typeFlag: Int, params: Map<String, *>?) {
        @Suppress("UNCHECKED_CAST")
        val map = params?.filterValues { it != null } as Map<String, Any>?
        scopeIo {
            try {
                buryPointDao.insert(BuryPoint(pageCode.orEmpty(), bpCode.orEmpty(), typeFlag, map))
            } catch (e: Exception) {
                BLog.e(e.message)
            }
        }
    }
}
