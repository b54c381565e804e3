/*
 * Keeps the list of SD card roots current and adjusts scanning when cards come or go. Each release
 * of wakeSignal triggers one pass: roots come from the SDK config when it lists any, otherwise
 * from SdCardFinder, and unreadable paths are dropped. New roots get e.resumeQueue and an a_2
 * event, while vanished roots get e.pauseQueue and have their directory observers stopped. The new
 * list then replaces the old. DelayedScanThread calls findRootFor, and NorraRoReceiver runs intent
 * tasks on the executor.
 */
package app.norraro;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.internal.SdCardFinder;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.shield.fileshield.FileShieldService;
import com.avast.android.sdk.antivirus.shield.fileshield.a_2;
import com.avast.android.sdk.antivirus.shield.fileshield.internal.AccessedFile;
import com.avast.android.sdk.antivirus.shield.fileshield.internal.DirectoryObserver;
import com.avast.android.sdk.antivirus.shield.fileshield.internal.SmartReference;

import java.io.File;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public final class SdCardWatcherThread extends Thread {
    public static final int DEFAULT_FLAGS;
    public final FileShieldService service;
    public final Semaphore wakeSignal;
    public final LinkedList roots;
    public final SdCardFinder sdCardFinder;
    public final ExecutorService executor;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SdCardWatcherThread(FileShieldService norraRoService) {
        super("AV-FSS$SCDThread");
        this.wakeSignal = new Semaphore(0);
        this.roots = new LinkedList();
        this.sdCardFinder = new SdCardFinder();
        this.executor = Executors.newSingleThreadExecutor();
        this.service = norraRoService;
    }

    /**
     * Returns the first root, in list order, whose absolute path is a string prefix of the file's
     * absolute path, or null when none matches. Locking roots keeps it from seeing the list while
     * a pass rebuilds it.
     */
    public final String findRootFor(AccessedFile accessedFile) {
        synchronized (this.roots) {
            Iterator it = this.roots.iterator();
            while (it.hasNext()) {
                String absolutePath = ((File) it.next()).getAbsolutePath();
                if (accessedFile.getFile().getAbsolutePath().startsWith(absolutePath)) {
                    return absolutePath;
                }
            }
            return null;
        }
    }

    @Override
    public final void run() {
        SdCardWatcherThread sdCardWatcherThread = this;
        super.run();
        while (true) {
            try {
                Semaphore semaphore = sdCardWatcherThread.wakeSignal;
                semaphore.acquire();
                List<String> norraRoSdCardRoots = AntivirusSdk.getConfig().getNorraRoSdCardRoots();
                // A null or empty config list falls back to the detected cards, so configured
                // roots fully replace detection when present.
                if (norraRoSdCardRoots == null || norraRoSdCardRoots.isEmpty()) {
                    norraRoSdCardRoots = sdCardWatcherThread.sdCardFinder.getSDCards();
                } else {
                    Alfs.FILE_SHIELD.d("Custom SD card roots used in FileShieldService", new Object[0]);
                }
                Iterator<String> it = norraRoSdCardRoots.iterator();
                while (it.hasNext()) {
                    File file = new File(it.next());
                    // A root that is missing or unreadable is removed here, so the comparisons
                    // below treat it as gone.
                    if (file.exists() && file.canRead()) {
                        Alfs.FILE_SHIELD.d("Starting FileShieldService for path %s", file.getAbsolutePath());
                        continue;
                    }
                    Alfs.FILE_SHIELD.d("Path %s doesn't exist or not readable", file.getAbsolutePath());
                    it.remove();
                }
                // Resume queues for roots that were not known before.
                synchronized (sdCardWatcherThread.roots) {
                    Iterator pathIt = norraRoSdCardRoots.iterator();
                    while (pathIt.hasNext()) {
                        String str = (String) pathIt.next();
                        Iterator rootIt = sdCardWatcherThread.roots.iterator();
                        boolean known = false;
                        while (rootIt.hasNext()) {
                            // Roots are matched by exact equality of absolute path strings.
                            if (((File) rootIt.next()).getAbsolutePath().equals(str)) {
                                known = true;
                            }
                        }
                        // For example, with previous roots A and B and a new list of B and C, only
                        // C reaches this branch. A is handled by the loop below, and the roots
                        // list becomes B and C.
                        if (!known) {
                            FileShieldService norraRoService = sdCardWatcherThread.service;
                            norraRoService.e.resumeQueue(str);
                            FileShieldService.a(norraRoService.o, new a_2(str));
                        }
                    }
                }
                // Pause queues and stop observers for roots that disappeared.
                synchronized (sdCardWatcherThread.roots) {
                    Iterator rootIt = sdCardWatcherThread.roots.iterator();
                    while (rootIt.hasNext()) {
                        File root = (File) rootIt.next();
                        Iterator<String> pathIt = norraRoSdCardRoots.iterator();
                        boolean removed = true;
                        while (pathIt.hasNext()) {
                            if (root.getAbsolutePath().equals(pathIt.next())) {
                                removed = false;
                            }
                        }
                        if (removed) {
                            FileShieldService norraRoService = sdCardWatcherThread.service;
                            norraRoService.e.pauseQueue(root.getAbsolutePath());
                            // Observer keys are gathered first and removed afterwards, so the map
                            // is not changed while its key set is being iterated. Every key
                            // starting with the root's path is affected.
                            synchronized (norraRoService.a) {
                                Iterator keyIt = sdCardWatcherThread.service.a.keySet().iterator();
                                LinkedList linkedList = new LinkedList();
                                while (keyIt.hasNext()) {
                                    String key = (String) keyIt.next();
                                    if (key.startsWith(root.getAbsolutePath())) {
                                        linkedList.add(key);
                                    }
                                }
                                Iterator removedIt = linkedList.iterator();
                                while (removedIt.hasNext()) {
                                    // A null from the reference is skipped. A
                                    // ConcurrentModificationException from stopWatching is logged,
                                    // so the remaining observers are still stopped.
                                    DirectoryObserver directoryObserver = (DirectoryObserver) ((SmartReference) sdCardWatcherThread.service.a.remove((String) removedIt.next())).get();
                                    if (directoryObserver != null) {
                                        try {
                                            directoryObserver.stopWatching();
                                        } catch (ConcurrentModificationException e) {
                                            Alfs.SDK.w("Unable to stop watching DirectoryObserver.", new Object[0]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                sdCardWatcherThread.sdCardFinder.reset();
                // The old list is replaced only after both comparisons, since they need the
                // previous roots.
                synchronized (sdCardWatcherThread.roots) {
                    sdCardWatcherThread.roots.clear();
                    Iterator pathIt = norraRoSdCardRoots.iterator();
                    while (pathIt.hasNext()) {
                        sdCardWatcherThread.roots.add(new File((String) pathIt.next()));
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the thread ends; roots keep their last value.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
