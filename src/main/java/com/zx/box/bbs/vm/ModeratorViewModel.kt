/*
 * Holds the moderator lists for one forum as LiveData. loadList fetches both lists from the
 * repository for the current forumId and publishes them, or publishes empty lists when the
 * response adapter takes its failure branch.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ModeratorInfoVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ModeratorViewModel : BaseDialogViewModel() {
    private val bbsRepository by lazy { BBSRepository() }
    var forumId: MutableLiveData<Long> = MutableLiveData(0)
    var officialList = MutableLiveData<List<ModeratorInfoVo>>(ArrayList())
    var moderatorList = MutableLiveData<List<ModeratorInfoVo>>(ArrayList())
    fun loadList() {
        // A forumId of 0 means no forum is set, so no request is made and both lists keep their
        // previous values.
        if (forumId.value != 0L) {
            launchResult2({
                bbsRepository.getHofModeratorInfo(forumId.value!!)
            }, success = {
                it.adapterUiFromResponseSingle2({ data ->
                    officialList.value = data.officialList
                    moderatorList.value = data.moderatorList
                }, { _, _ ->
                    officialList.value = ArrayList()
                    moderatorList.value = ArrayList()
                })
            })
        }
    }
}
