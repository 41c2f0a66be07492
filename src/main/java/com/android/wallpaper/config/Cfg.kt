/*
 * Describes how one piece of text is sized, colored, fonted and placed; Gson maps snake_case JSON
 * keys through SerializedName.
 */
package com.android.wallpaper.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Cfg(
    @SerializedName("text_size")
    var textSize: Int,
    @SerializedName("text_color")
    var textColor: String,
    @SerializedName("text_font")
    var textFont: String,
    @SerializedName("center_x")
    var centerX: Boolean,
    @SerializedName("center_y")
    var centerY: Boolean,
    var x: Float,
    var y: Float
)
