package com.zx.box.common.burypoint

import com.zx.net.base.BaseRepository

/**
 * 埋点上报仓库
 */
class BuryPointRepository : BaseRepository() {
    val buryPointSource = BuryPointSource()
}
