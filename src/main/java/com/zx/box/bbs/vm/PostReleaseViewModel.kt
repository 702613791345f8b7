/*
 * Drives the post editor: the forum section the post goes to (from the section list, the routed
 * forum first), its post tag (from the section's post types), the topics that can be inserted, the
 * image and length counts, the emoji panel, the draft of the forum kept in BbsDatabase, and the
 * release. A release uploads the images, sends the post and, when the server takes it, clears the
 * draft and hands loadDialog request code 2 with the new post to the screen.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yuruiyin.richeditor.RichEditText
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.db.BbsDatabase
import com.zx.box.bbs.db.entity.PostDraft
import com.zx.box.bbs.model.SectionVo
import com.zx.box.bbs.model.TopicVo
import com.zx.box.bbs.util.ReleaseContent
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.model.PopMoreVo
import com.zx.net.ErrorCodeUtils
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostReleaseViewModel : BaseDialogViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    private val draftDao by lazy { BbsDatabase.getInstance(AppCore.appContext).postDraftDao() }

    /** 帖子最多图片数 */
    val MAX_IMG_CNT = 9

    /** 帖子最多字数 */
    val MAX_CONTENT_LENGTH = 2000

    var forumId = MutableLiveData(0L)
    var section = MutableLiveData<SectionVo>()
    var sectionList = MutableLiveData<List<SectionVo>>()
    var tagList = MutableLiveData<List<BBSTagVo>>()
    var bbsTag = MutableLiveData<BBSTagVo>()
    var topicList = MutableLiveData<List<TopicVo>>()
    var postDraft = MutableLiveData<PostDraft?>()
    val contentLength = MutableLiveData(0)
    val imgCnt = MutableLiveData(0)
    val isShowEmoji = MutableLiveData(false)

    /** 更多菜单：清空内容 */
    val morePopList = mutableListOf(PopMoreVo("清空内容"))

    val isCanSelectImg: Boolean
        get() = (imgCnt.value ?: 0) < MAX_IMG_CNT

    fun setContentLength(length: Int) {
        contentLength.value = length
    }

    fun setImgCnt(count: Int) {
        imgCnt.value = count
    }

    fun isShowEmoji(show: Boolean) {
        isShowEmoji.value = show
    }

    /**
     * 选择版块：帖子发到该版块，标签换成该版块的帖子类型
     */
    fun setSection(item: SectionVo?) {
        section.value = item ?: return
        forumId.value = item.forumId
        tagList.value = item.postType
    }

    fun getTopic(topicId: Long): TopicVo? = topicList.value?.firstOrNull { it.topicId == topicId }

    /**
     * 插入话题前的检查：同一话题只插入一次
     */
    fun addTopic(editText: RichEditText, vo: TopicVo?, isShowHint: Boolean = true): Boolean {
        if (vo == null) return false
        val added = editText.getContent().any {
            it.blockType == DraftEditorBlock.TYPE_TOPIC && it.topicId == vo.topicId
        }
        if (added && isShowHint) setError("已添加该话题")
        return !added
    }

    /**
     * 加载版块和话题
     */
    fun load() {
        launchResult2({ bbsRepository.getSectionList() }, { setError(ErrorCodeUtils.getErrorString(it)) }, { state ->
            state.adapterUiFromResponseSingle2({ vo ->
                val list = vo?.list ?: ArrayList()
                sectionList.value = list
                setSection(list.firstOrNull { it.forumId == forumId.value } ?: list.firstOrNull())
            }, { _, msg -> msg?.let { setError(it) } })
        })
        // the topic list comes after the draft, whose restore (or clearing) would wipe a topic the
        // screen puts in when the list arrives
        launchResult2({ draftRead?.join(); bbsRepository.getTopicList() }, { setError(ErrorCodeUtils.getErrorString(it)) }, { state ->
            state.adapterUiFromResponseSingle2({ topicList.value = it ?: ArrayList() }, { _, _ -> })
        })
    }

    private var draftRead: Job? = null

    fun getPostDraft_2() {
        val id = forumId.value ?: 0L
        draftRead = viewModelScope.launch {
            postDraft.value = withContext(Dispatchers.IO) { draftDao.getDraft(id) }
        }
    }

    fun savePostDraft(content: String, block: () -> Unit = {}) {
        val id = forumId.value ?: 0L
        viewModelScope.launch {
            withContext(Dispatchers.IO) { draftDao.insert(PostDraft(id, content)) }
            block()
        }
    }

    fun delPostDraft(block: () -> Unit = {}) {
        val id = forumId.value ?: 0L
        viewModelScope.launch {
            withContext(Dispatchers.IO) { draftDao.delete(id) }
            block()
        }
    }

    /**
     * 发布帖子
     */
    fun postRelease(editText: RichEditText) {
        val content = editText.getContent()
        val length = contentLength.value ?: 0
        if (content.isEmpty() || (length == 0 && (imgCnt.value ?: 0) == 0)) {
            setError("请输入内容")
            return
        }
        if (length > MAX_CONTENT_LENGTH) {
            setError("内容不能超过${MAX_CONTENT_LENGTH}字")
            return
        }
        val target = section.value
        val tag = bbsTag.value
        setLoadDialog(true)
        launchResult2({
            when (val text = ReleaseContent.build(content)) {
                is RequestLoadState.Success -> bbsRepository.postRelease(
                    target?.gameId ?: 0L,
                    target?.forumId ?: forumId.value ?: 0L,
                    text.data ?: "",
                    ReleaseContent.topics(content),
                    tag?.id
                )
                else -> text
            }
        }, { throwable ->
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(throwable))
        }, { state ->
            state.adapterUiFromResponseSingle2(
                {
                    delPostDraft()
                    setLoadDialog(false, requestCode = 2, data = it)
                },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                })
        })
    }
}
