/*
 * A broadcast receiver with an int kind: 2 finishes the owning activity (the exit-launcher
 * broadcast).
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ActionReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2:
                ((Activity) owner).finish();
                return;
        }
    }
}
