/*
 * Builds a log line about a BrowserConnectionManager when invoke runs: kind 0 reports notifying
 * its listener of a change, and any other kind reports that the manager was created.
 */
package app.mimic;

import com.torbelix.android.mimic.BrowserConnectionManager;

import kotlin.jvm.functions.Function0;

public final class BrowserConnectionMessage implements Function0 {
    public final int kind;
    public final BrowserConnectionManager manager;

    public BrowserConnectionMessage(BrowserConnectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrowserConnectionManager manager = this.manager;
        // Fields are read when invoke runs, so the listener shown is whichever one the manager
        // holds at that moment.
        switch (kind) {
            case 0:
                return "notifying " + manager.listener + " of change";
            default:
                return "created " + manager;
        }
    }
}
