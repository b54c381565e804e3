/*
 * Worker that scans files one at a time. Each loop first re-offers stored unsent files, then takes
 * the next AccessedFile from service field e. It skips the file if onPreFileScan returns false;
 * otherwise it scans it with the antivirus SDK using the file's flags and reports the detections
 * through onFileScanResult. offerOrStore lets other threads such as DelayedScanThread submit
 * files, keeping those that e refuses in unsentFiles for a later flush.
 */
package app.norraro;

import android.content.Context;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.shield.fileshield.FileShieldService;
import com.avast.android.sdk.antivirus.shield.fileshield.internal.AccessedFile;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScanThread extends Thread {
    public final FileShieldService service;
    public final HashMap unsentFiles;
    public final Context context;
    public long scanCount;

    public ScanThread(FileShieldService norraRoService, Context context) {
        super("AV-FSS$SThread");
        this.unsentFiles = new HashMap();
        this.service = norraRoService;
        this.context = context;
        this.scanCount = 0L;
    }

    /**
     * Re-offers stored files in map order and stops at the first refusal, so the rest stay for the
     * next loop; each accepted entry is removed.
     */
    public final void flushUnsent() {
        synchronized (this.unsentFiles) {
            if (this.unsentFiles.isEmpty()) {
                return;
            }
            Iterator it = this.unsentFiles.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!this.service.e.offer((String) entry.getValue(), (AccessedFile) entry.getKey())) {
                    return;
                }
                it.remove();
            }
        }
    }

    public final void offerOrStore(AccessedFile accessedFile, String str) {
        if (!this.service.e.offer(str, accessedFile)) {
            synchronized (this.unsentFiles) {
                this.unsentFiles.put(accessedFile, str);
            }
        }
    }

    @Override
    public final void run() {
        FileShieldService norraRoService = this.service;
        super.run();
        while (true) {
            try {
                String str = FileShieldService.INTENT_ACTION_SD_CARD_SCAN_STARTED;
                // When c() returns false the thread calls d() and exits instead of taking more
                // work.
                if (!norraRoService.c()) {
                    norraRoService.d();
                    return;
                }
                flushUnsent();
                AccessedFile accessedFile = (AccessedFile) norraRoService.e.take();
                File file = accessedFile.getFile();
                if (!norraRoService.onPreFileScan(file.getAbsolutePath(), accessedFile.getScanFlags())) {
                    continue;
                }
                Context context = this.context;
                List<Detection> scan = AntivirusSdk.scan(context, null, file, null, accessedFile.getScanFlags());
                long j = this.scanCount;
                this.scanCount = 1 + j;
                // Requests a garbage collection after every 1000th scan, that is when scanCount
                // reaches 1000, 2000 and so on.
                if (this.scanCount % 1000 == 0) {
                    System.gc();
                }
                norraRoService.onFileScanResult(file.getAbsolutePath(), scan);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
