package com.zx.box.base.event

import androidx.annotation.Keep

/**
 * 下载完成事件
 */
@Keep
class DownloadFinish
