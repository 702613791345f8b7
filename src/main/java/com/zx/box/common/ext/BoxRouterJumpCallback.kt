/*
 * Singleton function object usable wherever a (UriRequest, Postcard) -> Unit callback is expected.
 */
package com.zx.box.common.ext

import com.alibaba.android.arouter.facade.Postcard
import com.zx.box.router.core.UriRequest

object BoxRouterJumpCallback : (UriRequest, Postcard) -> Unit {
    override fun invoke(request: UriRequest, postcard: Postcard) {

    }
}
