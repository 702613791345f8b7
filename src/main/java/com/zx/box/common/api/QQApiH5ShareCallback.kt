package com.zx.box.common.api

/**
 * Private (Boolean) -> Unit object whose invoke ignores the share result and does nothing.
 */
private object QQApiH5ShareCallback : (Boolean) -> Unit {

    override fun invoke(shareRes: Boolean) {

    }
}
