package broadcast;

import android.content.Intent;

import java.util.ArrayList;

import receivers.ReceiverRecord;

/**
 * A broadcast waiting for delivery by the shield's local broadcast manager, with the receivers
 * that matched it when it was sent.
 */
public final class BroadcastRecord {
    public final Intent intent;
    public final ArrayList<ReceiverRecord> receivers;

    public BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
