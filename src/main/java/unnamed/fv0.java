/*
 * The composer (OBF name): skipping is set while it recomposes a group whose inputs did not change;
 * L() skips to the group's end, counted in skippedGroups.
 */
package unnamed;

public class fv0 implements yu0 {
    public boolean skipping;
    public int skippedGroups;

    public boolean x() {
        return skipping;
    }

    public void L() {
        skippedGroups++;
    }
}
