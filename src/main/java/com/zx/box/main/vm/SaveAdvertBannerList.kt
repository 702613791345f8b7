/*
 * Stores the launcher banner list as JSON in MMKV and asks Glide to preload every banner image
 * into its disk cache. The stored rotation position is reset when a new image URL appears or an
 * existing one's sort value changes.
 */
package com.zx.box.main.vm

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.log.BLog

internal fun saveAdvertBannerList(data: List<AdvertBannerVo>?) {
    try {
        // Maps each previously saved frameIcon to its sort value for comparison.
        val map = mutableMapOf<String?, Int?>()
        var json = MMKVUtils.getString("app_launcher_banner_json", "")
        if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<List<AdvertBannerVo>>() {}.type
            val beans = Gson().fromJson<List<AdvertBannerVo>?>(json, type)
            if (beans != null) {
                for (advertBanner in beans) {
                    map[advertBanner.frameIcon] = advertBanner.sort
                }
            }
        }
        if (data != null && data.isNotEmpty()) {
            var fileChanged = false
            for (advertVo: AdvertBannerVo in data) {
                Glide.with(AppCore.context())
                    .load(advertVo.frameIcon)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .preload()
                // Example: saved {a:1}; new a with sort 2, or a new b, marks the list as changed,
                // while a removed entry does not.
                if (!map.containsKey(advertVo.frameIcon)) {
                    fileChanged = true
                } else {
                    if (map[advertVo.frameIcon] != advertVo.sort) {
                        fileChanged = true
                    }
                }
            }
            if (fileChanged) {
                MMKVUtils.setInt("app_launcher_banner_position", 0)
            }
            json = Gson().toJson(data)
            MMKVUtils.setString("app_launcher_banner_json", json)
        } else {
            // A null or empty list clears the stored JSON but leaves the position untouched.
            json = ""
            MMKVUtils.setString("app_launcher_banner_json", json)
        }
    } catch (e: Exception) {
        // A parse or storage failure is only logged, and the earlier JSON may remain.
        BLog.e(e.message)
    }
}
