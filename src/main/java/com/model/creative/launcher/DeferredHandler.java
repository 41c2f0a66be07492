/*
 * The model's main-thread handler: runs posted work in order, each tagged with its type (the
 * message's what), so that the work of one type can be told apart while queued.
 */
package com.model.creative.launcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DeferredHandler extends Handler {
    DeferredHandler() {
        super(Looper.getMainLooper());
    }

    public void post(Runnable runnable, int type) {
        Message message = Message.obtain(this, runnable);
        message.what = type;
        sendMessage(message);
    }
}
