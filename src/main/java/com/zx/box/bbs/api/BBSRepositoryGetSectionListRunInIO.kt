/*
 * Requests the forum section list from bbsRemoteSource within runInIO and returns it as a
 * RequestLoadState of SectionListVo.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.SectionListVo
import com.zx.net.RequestLoadState

/**
 * 获取论坛模块板块列表
 * @return RequestLoadState<SectionListVo>
 */
suspend fun BBSRepository.getSectionListRunInIO(): RequestLoadState<SectionListVo> {
    return runInIO {
        val sectionList = bbsRemoteSource.getSectionList()
        convertResultVo2RequestState(sectionList)
    }
}
