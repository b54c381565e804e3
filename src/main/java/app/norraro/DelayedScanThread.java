/*
 * Debounces file accesses before they are scanned. enqueueAccess stamps each path with nanoTime in
 * a read or write map and, when a map goes from empty to non-empty, asks the handler to wake this
 * thread after 3 s or 0.5 s. The handler runs on its own HandlerThread and releases the semaphore.
 * run then takes entries old enough for their window and passes each, with the root from the
 * watcher in service field f, to the ScanThread in field h. It keeps rescheduling while entries
 * remain.
 */
package app.norraro;

import android.os.HandlerThread;
import android.os.Looper;

import com.avast.android.sdk.antivirus.shield.fileshield.FileShieldService;
import com.avast.android.sdk.antivirus.shield.fileshield.internal.AccessedFile;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Semaphore;

public final class DelayedScanThread extends Thread {
    public final FileShieldService service;
    public final Semaphore semaphore;
    public final HashMap readPending;
    public final HashMap writePending;
    public final HandlerThread handlerThread;
    public final NorraRoHandler handler;

    public DelayedScanThread(FileShieldService norraRoService) {
        super("AV-FSS$BThread");
        this.semaphore = new Semaphore(0);
        this.readPending = new HashMap();
        this.writePending = new HashMap();
        this.service = norraRoService;
        HandlerThread handlerThread = new HandlerThread("AV-FSS$BThread@HThread");
        this.handlerThread = handlerThread;
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        this.handler = new NorraRoHandler(this, looper, norraRoService);
    }

    /**
     * Only the first entry into an empty map schedules a wake; later accesses add or refresh their
     * stamp. For writes this matters: a file written at 0.0 s and again at 0.4 s keeps the 0.4 s
     * stamp, so it is not scanned before 0.9 s. Codes other than 256 and 128 are ignored.
     */
    public final void enqueueAccess(long j, String str) {
        // 256 marks a write access and 128 a read access, matching the codes NorraRoHandler
        // sends.
        if (j == 256) {
            // A write supersedes any pending read of the same path.
            // Locks readPending before writePending, in the same order as the read path.
            synchronized (this.readPending) {
                this.readPending.remove(str);
                synchronized (this.writePending) {
                    HashMap hashMap = this.writePending;
                    boolean isEmpty = hashMap.isEmpty();
                    hashMap.put(str, Long.valueOf(System.nanoTime()));
                    if (isEmpty) {
                        this.handler.sendEmptyMessageDelayed(1, 500L);
                    }
                }
            }
            return;
        }
        if (j == 128) {
            synchronized (this.readPending) {
                HashMap hashMap2 = this.writePending;
                synchronized (hashMap2) {
                    // A pending write for this path already covers it, so the read is not
                    // recorded.
                    if (((Long) hashMap2.get(str)) != null) {
                        return;
                    }
                }
                HashMap hashMap3 = this.readPending;
                boolean isEmpty2 = hashMap3.isEmpty();
                hashMap3.put(str, Long.valueOf(System.nanoTime()));
                if (isEmpty2) {
                    this.handler.sendEmptyMessageDelayed(1, 3000L);
                }
            }
        }
    }

    @Override
    public final void interrupt() {
        // quitSafely lets already-due messages finish and drops delayed ones. The interrupt then
        // makes semaphore.acquire in run throw, which ends the loop.
        HandlerThread handlerThread = this.handlerThread;
        handlerThread.quitSafely();
        super.interrupt();
    }

    @Override
    public final void run() {
        // No Runnable was passed to the Thread constructor, so this call does nothing.
        super.run();
        while (true) {
            try {
                this.semaphore.acquire();
                long nanoTime = System.nanoTime();
                boolean readEmpty;
                synchronized (this.readPending) {
                    Iterator it = this.readPending.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // An entry is due once it is more than 3 s old. For example, a path
                        // stamped at 1.0 s is taken on a pass at 4.2 s because 1.0 + 3.0 < 4.2,
                        // while one stamped at 2.0 s stays.
                        if (((Long) entry.getValue()).longValue() + 3000000000L < nanoTime) {
                            String path = (String) entry.getKey();
                            AccessedFile accessedFile = new AccessedFile(new File(path), 160L);
                            FileShieldService norraRoService = this.service;
                            SdCardWatcherThread sdCardWatcherThread = norraRoService.f;
                            if (sdCardWatcherThread != null) {
                                String root = sdCardWatcherThread.findRootFor(accessedFile);
                                ScanThread scanThread = norraRoService.h;
                                if (scanThread != null) {
                                    scanThread.offerOrStore(accessedFile, root);
                                }
                            }
                            // Removing through the iterator keeps the loop valid. The path is
                            // dropped even when no watcher or scan thread is set.
                            it.remove();
                        }
                    }
                    readEmpty = this.readPending.isEmpty();
                }
                synchronized (this.writePending) {
                    Iterator it = this.writePending.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((Long) entry.getValue()).longValue() + 500000000 < nanoTime) {
                            String path = (String) entry.getKey();
                            AccessedFile accessedFile = new AccessedFile(new File(path), 288L);
                            FileShieldService norraRoService = this.service;
                            SdCardWatcherThread sdCardWatcherThread = norraRoService.f;
                            if (sdCardWatcherThread != null) {
                                String root = sdCardWatcherThread.findRootFor(accessedFile);
                                ScanThread scanThread = norraRoService.h;
                                if (scanThread != null) {
                                    scanThread.offerOrStore(accessedFile, root);
                                }
                            }
                            it.remove();
                        }
                    }
                }
                boolean isEmpty = this.writePending.isEmpty();
                long elapsed = System.nanoTime() - nanoTime;
                // Rescheduling uses the time this pass took. If the pass already ran past a window
                // while entries still wait, the handler is woken at once. Otherwise the write
                // window is preferred: a 200 ms pass with writes left gives (500000000 -
                // 200000000) / 1000000 = 300 ms.
                if (elapsed >= 3000000000L && !readEmpty || elapsed >= 500000000 && !isEmpty) {
                    this.handler.sendEmptyMessage(0);
                } else if (!isEmpty) {
                    this.handler.sendEmptyMessageDelayed(0, (500000000 - elapsed) / 1000000);
                } else if (!readEmpty) {
                    this.handler.sendEmptyMessageDelayed(0, (3000000000L - elapsed) / 1000000);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag and drops pending reads before the thread ends;
                // pending writes stay in their map.
                Thread.currentThread().interrupt();
                this.readPending.clear();
                return;
            }
        }
    }
}
