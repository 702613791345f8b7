/*
 * Defines one Room-stored tracking record holding a page code, a function point code, an action
 * type, a device id, a time and optional extra data as JSON text. Room uses the no-arg
 * constructor, while the parameterised one fills in the device id and time by itself.
 */
package com.zx.box.common.burypoint

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.google.gson.annotations.Expose
import com.zx.box.base.utils.TimeConfig

import org.json.JSONObject

@Entity
@Keep
class Exposure {

    /**
     * A value of zero lets Room assign the id on insert. Expose with both flags false keeps the id
     * out of a Gson instance built to honour Expose.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose(serialize = false, deserialize = false)
    var id: Long = 0

    @Expose(serialize = false, deserialize = false)
    var state: Int = 0

    /**
     * 页面唯一标识
     */
    var pageCode: String = ""

    /**
     * 功能点唯一标识
     */
    var functionPointCode: String = ""

    /**
     * 0:下拉刷新
     * 1:点击
     * 2:曝光
     */
    var typeFlag: Int = 2

    var deviceId: String = ""

    var expand: String = ""

    /**
     * 点击的时间
     */
    var clickTime: Long = 0



    constructor()

    constructor(
        pageCode: String,
        functionPointCode: String,
        typeFlag: Int,
        map: Map<String, Any>? = null
    ) {
        this.pageCode = pageCode
        this.functionPointCode = functionPointCode
        this.typeFlag = typeFlag
        this.deviceId = DevicePropertiesManager.getClientId()
        this.clickTime = TimeConfig.localTime
        if (map != null){
            // The extra data becomes a JSON object string; for example, mapOf("pos" to 3) gives
            // {"pos":3}. With a null map, expand keeps its initial value.
            this.expand = JSONObject(map).toString()
        }
    }
}
