/*
 * Supplies a log message or a fixed value each time invoke is called, picked by the kind given at
 * construction. Most kinds return a literal String, and a few build their text from connection
 * state read at call time. Kinds 0 to 3 yield Unit, and kind 25 yields a new
 * MimicIntentProviderImpl.
 */
package app.ui.constraints;

import com.torbelix.android.logic.system.NetworkCenter;
import com.torbelix.android.mimic.DownHandler;
import com.torbelix.android.mimic.MimicIntentProviderImpl;
import com.torbelix.android.mimic.MimicVpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
    /**
     * Named kinds run from 0 to 28. Any other value, negatives included, falls through to the
     * power-off message.
     */
    public final int kind;

    public LogMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 through 3 produce only Unit, so callers must not assume every result is a
            // String.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return "destroyed";
            case 5:
                return "detaching from different host";
            case 6:
                return "already attached";
            case 7: {
                return "registering tunnel for socket gw delegate";
            }
            case 8: {
                return "unregistering tunnel for socket gw delegate";
            }
            case 9: {
                return "stopping down handler";
            }
            case 10: {
                return "starting down handler";
            }
            case 11: {
                return "location down";
            }
            case 12: {
                // Reads NetworkCenter.INSTANCE at call time, so the appended text reflects the
                // network state when the message is built, not when the supplier was created.
                return "connect HALTED, network OFF! ".concat(NetworkCenter.INSTANCE.asString());
            }
            case 13:
                return "Failed to connect tunnel";
            case 14:
                return "Failed to disconnect tunnel";
            case 15:
                return "Failed to set dns config on tunnel";
            case 16:
                return "No CA!";
            case 17: {
                return "the network disconnected under the tunnel, time to bounce";
            }
            case 18:
                return "Trying to deactivate an invalid location!";
            case 19: {
                return "triggering refresh on disconnect";
            }
            case 20: {
                return "establish returned null";
            }
            case 21: {
                return "STOPPING: no vpn permission";
            }
            case 22: {
                return "fastest mimic is null";
            }
            case 23:
                // The suffix depends on MimicVpnService.currentLocation at call time: null gives "
                // STOPPING: location null", and anything else gives " STOPPING: state
                // disconnected".
                return " STOPPING: ".concat(MimicVpnService.currentLocation == null ? "location null" : "state disconnected");
            case 24: {
                return "created";
            }
            case 25: {
                // Returns a new instance on every call rather than a message.
                return new MimicIntentProviderImpl();
            }
            case 26: {
                return "destroyed";
            }
            case 27:
                // String concatenation renders a null currentLocation as "disconnecting from null"
                // rather than throwing.
                return "disconnecting from " + MimicVpnService.currentLocation;
            case 28: {
                return "Forcing status update";
            }
            default:
                return "STOPPING: powering off";
        }
    }
}
