/*
 * The list (an adapter) whose updates a BatchingListUpdateCallback passes on.
 */
package unnamed;

public interface ListUpdateSource extends ListUpdateCallback {
}
