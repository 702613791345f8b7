/*
 * Hands forumIdList as it is to the remote setUserCommonForum call inside runInIO and converts its
 * result.
 */
package com.zx.box.bbs.api

suspend fun BBSRepository.setUserCommonForum(forumIdList: Array<Any>) =
    runInIO {
        convertResultVo2RequestState(
            bbsRemoteSource.setUserCommonForum(forumIdList)
        )
    }
