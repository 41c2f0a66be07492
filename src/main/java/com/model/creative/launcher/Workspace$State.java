/*
 * The workspace's state: the pages at rest, or shrunk for overview editing or for a drop from the widgets view.
 */
package com.model.creative.launcher;

public enum Workspace$State {
    NORMAL,
    OVERVIEW,
    SPRING_LOADED
}
