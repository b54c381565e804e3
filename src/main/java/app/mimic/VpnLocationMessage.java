/*
 * Builds a log line about moving between vpn locations, from one of two sources. The first is a
 * target Location together with the service's current location; the second is a ZoneMimicManager,
 * whose description is delegated to it.
 */
package app.mimic;

import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.vpn.data.model.Location;

import kotlin.jvm.functions.Function0;

public final class VpnLocationMessage implements Function0 {
    public final int kind;
    public final boolean disconnect;
    /**
     * Holds a Location when kind is 0 and a ZoneMimicManager when kind is 1. Each constructor
     * fixes that pairing, and invoke casts by kind.
     */
    public final Object data;
    public final boolean connect;

    public VpnLocationMessage(boolean disconnect, boolean connect, Location location) {
        this.kind = 0;
        this.disconnect = disconnect;
        this.connect = connect;
        this.data = location;
    }

    public VpnLocationMessage(boolean disconnect, ZoneMimicManager manager, boolean connect) {
        this.kind = 1;
        this.disconnect = disconnect;
        this.data = manager;
        this.connect = connect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Location location = (Location) this.data;
                MimicVpnService.Companion companion = MimicVpnService.Companion;
                String oldAction = this.disconnect ? "disconnect" : "keep";
                Location currentLocation = MimicVpnService.currentLocation;
                String newAction = this.connect ? "connect" : "keep";
                // For example, disconnect true and connect false give disconnect old location: A
                // keep new location: B, with A read from the service's static field at invoke
                // time.
                return oldAction + " old location: " + currentLocation + " " + newAction + " new location: " + location;
            }
            default:
                return ZoneMimicManager.describeChange(this.disconnect, (ZoneMimicManager) this.data, this.connect);
        }
    }
}
