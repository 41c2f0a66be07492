/*
 * Same shape as IconAdapterTag, but colors holds IconColorOptionBeanLite entries, empty by
 * default.
 */
package com.android.wallpaper.util

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IconAdapterTagLite(
    @SerializedName("tag_name")
    val name: String,
    @SerializedName("colors")
    val colorOptions: List<IconColorOptionBeanLite> = arrayListOf()
)
