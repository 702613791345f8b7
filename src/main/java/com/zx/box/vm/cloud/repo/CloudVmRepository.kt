/*
 * The cloud-phone data repository: its calls are the extension functions beside this file, each of
 * which runs one CloudVmRemoteSource request (in runInIO) and turns its reply into a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.base.BaseRepository

class CloudVmRepository : BaseRepository() {
    val remoteVmRemoteSource: CloudVmRemoteSource by lazy { CloudVmRemoteSource() }
}
