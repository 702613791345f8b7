package com.zx.box.common.bean

import androidx.annotation.Keep
import androidx.databinding.ObservableField

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 发现页的一组游戏：itemType 列表样式，sortType/sortName 分类，count 数量
 */
@Keep
class GameListVo(
    var id: Long = 0,
    var sortType: Int = 0,
    var sortName: ObservableField<String> = ObservableField(),
    var count: Int = 0,
    var gameList: List<GameVo>? = null,
    override var itemType: Int = 0,
) : MultiItemEntity
