package com.zx.box.common.util

import com.zx.box.common.bean.GameVo
import com.zx.box.downloader.GameBo

/**
 * 游戏详情转为下载记录：标签名以逗号连接，下载地址取 androidDownload，类型取 gameType
 */
fun convert2GameBo(game: GameVo): GameBo {
    val bo = GameBo()
    bo.id = game.id ?: 0L
    bo.name = game.name
    bo.icon = game.icon
    bo.packageName = game.packageName
    bo.tags = game.tags?.mapNotNull { it.name }?.joinToString(",")
    bo.versionName = game.versionName
    bo.downloadUrl = game.androidDownload
    bo.size = game.size
    bo.type = game.gameType ?: GameBo.TYPE_LOCAL
    bo.forumId = game.forumId ?: 0L
    bo.setCollection(game.collection)
    return bo
}
