/*
 * The composer: skipping is set while it recomposes a group whose inputs did not change;
 * skipGroup() skips to the group's end, counted in skippedGroups.
 */
package unnamed;

public class ComposerImpl implements Composer {
    public boolean skipping;
    public int skippedGroups;

    public boolean getSkipping() {
        return skipping;
    }

    public void skipGroup() {
        skippedGroups++;
    }
}
