package com.zx.box.base.utils

/**
 * 默认的空回调
 */
val launchIoNoop: (Any?) -> Unit = {}
