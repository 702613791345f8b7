/*
 * Backs an image preview that shows a comment. It loads one comment by commentId into info, saves
 * image URLs to the gallery and toggles the user's like on that comment. The user id is read from
 * the cache on creation and again on each updateUserInfo call. A like response changes info's
 * count and liked state in place and re-posts info so observers redraw. It then posts a
 * comment-update event on BoxBus and reports a bury point. Results reach the UI through the base
 * class's setError, setErrorId and setSuccessId.
 */
package com.zx.box.common.vm

import androidx.lifecycle.MutableLiveData

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.R
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.CommentUpdateEvent
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.service.FollowService
import com.zx.box.common.util.BitmapUtil
import com.zx.box.router.BoxRouter
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ImgPreviewCommentViewModel : BaseDialogViewModel() {
    /**
     * The router result is cast with as, so construction throws if the path resolves to something
     * other than a FollowService.
     */
    private var bbsRepository = BoxRouter.navigation("/bbs_module/service/follow") as FollowService

    var myUserId = MutableLiveData(0L)
    var commentId = MutableLiveData(0L)
    var info = MutableLiveData<CommentInfoVo>()
    var isShowBt = MutableLiveData(false)

    var isGotoComment = false

    var isSaving = false

    init {
        updateUserInfo()
    }

    private fun setInfo(value: CommentInfoVo?) {
        info.value = value
    }

    fun loadComment() {
        // 0 is the initial value, so nothing is fetched until a real id is set.
        if (commentId.value == 0L) {
            return
        }

        launchResult2(
            {
                bbsRepository.getCommentInfo(commentId.value!!)
            },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false, requestCode = 16)
            },
            result = {
                it.adapterUiFromResponseSingle2(
                    { setInfo(it) },
                    { code, msg -> setError(code, msg) }
                )
            }
        )
    }

    fun saveImg(url: String?) {
        if (url.isNullOrEmpty()) return
        synchronized(isSaving) {
            // isSaving blocks a second save while one is running. The callback clears it on both
            // success and failure, so a later call can save again.
            if (!isSaving) {
                isSaving = true
                BitmapUtil.saveUrlToGallery(url) { isOk ->
                    if (isOk) {
                        setSuccessId(R.string.save_gallery_success)
                    } else {
                        setErrorId(R.string.save_gallery_fail)
                    }
                    isSaving = false
                }
            }
        }
    }

    fun updateUserInfo() {
        // Falls back to 0 when no user info is cached.
        myUserId.value = CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0L
    }

    fun userLiked() {
        if (info.value == null) {
            return
        }
        launchResult2(
            {
                // The call needs info's userDetail to be non-null, or the !! throws inside the
                // request.
                bbsRepository.userLiked(
                    2,
                    info.value!!.postId,
                    info.value!!.userDetail!!.userId,
                    info.value!!.id
                )
            },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            result = {
                it.adapterUiFromResponseSingle2(
                    {
                        if (it != null) {
                            // When isLiked is 0, the count drops by one, clamped so 0 stays 0
                            // rather than -1. Any other value adds one, e.g. 5 becomes 6.
                            if (it.isLiked == 0) {
                                info.value!!.likesNumCount = (info.value!!.likesNumCount ?: 0) - 1
                                if (info.value!!.likesNumCount!! < 0) {
                                    info.value!!.likesNumCount = 0
                                }
                            } else {
                                info.value!!.likesNumCount = (info.value!!.likesNumCount ?: 0) + 1
                            }
                            info.value!!.liked = it.isLiked
                            // The fields were changed on the same object, so assigning it back is
                            // what notifies the LiveData observers.
                            info.value = info.value
                            // Subscribers to BBS_COMMENT_UPDATE_EVENT receive the comment's id
                            // after each like change.
                            BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                                .BBS_COMMENT_UPDATE_EVENT().post(
                                    CommentUpdateEvent(
                                        info.value!!.id
                                    )
                                )

                            // reportBuryPoint and buildReportParams are extensions declared inside BuryPointUtils
                            with(BuryPointUtils) {
                                // The event code follows the new state: isLiked 1 reports D0704,
                                // any other value D0705.
                                this@ImgPreviewCommentViewModel.reportBuryPoint(
                                    "D07",
                                    if (it.isLiked == 1) "D0704" else "D0705",
                                    params = this@ImgPreviewCommentViewModel.buildReportParams(
                                        forumLine = info.value?.forumId,
                                        cc = info.value?.floor
                                    )
                                )
                            }
                        }
                    },
                    { code, msg -> setError(code, msg) }
                )
            }
        )
    }
}
