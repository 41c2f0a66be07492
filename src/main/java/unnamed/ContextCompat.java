package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration with an export flag (4 = not exported). */
public final class ContextCompat {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        ReceiverCompat.registerReceiver(context, receiver, filter, flags);
    }
}
