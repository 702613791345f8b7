/*
 * Runs a paged user search for content inside runInIO and converts the remote page-list result.
 */
package com.zx.box.bbs.api

suspend fun BBSRepository.searchToUser(content: String, pageNum: Int, pageSize: Int) =
    runInIO {
        coverPageListResultVo2RequestState(
            bbsRemoteSource.searchToUser(content, pageNum, pageSize)
        )
    }
