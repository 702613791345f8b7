package com.zx.box.bbs.ui.activity

import androidx.databinding.ViewDataBinding
import com.zx.box.common.base.BaseActivity

/**
 * 论坛模块页面的基类
 */
abstract class BaseBBSActivity<T : ViewDataBinding> : BaseActivity<T>()
