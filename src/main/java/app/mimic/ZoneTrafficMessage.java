/*
 * Builds a log line with a location id and the bytes received and sent for it.
 */
package app.mimic;

import com.google.android.gms.internal.measurement.a_2;
import com.torbelix.android.mimic.ZoneMimicManager;

import kotlin.jvm.functions.Function0;

public final class ZoneTrafficMessage implements Function0 {
    public final long locationId;
    public final long bytesIn;
    public final long bytesOut;

    public ZoneTrafficMessage(long locationId, long bytesIn, long bytesOut) {
        this.locationId = locationId;
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
    }

    @Override
    public final Object invoke() {
        ZoneMimicManager.Companion companion = ZoneMimicManager.Companion;
        long locationId = this.locationId;
        // The builder starts from the location id and two literal labels; both byte counts are
        // then appended as decimal longs.
        StringBuilder builder = a_2.i(locationId, "Z loc: ", " | bytesin =");
        builder.append(this.bytesIn);
        builder.append(" bytesout = ");
        builder.append(this.bytesOut);
        return builder.toString();
    }
}
