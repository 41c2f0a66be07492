/*
 * Groups two optional text layouts, day and week, each a Cfg.
 */
package com.android.wallpaper.config

import androidx.annotation.Keep

@Keep
data class CalendarCfg(
    var day: Cfg? = null,
    var week: Cfg? = null
)
