/*
 * Receives broadcasts for the shield service in one of two roles set by type. Type 0 passes the
 * intent to a task on the SD card watcher's executor, and any other type tracks the SD card scan
 * start and stop actions.
 */
package app.norraro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.avast.android.sdk.antivirus.shield.fileshield.FileShieldService;

import java.util.concurrent.ExecutorService;

import w1.p_2;

public final class NorraRoReceiver extends BroadcastReceiver {
    public final int type;
    public final FileShieldService service;

    public NorraRoReceiver(FileShieldService norraRoService, int type) {
        this.type = type;
        this.service = norraRoService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        FileShieldService service = this.service;
        switch (this.type) {
            case 0:
                SdCardWatcherThread sdCardWatcherThread = service.f;
                // getClass() throws NullPointerException when f is null, before any task is built.
                sdCardWatcherThread.getClass();
                p_2 task = new p_2(20, sdCardWatcherThread, intent);
                ExecutorService executorService = sdCardWatcherThread.executor;
                // The executor has a single thread, so tasks from successive broadcasts run one at
                // a time in arrival order.
                executorService.execute(task);
                break;
            default:
                // m is set on start and cleared on stop. Any other action leaves it unchanged.
                // While m is true, read-scan requests are skipped in NorraRoHandler.
                if ("intent.action.sd_card_scan_started".equals(intent.getAction())) {
                    service.m = true;
                }
                if ("intent.action.sd_card_scan_stopped".equals(intent.getAction())) {
                    service.m = false;
                    break;
                }
                break;
        }
    }
}
