/*
 * Uploads several images by path in a single imageUpload call and returns the String results as a
 * RequestLoadState of a list.
 */
package com.zx.box.common.api

import com.zx.net.RequestLoadState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUploadListLoader(private val paths: List<String>) {
    suspend fun load(): RequestLoadState<List<String>> {
        return withContext(Dispatchers.IO) {
            with(CommonRepository) {
                // Each path becomes a File in the same order as paths, and an empty list passes an
                // empty File list straight through.
                CommonRepository.commonRemoteSource.imageUpload(paths.map {
                    File(it)
                }).convertResultVo2RequestState()
            }
        }
    }
}
