/*
 * Records a cloud phone in the restart queue stored under the key cloud_phone_restart_queue_record
 * and marks its entry with status 1. It reads the stored CPRestartQueueRecord from MMKVUtils. It
 * then writes a new one-entry queue, updates the matching entry, or appends a new entry, and saves
 * the whole record back.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.cloud.model.CPRestartQueueRecord
import com.zx.box.vm.cloud.model.CPRestartRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 将云手机加入重启队列缓存，状态置为1
 */
class CloudVMViewModelAddRestartCache1(val deviceVo: CloudDeviceVo) : suspend (CoroutineScope, Job) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope, job: Job){
        val parcelObj = MMKVUtils.getParcelable(
            "cloud_phone_restart_queue_record",
            CPRestartQueueRecord::class.java
        )
        // A missing record, a null queue and an empty queue all take this branch, so any earlier
        // record is replaced by a new single-entry queue.
        if (parcelObj?.queue.isNullOrEmpty()) {
            MMKVUtils.setParcelable(
                "cloud_phone_restart_queue_record",
                CPRestartQueueRecord(arrayListOf(
                    CPRestartRecord().apply {
                        phoneId = deviceVo.phoneId
                        status = 1
                    }
                ))
            )
        } else if (parcelObj != null) {
            // The first branch already caught a null queue, so this elvis only narrows the type.
            val queue = parcelObj.queue ?: return
            var hasSame = false
            // Entries are matched by phoneId. The loop stops at the first match, so any duplicate
            // entries keep their old status.
            for (it in queue) {
                if(deviceVo.phoneId == it.phoneId){
                    hasSame = true
                    it.status = 1
                    break
                }
            }
            // Example: with a stored queue [A:0], device B gives [A:0, B:1], and device A gives
            // [A:1] with no new entry.
            if (!hasSame) {
                queue.add(CPRestartRecord().apply {
                    phoneId = deviceVo.phoneId
                    status = 1
                })
            }else{
                // Both paths save the same record object. The update path returns here, while the
                // append path reaches the save below.
                MMKVUtils.setParcelable(
                    "cloud_phone_restart_queue_record",
                    parcelObj
                )
                return
            }
            MMKVUtils.setParcelable(
                "cloud_phone_restart_queue_record",
                parcelObj
            )
        }
    }
}
