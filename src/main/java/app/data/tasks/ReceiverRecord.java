/*
 * Holds one broadcast receiver with the filter it goes with, plus two flags that other code sets.
 * Only dead is read here: toString reports the receiver and its filter, and adds a DEAD marker
 * when dead is true.
 */
package app.data.tasks;

import StringConcat.TextJoiner;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A broadcast receiver paired with its intent filter.
 */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean registered;
    public boolean dead;
    
    public ReceiverRecord(BroadcastReceiver _receiver, IntentFilter _filter) {
        filter = _filter;
        receiver = _receiver;
    }
    
    @Override
    public final String toString() {
        StringBuilder b = TextJoiner.newBuilder(128, "Receiver{");
        b.append(receiver);
        b.append(" filter=");
        b.append(filter);
        if (dead) {
            b.append(" DEAD");
        }
        b.append("}");
        return b.toString();
    }
}
