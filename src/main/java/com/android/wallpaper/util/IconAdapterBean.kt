/*
 * A versioned list of icon tags, each carrying its full color options.
 */
package com.android.wallpaper.util

import androidx.annotation.Keep

@Keep
data class IconAdapterBean(
    val version: Int,
    val tags: List<IconAdapterTag>,
)
