/*
 * Uploads an image held in memory as raw bytes and returns the String result as a
 * RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor keeps the array reference, so any edits made to it before load runs are visible
 * to the upload call.
 */
class ImageUploadBytesLoader(private val bytes: ByteArray) {
    suspend fun load(): RequestLoadState<String> {
        return withContext(Dispatchers.IO) {
            with(CommonRepository) {
                CommonRepository.commonRemoteSource.imageUpload(bytes)
                    .convertResultVo2RequestState()
            }
        }
    }
}
