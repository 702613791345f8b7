/*
 * Fetches SymbolKeyVo data from the common remote source and returns the result as a
 * RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.SymbolKeyVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SymbolKeyLoader {
    suspend fun load(): RequestLoadState<SymbolKeyVo> {
        return withContext(Dispatchers.IO) {
            // The with receiver puts CommonRepository's convertResultVo2RequestState extension in
            // scope.
            with(CommonRepository) {
                CommonRepository.commonRemoteSource.getSymbolKey().convertResultVo2RequestState()
            }
        }
    }
}
