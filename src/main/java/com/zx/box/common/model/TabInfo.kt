package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

/**
 * 一个标签页：code 标识，value 显示的文字，isSelect 是否选中（界面状态）；
 * 云手机商品页的标签另有 name 名称、goodsList 商品（不随 Parcel 传递）
 */
class TabInfo(
    var code: Int = 0,
    var value: String? = null,
    var isSelect: ObservableBoolean = ObservableBoolean(false),
    var name: String? = null,
    var goodsList: List<GoodsInfo>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), ObservableBoolean(parcel.readByte() != 0.toByte()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(value)
        parcel.writeByte(if (isSelect.get()) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TabInfo> {
        override fun createFromParcel(parcel: Parcel): TabInfo = TabInfo(parcel)

        override fun newArray(size: Int): Array<TabInfo?> = arrayOfNulls(size)
    }
}
