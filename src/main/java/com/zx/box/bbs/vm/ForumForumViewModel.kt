/*
 * Backs a forum screen with LiveData and observable fields that the UI binds to, and fills them
 * from BBSRepository and CommonRepository. Each load runs its request through launchResult2 and
 * splits the response with adapterUiFromResponseSingle2 into success and error branches. The loads
 * are independent of one another and share no state beyond the fields they write. On error most
 * list loads post empty lists, so observers still get a value. Chat room messages are parsed from
 * raw JSON strings and handed to a callback rather than stored in a field.
 */
package com.zx.box.bbs.vm

import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.ChatRoomInfoVo
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.model.KingKongVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.MarqueeTextView
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ForumForumViewModel : BaseDialogViewModel() {
    var rongCloudGroupId: String = ""
    var currentCFragmentPosition: MutableLiveData<Int> = MutableLiveData(0)
    var recommendBBS = MutableLiveData<List<ForumInfoVo>>(arrayListOf())
    var gameBBS = MutableLiveData<List<ForumInfoVo>>(arrayListOf())
    var otherBBS = MutableLiveData<List<ForumInfoVo>>(arrayListOf())
    var postSort = MutableLiveData<PostSortVo>()
    var isShowPostSortMore = MutableLiveData<Boolean>(false)
    var tagList: MutableLiveData<MutableList<BBSTagVo>> =
        MutableLiveData(mutableListOf())

    /**
     * Lazy, so the repository is only created when the first request needs it.
     */
    private val bbsRepository: BBSRepository by lazy { createBbsRepository() }
    private val commonRepository: CommonRepository by lazy { CommonRepository }

    /*圈子信息*/
    var forum: MutableLiveData<ForumInfoVo> = MutableLiveData()

    var plateList = MutableLiveData<List<BBSTagVo>>(arrayListOf())
    var plateNavList = MutableLiveData<List<String>>(arrayListOf())
    var kingKongCurrentPosition: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Each inner list is one page; loadKingKongList stores the whole response as a single page.
     */
    var kingKongList = MutableLiveData<List<List<KingKongVo>>>(arrayListOf())

    /*聊天室信息*/
    var chatroomName: ObservableField<String> = ObservableField()
    var chatroomOnline: ObservableField<Int> = ObservableField(0)

    @Keep
    data class SenderInfo(val userIcon: String?, val userId: String?, val userNickName: String?)


    /**
     * Turns each raw JSON string in latestMessageList into a marquee message. A string that fails
     * to parse is logged and skipped, so the result can be shorter than the input. A null or empty
     * list gives an empty result.
     */
    private fun data2MarqueeMessages(data: ChatRoomInfoVo): List<MarqueeTextView.MarqueeMessage> {
        if (data.latestMessageList.isNullOrEmpty()) {
            return arrayListOf()
        }
        val result = arrayListOf<MarqueeTextView.MarqueeMessage>()
        data.latestMessageList?.forEach {
            try {
                val messageInfo: MessageInfo =
                    Gson().fromJson(it, object : TypeToken<MessageInfo>() {}.type)

                // Messages without a user carry the sender inside the nested "extra" JSON
                var icon = if (messageInfo.user != null) {
                    messageInfo.user.portrait
                } else {
                    // The outer extra is JSON whose own "extra" field is a string holding more
                    // JSON, so it is parsed twice before "memberVo" is read as the sender.
                    val asJsonObject = JsonParser().parse(messageInfo.extra).asJsonObject
                    val asJsonObject1 =
                        JsonParser().parse(asJsonObject["extra"].asString).asJsonObject
                    val senderInfo: SenderInfo = Gson().fromJson(
                        asJsonObject1["memberVo"],
                        object : TypeToken<SenderInfo>() {}.type
                    )
                    senderInfo.userIcon
                }

                // Image messages show a fixed placeholder instead of their text, and a message
                // with neither image nor content shows an empty string.
                val content = if (messageInfo.imageUri.isNullOrEmpty()) {
                    messageInfo.content ?: ""
                } else {
                    "[图片]"
                }

                result.add(
                    MarqueeTextView.MarqueeMessage(
                        icon,
                        content,
                        ResourceUtils.getColor(com.zx.box.bbs.R.color.cl_white)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 获取板块
     * @param forumId 圈子id
     */
    private fun loadPlateList(forumId: Long) {
        // The second lambda sets tagList to just the selected "all" entry, the same first entry
        // the success branch builds.
        launchResult2(
            {
                bbsRepository.getPostTypeList(forumId)
            },
            {
                val mutableList = mutableListOf<BBSTagVo>()
                mutableList.add(
                    0,
                    BBSTagVo(
                        name = ResourceUtils.getString(com.zx.box.bbs.R.string.bbs_plate_all),
                        isSelect = true
                    )
                )
                tagList.value = mutableList
            }) {
            // On success plateNavList gets the server titles without the "all" entry, so its
            // indices are one lower than tagList's: server tag 0 is tagList[1]. On error both
            // lists are emptied, and even the "all" entry is lost.
            it.adapterUiFromResponseSingle2(
                onSuccess = {
                    plateNavList.value = it.map { vo -> vo.name }

                    val mutableList = mutableListOf<BBSTagVo>()
                    mutableList.add(
                        0,
                        BBSTagVo(
                            name = ResourceUtils.getString(com.zx.box.bbs.R.string.bbs_plate_all),
                            isSelect = true
                        )
                    )
                    mutableList.addAll(it)
                    tagList.value = mutableList
                }, onError = { _, _ ->
                    plateNavList.value = arrayListOf()
                    tagList.value = mutableListOf()
                })
        }
    }

    private fun setForum(value: ForumInfoVo) {
        forum.value = value
    }

    /**
     * 获取板块
     * @param forumId 圈子id
     */
    fun getBBSTagList(forumId: Long?) {
        // Null and 0 both mean no forum, so no request is made and the tag lists keep their old
        // values.
        if (forumId == null || forumId == 0L) {
            return
        }
        loadPlateList(forumId)
    }

    /**
     * 获取聊天室信息
     * @param forumId 圈子id
     */
    fun getChatRoomInfo(forumId: Long, callback: (List<MarqueeTextView.MarqueeMessage>) -> Unit) {
        launchResult2({
            commonRepository.getChatroomInfo(forumId, 1)
        }) { state ->
            state.adapterUiFromResponseSingle2(onSuccess = { data ->
                chatroomName.set(data.title)
                chatroomOnline.set(data.chatroomOnline)
                val data2MarqueeMessages = data2MarqueeMessages(data)
                callback(data2MarqueeMessages)
            }, onError = { _, _ ->
                //聊天室信息获取失败
            })
        }
    }

    /**
     * The lock only covers starting the request, not the response handling that runs later.
     */
    @Synchronized
    fun getForumInfo(forumId: Long) {
        launchResult2(
            {
                bbsRepository.getForumInfo(forumId)
            }) {
            it.adapterUiFromResponseSingle2(
                onSuccess = { forumInfo ->
                    setForum(forumInfo)
                },
                onError = { _, _ ->
                }
            )
        }
    }

    fun gotoGame() {
        // Does nothing while forum has no value, for example before getForumInfo has succeeded.
        forum.value?.run {
            RouterHelper.Game.jump2GameDetail(gameId)
        }
    }

    fun isShowPostSortMore(bo: Boolean){
        isShowPostSortMore.value = bo
    }

    fun setPostSort(value: PostSortVo) {
        postSort.value = value
    }

    @Synchronized
    fun loadForumList(forumId: Long?) {
        // Unlike the other guards, this one loads only when there is no forum id (null or 0). A
        // real id returns at once and leaves the three lists unchanged.
        if (forumId != null && forumId != 0L) {
            return
        }
        launchResult2(
            {
                bbsRepository.getForumList()
            }) { state ->
            state.adapterUiFromResponseSingle2(
                onSuccess = { vo ->
                    recommendBBS.value = vo.recommendList
                    gameBBS.value = vo.discussGameList
                    otherBBS.value = vo.offGameForumList
                },
                onError = { _, _ ->
                    recommendBBS.value = arrayListOf()
                    gameBBS.value = arrayListOf()
                    otherBBS.value = arrayListOf()
                }
            )
        }
    }

    /**
     * The shape of one latest chat room message; a null user means the sender must be read from
     * extra.
     */
    @Keep
    data class MessageInfo(
        val user: MessageSenderInfo?,
        val content: String?,
        val imageUri: String?,
        val extra: String?
    )

    /**
     * Only portrait is read, as the icon of a message that has a user.
     */
    @Keep
    data class MessageSenderInfo(
        val id: String,
        val name: String,
        val portrait: String
    )

    fun loadKingKongList(forumId: Long?) {
        /**
         * With no forum id the list is cleared at once. A failed request leaves the previous list
         * in place.
         */
        if (forumId == null || forumId == 0L) {
            kingKongList.value = arrayListOf()
            return
        }
        launchResult2(
            {
                // This is the same object that the lazy commonRepository field returns.
                CommonRepository.getVajraPositionList(forumId)
            }) { state ->
            state.adapterUiFromResponseSingle2(onSuccess = { vo ->
                kingKongList.value = arrayListOf(vo)
            }, onError = { _, _ ->
            })
        }
    }
}
