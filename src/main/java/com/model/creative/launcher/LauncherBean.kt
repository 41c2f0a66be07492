/*
 * Groups a title and package names with a shortcut list that starts empty.
 */
package com.model.creative.launcher

import androidx.annotation.Keep

@Keep
data class LauncherBean(val title: String, val pkgs: ArrayList<String>) {
    /**
     * Not a constructor property, so data-class equality and hashing ignore it.
     */
    val apps: ArrayList<ShortcutInfo> = arrayListOf()

    override fun toString(): String {
        return """$title $pkgs"""
    }
}
