/*
 * A versioned list of lite icon tags, plus the JSON zip_url field as zipUrl.
 */
package com.android.wallpaper.util

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IconAdapterBeanV2(
    val version: Int,
    @SerializedName("zip_url")
    val zipUrl: String,
    val tags: List<IconAdapterTagLite>,
)
