/*
 * A node of the semantics tree: its id, properties and children.
 */
package unnamed;

import java.util.ArrayList;

public class SemanticsElement {
    public final int id;
    public final SemanticsProps config = new SemanticsProps();
    public final ArrayList<SemanticsElement> children = new ArrayList<>();

    public SemanticsElement(int id) {
        this.id = id;
    }
}
