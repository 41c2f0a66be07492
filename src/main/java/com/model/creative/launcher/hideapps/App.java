package com.model.creative.launcher.hideapps;

/** A hidden app, as the hidden-apps list keeps it (JSON). */
public class App {
    public String packageName;
    public String className;
}
