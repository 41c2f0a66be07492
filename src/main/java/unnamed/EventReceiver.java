package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Broadcast receivers, by kind. Kind 5: a photo frame was updated; the frame with that id shows it. */
public class EventReceiver extends BroadcastReceiver {
    private final int kind;
    private final Object target;

    public EventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 5:
                RahmenWidgetView view = (RahmenWidgetView) target;
                DataEntry entry = view.rahmenStore.find(view.appWidgetId);
                if (intent.getIntExtra("widget_id", -1) == view.appWidgetId && entry != null) {
                    view.loadPreview(entry);
                }
                break;
        }
    }
}
