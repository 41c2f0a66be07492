/*
 * One colour option of an icon tag.
 */
package com.android.wallpaper.util

import androidx.annotation.Keep

@Keep
data class IconColorOptionBean(
    val color: String,
)
