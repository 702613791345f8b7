/*
 * Loads one post's details by id for an image preview screen, likes that post, and saves a preview
 * image to the gallery. The follow service is looked up once through the router. loadPost fills
 * info, and userLiked reads the post id and author from it, so liking does nothing until a load
 * has succeeded. Failures and save results are reported through the base dialog model's error and
 * success setters.
 */
package com.zx.box.common.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.R
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.service.FollowService
import com.zx.box.common.util.BitmapUtil
import com.zx.box.router.BoxRouter
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 贴子图片预览页数据获取
 */
class ImgPreviewPostViewModel : BaseDialogViewModel() {

    private var bbsRepository: FollowService =
        BoxRouter.navigation("/bbs_module/service/follow") as FollowService

    public var myUserId = MutableLiveData<Long>(0)
    /**
     * Runs once from init; with no cached user the id becomes 0 rather than null.
     */
    fun updateUserInfo() {
        val userInfo = CacheManager.getUserInfoCache().getUserInfo()
        myUserId.value = userInfo?.id ?: 0L
    }

    /**
     * 贴子id
     */
    var postId = MutableLiveData<Long>(0)

    /**
     * 贴子信息
     */
    var info = MutableLiveData<PostInfoVo>()

    /**
     * 是否点赞了
     */
    var isShowBt = MutableLiveData<Boolean>(false)

    var isGotoComment: Boolean = false

    /**
     * Set while a save is in progress so repeated taps start only one download.
     */
    var isSaving = false

    private fun setInfo(info: PostInfoVo?) {
        this.info.value = info
    }

    init {
        updateUserInfo()
    }

    /**
     * 加载贴子详情
     */
    fun loadPost() {
        // The default postId of 0 means no post has been chosen, so no request is sent.
        if (postId.value != 0L)
            launchResult2({
                bbsRepository.getPostInfo(postId.value!!)
            }, {
                // A thrown failure shows its error text and closes the loading dialog; a failed
                // response only sets the error.
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false, requestCode = 16)
            }) {
                it.adapterUiFromResponseSingle2({
                    setInfo(it)
                }, { code, msg ->
                    setError(code, msg)
                })
            }
    }

    fun userLiked() {
        if (info.value == null) return
        // like_type 1：贴子
        launchResult2({
            // Sends the post id together with its author's user id.
            bbsRepository.userLiked(1, info.value!!.id, info.value!!.userInfo!!.userId)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                // Only a successful like response sets this to true; nothing here sets it back to
                // false.
                isShowBt.value = true
                if (it != null) {
                    // As in the comment preview: isLiked 0 takes one off the count (not below 0),
                    // any other value adds one; info is posted again so the page redraws.
                    val count = info.value!!.likesNumCount
                    info.value!!.likesNumCount = if (it.isLiked == 0) maxOf(count - 1, 0) else count + 1
                    info.value!!.liked = it.isLiked
                    info.value = info.value
                }
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    fun saveImg(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        synchronized(isSaving) {
            if (!isSaving) {
                isSaving = true
                BitmapUtil.saveUrlToGallery(url) {
                    if (it) {
                        setSuccessId(R.string.save_gallery_success)
                    } else {
                        setErrorId(R.string.save_gallery_fail)
                    }
                    // Cleared on both success and failure so the next save can start.
                    isSaving = false
                }
            }
        }
    }
}
