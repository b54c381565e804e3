/*
 * ThreadFactory whose kind picks the thread made for each Runnable. 0 and 1 give daemon threads
 * named for Commons IO read-ahead and tailer work, and 2 leaves creation to
 * DefaultHeartBeatController. Any other value gives an unnamed daemon thread.
 */
package app.io.wrappers;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.time.Duration;
import java.util.concurrent.ThreadFactory;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.input.Tailer;

public final class DaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public DaemonThreadFactory(int i) {
        this.kind = i;
    }

    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ThreadLocal threadLocal = ReadAheadInputStream.u;
                Thread thread = new Thread(runnable, "commons-io-read-ahead");
                // Daemon threads do not keep the JVM running once all non-daemon threads have
                // ended.
                thread.setDaemon(true);
                return thread;
            case 1:
                Duration duration = Tailer.Builder.x;
                Thread thread2 = new Thread(runnable, "commons-io-tailer");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                return DefaultHeartBeatController.d(runnable);
            default:
                Thread thread3 = new Thread(runnable);
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
