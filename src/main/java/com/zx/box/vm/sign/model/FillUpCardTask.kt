/*
 * Parcelable description of a make-up sign-in task. The parcel constructor reads the fields in
 * exactly the order that writeToParcel writes them.
 */
package com.zx.box.vm.sign.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 补签任务的任务描述
 */
class FillUpCardTask() : Parcelable {
    var finished//是否已经完成（补签成功）  客户端使用，表征补签的标志位
            : Boolean = false
    var taskType = 1//补签类型
    var phoneInfoId: String? = ""//补签所需的手机 id
    var playType = 0//补签跳转所进入的玩法
    var supplier = 1

    /**
     * The read order must match writeToParcel, because changing one side alone shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        finished = parcel.readByte() != 0.toByte()
        taskType = parcel.readInt()
        phoneInfoId = parcel.readString()
        playType = parcel.readInt()
        supplier = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (finished) 1 else 0)
        parcel.writeInt(taskType)
        // phoneInfoId may be null, and writeString and readString carry the null through.
        parcel.writeString(phoneInfoId)
        parcel.writeInt(playType)
        parcel.writeInt(supplier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FillUpCardTask> {
        override fun createFromParcel(parcel: Parcel): FillUpCardTask {
            return FillUpCardTask(parcel)
        }

        override fun newArray(size: Int): Array<FillUpCardTask?> {
            return arrayOfNulls(size)
        }
    }
}
