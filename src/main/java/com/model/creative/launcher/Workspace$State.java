/*
 * The workspace's state: the pages at rest, or shrunk for overview editing.
 */
package com.model.creative.launcher;

public enum Workspace$State {
    NORMAL,
    OVERVIEW
}
