/* The snapshot a state change was applied in. */
package unnamed;

public interface SnapshotRef {
}
