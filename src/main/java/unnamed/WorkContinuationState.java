/*
 * Groups a work manager with a list of work requests. On construction it copies each request's id,
 * as a string and in request order, into two lists. The enqueued flag starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationState {
    public final WorkManagerCore workManager;
    public final List workRequests;
    public final ArrayList ids;
    public final ArrayList allIds;
    public boolean enqueued;

    static {
        WorkLogger.tagWithPrefix("WorkContinuationImpl");
    }

    public WorkContinuationState(WorkManagerCore workManager, List workRequests) {
        this.workManager = workManager;
        this.workRequests = workRequests;
        this.ids = new ArrayList(workRequests.size());
        this.allIds = new ArrayList();
        // Each element must be a WorkRequestEntry or the cast throws. An empty request list leaves
        // both id lists empty. ids is presized to the request count.
        for (int i = 0; i < workRequests.size(); i++) {
            String id = ((WorkRequestEntry) workRequests.get(i)).id.toString();
            id.getClass();
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    public static HashSet prerequisiteIds(WorkContinuationState continuation) {
        HashSet set = new HashSet();
        continuation.getClass();
        return set;
    }
}
