package com.zx.box.welfare.model

/**
 * 同一领取时间的领取记录
 */
data class GiftReceiveRecordGroup(
    val time: String,
    val recordList: MutableList<GiftReceiveRecord>
)
