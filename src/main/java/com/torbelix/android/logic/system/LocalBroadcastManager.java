/*
 * Owns the app's system broadcast listeners: a receiver for user-present and screen on/off events,
 * and the NetworkWatcher connectivity callback. setup creates the single manager on first use and
 * registers both listeners on every call. tearDown unregisters both, catching failures separately
 * so one failure does not stop the other.
 */
package com.torbelix.android.logic.system;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.MainThread;

@MainThread
public class LocalBroadcastManager {

    public  static final String KEY_PHONE_UNLOCK = "Tenta.KEY.PhoneUnlock";
    private static LocalBroadcastManager manager;
    private NetworkWatcher networkWatcher;
    private PhoneUnlockReceiver unlockReceiver;

    private LocalBroadcastManager() {}

    public static void setup(Context context) {
        if (manager == null) {
            manager = new LocalBroadcastManager();
        }
        // Each setup call builds a new PhoneUnlockReceiver and replaces the field, so tearDown can
        // only unregister the most recent one.
        manager.registerUnlockReceiver(context);
        manager.registerNetworkWatcher(context);
    }

    public static void tearDown(Context context) {
        // Before any setup call there is no manager and nothing to undo.
        if (manager == null) return;

        try {
            manager.networkWatcher.tearDown(context);
        } catch (Exception ignored) {
        }
        try {
            context.unregisterReceiver(manager.unlockReceiver);
        } catch (Exception ignored) {
        }
    }

    private void registerNetworkWatcher(Context context) {
        // warmup hands back the shared watcher after registering it again.
        this.networkWatcher = NetworkWatcher.warmup(context);
    }

    private void registerUnlockReceiver(Context context) {
        unlockReceiver = new PhoneUnlockReceiver(context);
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(unlockReceiver, filter);
    }

}
