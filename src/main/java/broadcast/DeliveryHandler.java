package broadcast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.avast.android.sdk.antivirus.shield.norraro.internal.LocalBroadcastManager;

/**
 * Main-looper handler of the shield's local broadcast manager: a message with what == 1 delivers
 * the pending broadcasts; any other message goes to Handler's default handling.
 */
public final class DeliveryHandler extends Handler {
    public final LocalBroadcastManager manager;
    public final int kind;

    public DeliveryHandler(LocalBroadcastManager manager, Looper looper, int kind) {
        super(looper);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            manager.flushPendingBroadcasts();
        } else {
            super.handleMessage(msg);
        }
    }
}
