/*
 * Gson maps JSON keys such as image_url and image_type onto these fields through SerializedName,
 * and every field has a default value.
 */
package com.zx.box.mine.model

import com.google.gson.annotations.SerializedName

data class UserAvatarFrameBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("image_type")
    val imageType: Int = 0
)
