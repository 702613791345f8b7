package com.zx.box.mine.repo

import com.zx.box.mine.module.UpGradeRemoteSource
import com.zx.net.base.BaseRepository

/**
 * 版本更新数据仓库（checkVersion 见 UpGradeRepositoryCheckVersionIO.kt）
 */
class UpGradeRepository : BaseRepository() {

    val upGradeRemoteSource = UpGradeRemoteSource()
}
