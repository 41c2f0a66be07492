package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration with an export flag (4 = not exported). */
public final class d51 {
    public static void N(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        ReceiverCompat.registerReceiver(context, receiver, filter, flags);
    }
}
