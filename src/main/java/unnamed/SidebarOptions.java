/*
 * Sidebar options shared by the sliding menu's owners.
 */
package unnamed;

public final class SidebarOptions {
    /** Keeps the sidebar's floating view attached, and the behind view in front, after closing. */
    public static boolean keepAttached;
}
