/*
 * Holds the state for one user's profile screen. It loads the viewed user's info, honors, played
 * games and identities through BBSRepository, and publishes each result into its own LiveData. It
 * also lets the viewer follow or unfollow that user. Every request runs through launchResult2, and
 * adapterUiFromResponseSingle2 unwraps the success body. setViewUserInfo must have stored a user
 * before follow or cancelFollow runs, because both read the user id from viewUserInfo.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.base.utils.MarketUtils
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.HonorVo
import com.zx.box.bbs.model.ViewUserInfo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.GameVo
import com.zx.box.common.bean.MyIdentityVo
import com.zx.box.common.cache.CacheManager
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

public class UserCenterViewModel : BaseDialogViewModel() {

    private val bbsRepository by lazy { BBSRepository() }

    /**
     * Holds the profile being viewed. isAdmin, follow and cancelFollow all read from it.
     */
    public var viewUserInfo: MutableLiveData<ViewUserInfo?> = MutableLiveData()

    public var _gameListLiveData: MutableLiveData<List<GameVo>?> = MutableLiveData()

    public var honorListLiveData: MutableLiveData<List<HonorVo>?> = MutableLiveData()

    public var _myIdentityLiveData: MutableLiveData<List<MyIdentityVo>?> = MutableLiveData()

    /**
     * Starts as true, so the follow button shows until setViewUserInfo compares the ids.
     */
    public var isShowFollow: MutableLiveData<Boolean?> = MutableLiveData(true)

    public var honor: MutableLiveData<Int?> = MutableLiveData(0)

    public var isMarket: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Read once at construction and never refreshed afterwards.
        isMarket.value = MarketUtils.isMarket()
    }

    public fun isAdmin(): Boolean {
        // True only when adminPosition equals 1. A null user info or any other value gives false.
        return viewUserInfo.value?.adminPosition == 1
    }

    public fun setViewUserInfo(obj: ViewUserInfo?): Unit {
        viewUserInfo.value = obj
        // the follow button is hidden on the user's own page
        isShowFollow.value = CacheManager.userInfoCache.getUserInfo()?.id != viewUserInfo.value?.userId
        // Writes honor only when the value differs, so observers are not notified again with an
        // equal value. For example, if honor is 0 and the profile's honor is 3, the value becomes
        // 3. A later profile with honor 3 leaves it untouched.
        if (honor.value != viewUserInfo.value?.honor)
            honor.value = viewUserInfo.value?.honor
    }

    public fun viewUserInfo(userId: Long): Unit {
        launchResult2(viewModel = this,
            content = { bbsRepository.viewUserInfo(userId) },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            success = {
                adapterUiFromResponseSingle2(it, { info ->
                    setViewUserInfo(info)
                })
            }
        )
    }


    public fun follow(): Unit {
        // Throws if viewUserInfo or its userId is null, because the id is asserted non-null inside
        // the request block.
        launchResult2(viewModel = this,
            content = { bbsRepository.follow(viewUserInfo.value?.userId!!) },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            success = {
                adapterUiFromResponseSingle2(it, {
                    isShowFollow.value = false
                    // isFollow 2 marks followed and 0 unfollowed; the info is posted again so the
                    // follow buttons show the change.
                    viewUserInfo.value = viewUserInfo.value?.also { info -> info.isFollow = 2 }
                }, { failure, _ ->
                    if (failure == 2063) {
                        setError(ErrorCodeUtils.getErrorString(failure))
                        isShowFollow.value = false
                        viewUserInfo.value = viewUserInfo.value?.also { info -> info.isFollow = 2 }
                    } else {
                        setError(ErrorCodeUtils.getErrorString(failure))
                    }
                })
            }
        )
    }

    public fun cancelFollow(): Unit {
        launchResult2(viewModel = this,
            content = { bbsRepository.cancelFollow(viewUserInfo.value?.userId!!) },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            success = {
                adapterUiFromResponseSingle2(it, {
                    isShowFollow.value = true
                    // Mirrors follow: the button shows again and isFollow goes back to 0.
                    viewUserInfo.value = viewUserInfo.value?.also { info -> info.isFollow = 0 }
                })
            }
        )
    }

    public fun getHonorList(userId: Long): Unit {
        launchResult2(viewModel = this,
            content = { bbsRepository.getHonorList(userId) },
            // request errors are ignored here
            error = {
            },
            success = {
                adapterUiFromResponseSingle2(it, { list ->
                    honorListLiveData.value = list
                })
            }
        )
    }


    public fun getHavePlayedGameList(userId: Long): Unit {
        // Each successful call replaces the whole list in _gameListLiveData rather than appending
        // to it.
        launchResult2(viewModel = this,
            content = { bbsRepository.getHavePlayedGameList(userId) },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            success = {
                adapterUiFromResponseSingle2(it, { games ->
                    _gameListLiveData.value = games
                })
            }
        )
    }

    public fun getMyIdentity(userId: Long): Unit {
        launchResult2(viewModel = this,
            content = { bbsRepository.getMyIdentity(userId) },
            error = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            success = {
                adapterUiFromResponseSingle2(it, { identities ->
                    _myIdentityLiveData.value = identities
                })
            }
        )
    }



}
