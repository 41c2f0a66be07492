/*
 * A work request, known by its id.
 */
package unnamed;

import java.util.UUID;

public class WorkRequestEntry {
    public final UUID id;

    public WorkRequestEntry(UUID id) {
        this.id = id;
    }
}
