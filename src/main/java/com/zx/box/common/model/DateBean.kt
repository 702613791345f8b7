package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

import com.zx.box.common.widget.picker.PickerView

/**
 * 选择器的一项：显示的文字和对应的值
 */
class DateBean(override val text: String, val date: Int) : PickerView.PickerItem, Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString().toString(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(date)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateBean> {
        override fun createFromParcel(parcel: Parcel): DateBean = DateBean(parcel)

        override fun newArray(size: Int): Array<DateBean?> = arrayOfNulls(size)
    }
}
