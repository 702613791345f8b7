/*
 * Room entity and serialized model for one analytics event. The secondary constructor stamps the
 * device id and the local click time when the event is created.
 */
package com.zx.box.common.burypoint

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.google.gson.annotations.Expose
import com.zx.box.base.utils.TimeConfig

import org.json.JSONObject

/**
 * 埋点数据对象
 */

@Keep
@Entity
class BuryPoint {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns the row id on insert, so 0 means the
     * event has not been stored yet.
     */
    @Expose(serialize = false, deserialize = false)
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Expose(serialize = false, deserialize = false)
    var state: Int = 0

    //页面code
    var pageCode = ""

    //功能事件
    var functionPointCode = ""

    //1标准 2点击
    var typeFlag = 2

    //设备id
    var deviceId = ""

    //客户端自定义上报字段
    var expand = ""

    //点击时间
    var clickTime: Long = 0

    constructor() {}

    constructor(pageCode: String, functionPointCode: String, typeFlag: Int, map: Map<String, Any>? = null) {
        this.pageCode = pageCode
        this.functionPointCode = functionPointCode
        this.typeFlag = typeFlag

        this.deviceId = DevicePropertiesManager.clientId
        this.clickTime = TimeConfig.getLocalTime()
        // Without a map, expand keeps its empty default. With a map, JSONObject turns it into a
        // JSON string, e.g. mapOf("id" to 5) becomes {"id":5}.
        if (map!= null) {
            this.expand = JSONObject(map).toString()
        }
    }

}
