/*
 * Loads follower and following counts into LiveData, builds one popup menu entry and two tab
 * titles at construction, and sends follow, unfollow and fan read-state requests. Each request
 * goes through launchResult2 with a request block, an optional error block and a result block. The
 * result block unwraps the response with adapterUiFromResponseSingle2. Failures are reported
 * through setError, and success callbacks get the affected user id back so the caller can update
 * its own list.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.MarkTab
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.service.FollowService
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.FansAndFollowCount
import com.zx.box.mine.repo.MineRepository
import com.zx.box.router.BoxRouter
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class FansAndFollowViewModel : BaseDialogViewModel() {

    var fansAndFollowCount: MutableLiveData<FansAndFollowCount> = MutableLiveData()

    private var myFansListType: Int = 1

    private val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    var morePopList = mutableListOf<PopMoreVo>()
    var titleList = mutableListOf<MarkTab>()


    /**
     * The `as` cast makes construction throw if the route resolves to anything other than a
     * FollowService.
     */
    private var followService = BoxRouter.navigation("/bbs_module/service/follow") as FollowService


    /**
     * Only a successfully unwrapped body reaches fansAndFollowCount, so observers see no value
     * when the request fails.
     */
    fun getFansAndFollowCount_2() {
        // the error callback keeps its default
        launchResult2(
            {
                mineRepository.myFansAndFollowCount()
            }
        ) {
            it.adapterUiFromResponseSingle2(
                {
                    fansAndFollowCount.value = it
                }
            )

        }
    }


    init {
        // The 12dp value is converted to pixels once and passed as the three values after the 0
        // argument.
        val margin = DensityUtil.dp2px(dpValue = 12f).toInt()
        morePopList.add(
            PopMoreVo(
                ResourceUtils.getString(R.string.mine_all_read),
                R.drawable.ic_mine_have_read,
                false,
                0, margin, margin, margin
            )
        )
        // Both tab titles are formatted with a count of 0; nothing in this class rewrites them
        // when fansAndFollowCount arrives.
        titleList.add(MarkTab(ResourceUtils.getString(R.string.mine_follow_tag, 0)))
        titleList.add(MarkTab(ResourceUtils.getString(R.string.mine_fans_tag, 0)))

    }

    /**
     * Request failures are mapped through ErrorCodeUtils, while errors reported by the unwrapped
     * response go to setError unchanged. onSuccess receives the same userId, and its default does
     * nothing.
     */
    fun follow(userId: Long, onSuccess: (Long) -> Any = {}) {
        launchResult2(
            {
                followService.follow(userId)
            },
            {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            {
                it.adapterUiFromResponseSingle2(
                    {
                        onSuccess(userId)
                    },
                    { _, it ->
                        setError(it)
                    }
                )
            }
        )
    }

    /**
     * complete is nullable and runs only after a successful response.
     */
    fun fansStateAllRead(complete: (() -> Unit)? = null) {
        launchResult2(
            {
                mineRepository.fansStateAllRead()
            },
            {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            {
                it.adapterUiFromResponseSingle2(
                    {
                        complete?.invoke()
                    },
                    { _, it ->
                        setError(it)
                    }
                )
            })
    }

    /**
     * Marks a single fan as read; onSuccess receives beFollowUserId so the caller can find the
     * matching row.
     */
    fun fansStateRead(beFollowUserId: Long, onSuccess: (Long) -> Any? = {}) {
        launchResult2(
            {
                mineRepository.fansStateRead(beFollowUserId)
            },
            {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            {
                it.adapterUiFromResponseSingle2(
                    {
                        onSuccess(beFollowUserId)
                    },
                    { _, it ->
                        setError(it)
                    }
                )
            }
        )
    }


    /**
     * Follows the same error and success routing as follow, but calls cancelFollow on the service.
     */
    fun cancelFollow(userId: Long, onSuccess: (Long) -> Any = {}) {
        launchResult2(
            {
                followService.cancelFollow(userId)
            },
            {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            {
                it.adapterUiFromResponseSingle2(
                    {
                        onSuccess(userId)
                    },
                    { _, it ->
                        setError(it)
                    }
                )
            }
        )
    }
}
