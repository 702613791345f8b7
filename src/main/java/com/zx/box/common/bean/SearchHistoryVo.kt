/*
 * Stores one search history entry, or a control item marked by controllerItem, and parcels it.
 * Only searchTxt and searchTime are written and read, so isDeleteVisible and controllerItem come
 * back at their defaults after a round trip.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class SearchHistoryVo() : Parcelable {

    var isDeleteVisible: Boolean = false

    var searchTxt: String = ""

    var searchTime: String = ""

    var controllerItem: Int = ControllerItem.NONE.value

    /**
     * Null strings read back become empty strings.
     */
    constructor(parcel: Parcel) : this() {
        searchTxt = parcel.readString() ?: ""
        searchTime = parcel.readString() ?: ""
    }

    constructor(searchTxt: String) : this() {
        this.searchTxt = searchTxt
    }

    constructor(controllerItem: Int) : this() {
        this.controllerItem = controllerItem
    }

    /**
     * Builds and returns a new instance without using the receiver's own fields; a null argument
     * becomes the text "null" because of toString.
     */
    fun obtain(searchTxt: String? = "", searchTime: String?): SearchHistoryVo {
        val vo = SearchHistoryVo()
        vo.searchTxt = searchTxt.toString()
        vo.searchTime = searchTime.toString()
        return vo
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchTxt)
        parcel.writeString(searchTime)
    }


    companion object CREATOR : Parcelable.Creator<SearchHistoryVo> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryVo {
            return SearchHistoryVo(parcel)
        }

        override fun newArray(size: Int): Array<SearchHistoryVo?> {
            return arrayOfNulls(size)
        }
    }
}
