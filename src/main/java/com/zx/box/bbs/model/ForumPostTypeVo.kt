/*
 * Holds one forum board's ID, game ID, icon, name and list of post types, labelled in a picker by
 * its name and passed between Android components as a Parcelable. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so any change to one needs the same
 * change to the other.
 */
package com.zx.box.bbs.model

import android.os.Parcel
import android.os.Parcelable
import com.zx.box.common.widget.picker.PickerView
import java.util.ArrayList

class ForumPostTypeVo : PickerView.PickerItem, Parcelable {
    // 板块ID
    var forumId: Long = 0
    // 游戏ID
    var gameId: Long = 0
    // 板块图标
    var forumIcon = ""
    // 板块名字
    var forumName = ""
    // 类型List
    var postTypeVOList: ArrayList<PlateInfoVo>? = null

    constructor()

    constructor(parcel: Parcel) : this() {
        forumId = parcel.readLong()
        gameId = parcel.readLong()
        // A null string read from the parcel becomes the text "null" here, not an empty string.
        forumIcon = parcel.readString().toString()
        forumName = parcel.readString().toString()
        // A list written as null comes back as null.
        postTypeVOList = parcel.createTypedArrayList(PlateInfoVo.CREATOR)
    }

    override val text: String
        get() = forumName

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(forumId)
        parcel.writeLong(gameId)
        parcel.writeString(forumIcon)
        parcel.writeString(forumName)
        parcel.writeTypedList(postTypeVOList)
    }

    companion object CREATOR : Parcelable.Creator<ForumPostTypeVo> {
        override fun createFromParcel(parcel: Parcel): ForumPostTypeVo {
            return ForumPostTypeVo(parcel)
        }

        override fun newArray(size: Int): Array<ForumPostTypeVo?> {
            return arrayOfNulls(size)
        }
    }
}
