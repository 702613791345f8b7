package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zx.box.bbs.model.SectionVo

/**
 * 发帖选择版块：版块列表，当前版块标为选中
 */
class SectionViewModel : ViewModel() {

    val list = MutableLiveData<List<SectionVo>>(ArrayList())

    fun setList(sections: MutableList<SectionVo>?) {
        list.value = sections ?: ArrayList()
    }

    fun setSelected(selected: SectionVo?) {
        list.value?.forEach { it.isSelected = selected != null && it.forumId == selected.forumId }
        list.value = list.value
    }
}
