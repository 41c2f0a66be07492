/*
 * One colour option of a lite icon tag: the colour alone.
 */
package com.android.wallpaper.util

import androidx.annotation.Keep

@Keep
data class IconColorOptionBeanLite(
    val color: String,
)
