/*
 * Forwards shareTargetId and shareType to remoteVmRemoteSource.applyShare inside runInIO,
 * returning the converted result.
 */
package com.zx.box.vm.cloud.repo

/**
 * 申请机器共享
 */
suspend fun CloudVmRepository.applyShare(shareTargetId: String, shareType: Int) = runInIO {
    convertResultVo2RequestState(remoteVmRemoteSource.applyShare(shareTargetId, shareType))
}
