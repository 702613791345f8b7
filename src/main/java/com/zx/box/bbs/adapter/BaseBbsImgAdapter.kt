package com.zx.box.bbs.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.adapter.BaseImgAdapter

/**
 * 论坛列表适配器的基类：列表项里的内容图片被点击时交给 setOnItemImgClickListener 设置的监听
 */
abstract class BaseBbsImgAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseImgAdapter<T, VH>(layoutResId)
