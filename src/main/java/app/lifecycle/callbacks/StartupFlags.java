/*
 * Holds one process-wide atomic flag, starting false, that code on any thread can read or set.
 */
package app.lifecycle.callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean started = new AtomicBoolean( false );
}
