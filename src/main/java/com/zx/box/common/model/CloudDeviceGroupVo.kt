package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 云手机分组：id、组名与组内云手机的 phoneId（按组内顺序）
 */
@Keep
class CloudDeviceGroupVo(var id: Int = 0, var groupName: String? = null) : Parcelable {

    var phoneIdList: MutableList<String> = mutableListOf()

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()) {
        phoneIdList = parcel.createStringArrayList() ?: mutableListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(groupName)
        parcel.writeStringList(phoneIdList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CloudDeviceGroupVo> {
        override fun createFromParcel(parcel: Parcel): CloudDeviceGroupVo = CloudDeviceGroupVo(parcel)
        override fun newArray(size: Int): Array<CloudDeviceGroupVo?> = arrayOfNulls(size)
    }
}
