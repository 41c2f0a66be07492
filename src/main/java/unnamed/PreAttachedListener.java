/*
 * Work a fragment runs just before it attaches to its host.
 */
package unnamed;

public abstract class PreAttachedListener {
    public abstract void onPreAttached();
}
