/* Replacement for androidx.fragment.app.Fragment: only the members this app calls. */
package androidx.fragment.app;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Fragment {
    private final String mWho = UUID.randomUUID().toString();
    private final AtomicInteger mNextLocalRequestCode = new AtomicInteger();

    /** A key unique to this fragment and request, for the activity-result registry. */
    public String generateActivityResultKey() {
        return "fragment_" + mWho + "_rq#" + mNextLocalRequestCode.getAndIncrement();
    }
}
