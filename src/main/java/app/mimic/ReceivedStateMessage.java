/*
 * Builds a log line naming a received mimic state and the location id it applies to.
 */
package app.mimic;

import com.torbelix.android.mimic.MimicState;
import com.torbelix.android.mimic.ZoneMimicManager;

import kotlin.jvm.functions.Function0;

public final class ReceivedStateMessage implements Function0 {
    public final byte state;
    public final long locationId;

    public ReceivedStateMessage(byte state, long locationId) {
        this.state = state;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke() {
        // The raw state byte is turned into its name by MimicState.Helper.asString before
        // printing.
        String asString = MimicState.Helper.asString(this.state);
        long locationId = this.locationId;
        StringBuilder sb = new StringBuilder("received ");
        sb.append(asString);
        sb.append(" state for location ");
        sb.append(locationId);
        return sb.toString();
    }
}
