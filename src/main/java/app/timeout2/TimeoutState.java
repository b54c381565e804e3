/*
 * Holds a fixed ten-second timeout in milliseconds alongside a mutable timestamp.
 */
package app.timeout2;

import java.util.concurrent.TimeUnit;

public final class TimeoutState {
    public final long timeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    public long timestamp;
}
