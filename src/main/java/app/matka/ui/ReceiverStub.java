/*
 * A BroadcastReceiver whose onReceive body is empty, so neither the context nor the intent is
 * read.
 */
package app.matka.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that ignores every broadcast.
 */
public final class ReceiverStub extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
