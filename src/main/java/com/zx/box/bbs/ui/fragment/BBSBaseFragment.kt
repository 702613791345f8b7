package com.zx.box.bbs.ui.fragment

import androidx.databinding.ViewDataBinding
import com.zx.box.common.base.BaseFragment

/**
 * 论坛模块 Fragment 的基类：每次回到前台时调用 loadData(isFirst)，第一次 isFirst 为 true；
 * position 是它在所在分页中的位置。
 */
abstract class BBSBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {

    var position = 0

    private var isFirstLoad = true

    open fun loadData(isFirst: Boolean) {}

    override fun onResume() {
        super.onResume()
        loadData(isFirstLoad)
        isFirstLoad = false
    }
}
