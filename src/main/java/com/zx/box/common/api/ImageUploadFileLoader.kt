/*
 * Uploads one image file given by its path and returns the String result of the upload as a
 * RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.net.RequestLoadState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUploadFileLoader(private val path: String) {
    suspend fun load(): RequestLoadState<String> {
        return withContext(Dispatchers.IO) {
            with(CommonRepository) {
                // Building a File from path does not touch the disk, so a bad path is not caught
                // at this point.
                CommonRepository.commonRemoteSource.imageUpload(File(path))
                    .convertResultVo2RequestState()
            }
        }
    }
}
