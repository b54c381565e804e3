/*
 * Builds a log line saying whether a tunnel is alive or dead, identified by its id and its setup's
 * location id.
 */
package app.mimic;

import com.google.android.gms.internal.measurement.a_2;
import com.torbelix.android.mimic.MimicManager;

import kotlin.jvm.functions.Function0;

public final class TunnelAliveMessage implements Function0 {
    public final long tunnelId;
    public final MimicManager.MimicTunnelWrapper tunnel;
    public final boolean alive;

    public TunnelAliveMessage(long tunnelId, MimicManager.MimicTunnelWrapper tunnel, boolean alive) {
        this.tunnelId = tunnelId;
        this.tunnel = tunnel;
        this.alive = alive;
    }

    @Override
    public final Object invoke() {
        // The location id is read from the tunnel's mimicSetup when invoke runs, not when the
        // message is created; a null tunnel throws here.
        long locationId = this.tunnel.mimicSetup.getLocationId();
        String state = this.alive ? "alive" : "dead";
        StringBuilder builder = a_2.i(this.tunnelId, "tunnel to [", "==");
        builder.append(locationId);
        builder.append("] is ");
        builder.append(state);
        builder.append("!");
        return builder.toString();
    }
}
