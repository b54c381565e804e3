/*
 * Builds a log line with a zone id, the incoming and outgoing deltas, and a tunnel name.
 */
package app.mimic;

import com.torbelix.android.mimic.ZoneMimicManager;

import app.compose.helpers.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;

public final class ZoneDeltaMessage implements Function0 {
    /**
     * Boxed, so it may be null, in which case StringBuilder prints the word null.
     */
    public final Long zoneId;
    public final long deltaIn;
    public final long deltaOut;
    public final String tunnel;

    public ZoneDeltaMessage(Long zoneId, long deltaIn, long deltaOut, String tunnel) {
        this.zoneId = zoneId;
        this.deltaIn = deltaIn;
        this.deltaOut = deltaOut;
        this.tunnel = tunnel;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("Z zone: ");
        sb.append(this.zoneId);
        sb.append(" | deltain = ");
        sb.append(this.deltaIn);
        // The outgoing delta and the tunnel label go through one helper call between the plain
        // appends.
        ComposeHelpersKt.appendStringLongString(sb, " deltaout = ", this.deltaOut, " | tunnel: ");
        sb.append(this.tunnel);
        return sb.toString();
    }
}
