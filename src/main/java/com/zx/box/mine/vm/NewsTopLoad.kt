/*
 * Fetches the top news from the common repository and returns its load state unchanged.
 */
package com.zx.box.mine.vm

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.model.NewsTopVo
import com.zx.net.RequestLoadState

suspend fun loadNewsTop(): RequestLoadState<NewsTopVo> {
    return CommonRepository.newsTop()
}
