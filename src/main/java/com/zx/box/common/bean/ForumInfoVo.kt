/*
 * Describes a forum section and the viewer's standing in it, parcelled field by field so it can
 * move between Android components. The parcel constructor and writeToParcel must list the same
 * fields in the same order and types. Played, cardBg and hallOfFameIcon are never parcelled, so
 * after a round trip they come back as 0 or null.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ForumInfoVo() : Parcelable {

    var id: Long = 0 //id
    var gameId: Long = 0 //游戏id
    var name: String? = null/*文本标题*/
    var icon: String? = null /*icon*/
    var played = 0
    var heatScore /*板块热度*/ = 0
    var postCount /*本版块帖子数量*/ = 0
    var commentCount /*本版块总评论数量*/ = 0
    var likesNumCount /*本版块总点赞数量*/ = 0
    var viewNumCount /*本版块总浏览数量*/ = 0
    var signInCount /*本版块总签到数量*/ = 0
    var cardBg: String? = null/*板块卡片背景*/
    var adminPosition = 0 //使用者是否为该版块的管理员
    var backgroundPic: String? = null /*版块背景图*/
    var pointScore /*该账号在本版块的贡献*/ = 0
    var hallOfFameIcon: List<String>? = null /*名人堂图标*/
    var useStatus /*当前板块是否已添加 1已添加*/ = 0
    var todayHeat /*今天热度*/ = 0
    var activeScore = 0
    var recommend = 0

    /**
     * Shortcut for building a section from known values. Only id and name are required; gameId
     * defaults to 0, icon to an empty string, played to 0, cardBg to null, and every counter
     * stays 0.
     */
    constructor(
        id: Long, gameId: Long = 0, name: String?, icon: String? = "",
        played: Int = 0, cardBg: String? = null
    ) : this() {
        this.id = id
        this.gameId = gameId
        this.name = name
        this.icon = icon
        this.played = played
        this.cardBg = cardBg
    }

    /**
     * Mirrors writeToParcel: two longs, seven ints, two strings, one int, one string, then four
     * ints. Name, icon and backgroundPic may read back as null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        gameId = parcel.readLong()
        activeScore = parcel.readInt()
        heatScore = parcel.readInt()
        postCount = parcel.readInt()
        commentCount = parcel.readInt()
        likesNumCount = parcel.readInt()
        viewNumCount = parcel.readInt()
        signInCount = parcel.readInt()
        name = parcel.readString()
        icon = parcel.readString()
        adminPosition = parcel.readInt()
        backgroundPic = parcel.readString()
        pointScore = parcel.readInt()
        useStatus = parcel.readInt()
        todayHeat = parcel.readInt()
        recommend = parcel.readInt()
    }

    /**
     * True only when useStatus is exactly 1; 0 or any other value counts as not added.
     */
    fun isAdd(): Boolean {
        return useStatus == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(gameId)
        parcel.writeInt(activeScore)
        parcel.writeInt(heatScore)
        parcel.writeInt(postCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(likesNumCount)
        parcel.writeInt(viewNumCount)
        parcel.writeInt(signInCount)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(adminPosition)
        parcel.writeString(backgroundPic)
        parcel.writeInt(pointScore)
        parcel.writeInt(useStatus)
        parcel.writeInt(todayHeat)
        parcel.writeInt(recommend)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForumInfoVo> {
        override fun createFromParcel(parcel: Parcel): ForumInfoVo {
            return ForumInfoVo(parcel)
        }

        override fun newArray(size: Int): Array<ForumInfoVo?> {
            return arrayOfNulls(size)
        }
    }

}
