/*
 * One image of a game's detail album.
 */
package com.zx.box.game.vo

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameDetailAlbumVo(
    var carouselImg: String = "",
    override val itemType: Int = 0,
) : MultiItemEntity
