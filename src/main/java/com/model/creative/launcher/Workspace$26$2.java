/*
 * Same Gson type token as Workspace$26$10, used to read an ArrayList of App.
 */
package com.model.creative.launcher;

import com.google.gson.reflect.TypeToken;
import com.model.creative.launcher.hideapps.App;

import java.util.ArrayList;

class Workspace$26$2 extends TypeToken<ArrayList<App>> {
    public Workspace$26$2() {
    }
}
