package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zx.box.common.model.KingKongVo

/**
 * 金刚区一页的入口
 */
class KingKongViewModel : ViewModel() {

    val kingKongList = MutableLiveData<List<KingKongVo>>(ArrayList())
}
