package com.zx.box.vm.cloud.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 某个用户最近一次进入云手机的时间（每人每天上报一次）
 */
class EnterPhoneRecord() : Parcelable {

    var userId = 0L

    var enterTime = 0L

    constructor(parcel: Parcel) : this() {
        userId = parcel.readLong()
        enterTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeLong(enterTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnterPhoneRecord> {
        override fun createFromParcel(parcel: Parcel): EnterPhoneRecord = EnterPhoneRecord(parcel)

        override fun newArray(size: Int): Array<EnterPhoneRecord?> = arrayOfNulls(size)
    }
}

/**
 * 各用户进入云手机的记录，存于 MMKV 的 enter_cloud_phone_record
 */
class EnterPhoneRecordList() : Parcelable {

    var record: ArrayList<EnterPhoneRecord>? = null

    constructor(parcel: Parcel) : this() {
        record = parcel.createTypedArrayList(EnterPhoneRecord.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(record)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnterPhoneRecordList> {
        override fun createFromParcel(parcel: Parcel): EnterPhoneRecordList = EnterPhoneRecordList(parcel)

        override fun newArray(size: Int): Array<EnterPhoneRecordList?> = arrayOfNulls(size)
    }
}
