package com.zx.box.common.util

import com.zx.box.base.utils.PackageUtil
import com.zx.box.base.vo.AppGameVo
import com.zx.box.common.api.CommonRemoteSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun reportAppGameList(scope: CoroutineScope) {
    if (VMUtils.isReportServer) {
        return
    }
    VMUtils.isReportServer = true
    try {
        // 屏蔽的包名
        val reportGameFilters = mutableListOf<AppGameVo>()
        val vo = CommonRemoteSource().appFilterReport()
        if (vo.isSuccess()) {
            vo.data?.let { reportGameFilters.addAll(it) }
        }
        // 获取真实包名
        PackageUtil.getAllAppGameList(reportGameFilters) { list: List<AppGameVo> ->
            scope.launch { reportUserRealPhoneAppList(list) }
        }
    } catch (e: Exception) {
    }
    VMUtils.isReportServer = false
}
