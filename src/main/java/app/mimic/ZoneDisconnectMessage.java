/*
 * Builds a log line about a zone manager. Kind 0 names the location being disconnected; any other
 * kind delegates to the manager's connect description.
 */
package app.mimic;

import com.torbelix.android.mimic.ZoneMimicManager;

import kotlin.jvm.functions.Function0;

public final class ZoneDisconnectMessage implements Function0 {
    public final int kind;
    public final ZoneMimicManager manager;

    public ZoneDisconnectMessage(ZoneMimicManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZoneMimicManager manager = this.manager;
        switch (kind) {
            case 0:
                // connectedLocationId is read at invoke time, so it reflects the manager's state
                // at that point.
                return "disconnect from location " + manager.connectedLocationId;
            default:
                return ZoneMimicManager.describeConnectLocation(manager);
        }
    }
}
