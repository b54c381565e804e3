package app.debug.wrappers;

import android.os.SystemClock;

import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.util.SntpClient;

import java.io.IOException;

/**
 * Loadable that initializes the {@link SntpClient} time offset once; cancelling does nothing.
 */
public final class SntpClientLoader implements Loader.Loadable {

    @Override
    public void cancelLoad() {}

    @Override
    public void load() throws IOException {
        // The outer lock stops two loads fetching at once; the network call runs outside the inner
        // lock.
        synchronized (SntpClient.a) {
            synchronized (SntpClient.b) {
                // Already set. No-op.
                if (SntpClient.c) return;
            }
            // Fetch the time offset from the network.
            final long fileGetOffsetToResolveNetwork = SntpClient.a();
            synchronized (SntpClient.b) {
                // All three fields are written under the inner lock, the flag last.
                SntpClient.h = SystemClock.elapsedRealtime();
                SntpClient.d = fileGetOffsetToResolveNetwork;
                SntpClient.c = true;
            }
        }
    }
}
