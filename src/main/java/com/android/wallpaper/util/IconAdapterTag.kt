/*
 * Maps JSON tag_name and colors to a tag's name and color options, empty by default.
 */
package com.android.wallpaper.util

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IconAdapterTag(
    @SerializedName("tag_name")
    val name: String,
    @SerializedName("colors")
    val colorOptions: List<IconColorOptionBean> = arrayListOf()
)
