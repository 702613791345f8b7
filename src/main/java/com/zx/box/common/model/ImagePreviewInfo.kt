package com.zx.box.common.model

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

/**
 * 大图预览的一张图：地址和它在列表中的位置（用于放大动画）
 */
class ImagePreviewInfo(var url: String?) : Parcelable {

    var mBounds: Rect? = null

    constructor(parcel: Parcel) : this(parcel.readString()) {
        mBounds = parcel.readParcelable(Rect::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeParcelable(mBounds, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImagePreviewInfo> {
        override fun createFromParcel(parcel: Parcel): ImagePreviewInfo = ImagePreviewInfo(parcel)

        override fun newArray(size: Int): Array<ImagePreviewInfo?> = arrayOfNulls(size)
    }
}
