package com.zx.box.db.entity

import android.os.Parcel
import android.os.Parcelable

/** 本地下载过的游戏id集合（保存在 MMKV） */
class LocalDownloadGames(val gameIds: HashSet<Long>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLongArray(gameIds.toLongArray())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocalDownloadGames> {
        override fun createFromParcel(parcel: Parcel): LocalDownloadGames =
            LocalDownloadGames(parcel.createLongArray()?.toHashSet() ?: HashSet())

        override fun newArray(size: Int): Array<LocalDownloadGames?> = arrayOfNulls(size)
    }
}
