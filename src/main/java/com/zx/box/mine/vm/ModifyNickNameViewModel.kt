/*
 * Holds the nickname edited in a dialog: load seeds it from the cached user info, setNikeName
 * updates it, and editUserInfo validates it and sends it through MineRepository while a loading
 * dialog is shown.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.ext.getRealLength
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ModifyNickNameViewModel : BaseDialogViewModel() {
    private val mineRepository by lazy { MineRepository() }
    var nikeName = MutableLiveData("")

    fun editUserInfo() {
        // A null or empty nickname returns silently, with no message and no request.
        nikeName.value.let { nike_name ->
            if (nike_name.isNullOrEmpty()) {
                return
            }

            val realNikeName = nikeName.value.getRealLength()
            // The getRealLength value must lie in 4..14 inclusive: 3 stops here with the minimum
            // message and 15 stops at the next check with the maximum message, so neither reaches
            // the network.
            if (realNikeName < 4) {
                setError(ResourceUtils.getString(R.string.mine_set_nick_name_min4))
                return
            }
            if (realNikeName > 14) {
                setError(ResourceUtils.getString(R.string.mine_set_nick_name_max14))
                return
            }

            // The loading dialog opened here is closed on every path, both in apiFailBlock and in
            // both handlers given to adapterUiFromResponseSingle2.
            setLoadDialog(true,ResourceUtils.getString(R.string.mine_set_nick_name_editing))
            launchResult2(
                requestBlock = {
                    mineRepository.editUserInfo( nikeName.value!!)
                },
                apiFailBlock = {
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                },
                callback = {
                    it.adapterUiFromResponseSingle2(
                        // Code 5: the name is saved, the screen closes.
                        { setLoadDialog(false, requestCode = 5) },
                        { _, _ -> setLoadDialog(false) }
                    )
                })
        }
    }

    fun load() {
        val userInfo = CacheManager.userInfoCache.getUserInfo()
        // Falls back to an empty string when no user info is cached or its nickname is null, in
        // which case editUserInfo does nothing.
        nikeName.value = userInfo?.nikeName ?: ""
    }


    fun setNikeName(str: String) {
        nikeName.value = str
    }
}
