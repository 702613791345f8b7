package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 游戏卡片的截屏配置（GameCardVo.screenShotList 的一项，由服务端下发）
 */
@Keep
class ScreenShotConfig
