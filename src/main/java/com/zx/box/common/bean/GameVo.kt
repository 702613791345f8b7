package com.zx.box.common.bean

import android.view.View

import androidx.annotation.Keep

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus

import java.io.Serializable

/**
 * 游戏信息
 * launchType 见 LaunchType；gameCloudId 云游戏 id（没有时不能云玩）；topColor 1 为置顶色；
 * tags 游戏标签；otherVersionGameList 其他版本
 */
@Keep
class GameVo(
    var id: Long? = null,
    var name: String? = null,
    var icon: String? = null,
    var packageName: String? = null,
    var versionName: String? = null,
    var size: Long? = null,
    var androidDownload: String? = null,
    var describes: String? = null,
    var synopsis: String? = null,
    var gameScore: String? = null,
    var video: String? = null,
    var coverImg: String? = null,
    var listImg: String? = null,
    var bannerVideoUrl: String? = null,
    var carouselImgArray: List<String>? = null,
    var tag1: String? = null,
    var tag2: String? = null,
    var tags: ArrayList<GameTag>? = null,
    var playTag: String? = null,
    var playTagStr: String? = null,
    var topColor: Int? = null,
    var forumId: Long? = null,
    var gameType: Int? = null,
    var launchType: Int? = null,
    var gameCloudId: Long? = null,
    var newServerTimestamp: Long? = null,
    var isRecommended: Int = 0,
    var tooPlayTime: Long = 0,
    var collection: Boolean? = null,
    var otherVersionGameList: List<OtherVersionGameVo>? = null,
) : BaseGameVo(), Serializable {

    /**
     * 有下载地址才显示下载按钮
     */
    fun showDownLoadBt(): Boolean = !androidDownload.isNullOrEmpty()

    /**
     * 点击云玩：交给订阅 COMMON_PLAY_CLOUD_GAME 的页面启动
     */
    fun playCloudGame(view: View?) {
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_PLAY_CLOUD_GAME().post(this)
    }
}
