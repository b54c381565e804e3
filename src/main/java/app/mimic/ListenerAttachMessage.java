/*
 * Builds a log line about a BrowserConnectionManager listener, saying either that it was detached
 * or that it is being attached.
 */
package app.mimic;

import com.torbelix.android.mimic.BrowserConnectionManager;

import kotlin.jvm.functions.Function0;

public final class ListenerAttachMessage implements Function0 {
    public final int kind;
    public final BrowserConnectionManager.Listener listener;

    public ListenerAttachMessage(BrowserConnectionManager.Listener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrowserConnectionManager.Listener listener = this.listener;
        // Only kind 0 reports detaching; every other kind value, not just 1, falls through to the
        // attaching text.
        switch (kind) {
            case 0:
                return "detached from " + listener;
            default:
                return "attaching " + listener;
        }
    }
}
