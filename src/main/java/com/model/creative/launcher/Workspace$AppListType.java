/*
 * Captures the generic type ArrayList of App so Gson can read a JSON list and keep its element
 * type.
 */
package com.model.creative.launcher;

import com.google.gson.reflect.TypeToken;
import com.model.creative.launcher.hideapps.App;

import java.util.ArrayList;

class Workspace$AppListType extends TypeToken<ArrayList<App>> {
    public Workspace$AppListType() {
    }
}
