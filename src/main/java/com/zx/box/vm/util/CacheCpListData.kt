/*
 * Replaces the cached device list with the given one and rebuilds phoneIds from entries whose
 * phoneId is non-null; a null list leaves the cache untouched.
 */
package com.zx.box.vm.util

import com.zx.box.common.model.CloudDeviceVo

private fun cacheCpListData(deviceList: List<CloudDeviceVo>?) {
    if (deviceList != null) {
        CPListCacheUtil.deviceList.clear()
        CPListCacheUtil.deviceList.addAll(deviceList)
        CPListCacheUtil.phoneIds.clear()
        CPListCacheUtil.deviceList.forEach { data ->
            data.phoneId?.let {
                CPListCacheUtil.phoneIds.add(it)
            }
        }
    }
}
