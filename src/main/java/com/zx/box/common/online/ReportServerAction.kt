/*
 * Uploads up to 150 stored online-time rows in one request and, on success, deletes the uploaded
 * rows except those dated today. The work runs under a lock on the shared database object, and
 * OnlineTimeUtils.isReportServer turns away calls that arrive while an upload holds that lock.
 */
package com.zx.box.common.online

import com.zx.box.base.utils.DateUtil
import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.burypoint.BuryPointSource
import com.zx.box.common.burypoint.CommunityOnlineTimes
import com.zx.box.common.burypoint.CommunityOnlineTimesRequest

internal object ReportServerAction : () -> Unit {
    override fun invoke() {
        if (TimeConfig.serverBaseTime == 0L) {
            return
        }
        // A call arriving after another has taken the lock and set the flag returns at once
        // instead of queuing behind it.
        if (OnlineTimeUtils.isReportServer) {
            return
        }
        synchronized(OnlineTimeUtils.onlineTimeDatabase) {
            OnlineTimeUtils.isReportServer = true

            try {
                val onlineTimes = OnlineTimeUtils.onlineTimeDatabase.onlineTimeDao().getListLimit(150)
                if (!onlineTimes.isNullOrEmpty()) {
                    val commitOnlineTimes = arrayListOf<CommunityOnlineTimes>()
                    onlineTimes.forEach {
                        commitOnlineTimes.add(
                            CommunityOnlineTimes(
                                it.userId, it.type, DateUtil.getDateFormatString(
                                    it.date, "yyyy-MM-dd"
                                ), it.onlineTime.toInt()
                            )
                        )
                    }
                    val request = CommunityOnlineTimesRequest()
                    request.communityOnlineTimeList = commitOnlineTimes
                    val appDataResult = BuryPointSource().communityOnlineTimes(request)
                    // Only rows whose date differs from DateUtil.getDay of the local time are
                    // deleted, so a batch with yesterday's and today's rows deletes only
                    // yesterday's.
                    if (appDataResult.isSuccess()) {
                        // 本地数据库删除上报的信息
                        val time = DateUtil.getDay(TimeConfig.getLocalTime()).time
                        val listInfo = arrayListOf<OnlineTime>()
                        onlineTimes.forEach {
                            // 保留当天的数据，其余删除
                            if (it.date != time) {
                                listInfo.add(it)
                            }
                        }
                        OnlineTimeUtils.onlineTimeDatabase.onlineTimeDao().delete(listInfo)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The flag is reset after the try block, so a failed request or DAO error does not
            // leave later calls turned away.
            OnlineTimeUtils.isReportServer = false
        }
    }
}
