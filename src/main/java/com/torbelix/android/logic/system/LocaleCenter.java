/*
 * Fans the system locale-changed broadcast out to callbacks registered through onChange. init
 * registers a new receiver on each call, and all receivers share one static callback list. A
 * callback that throws is dropped from that list.
 */
package com.torbelix.android.logic.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class LocaleCenter {

    private static final ArrayList<Callback> callbacks = new ArrayList<>();

    private LocaleCenter() {
        // not to be constructed
    }

    public static void init(@NonNull Context context) {
        context.registerReceiver(new LocaleReceiver(),
                new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    public static void onChange(Callback callback) {
        // Duplicates, by equals, are ignored, so one callback is notified once per broadcast.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private static class LocaleReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (callbacks == null || callbacks.isEmpty()) return;

            for (int i = 0; i < callbacks.size(); i++) {
                try {
                    callbacks.get(i).onLocaleChanged();
                } catch (Throwable t) {
                    // if there's an exception, remove the callback
                    callbacks.remove(i);
                    // Stepping back one index keeps the callback that shifted into slot i from
                    // being skipped. For example, with three callbacks, removing index 1 moves the
                    // third into index 1, and i-- followed by i++ visits it next.
                    i--;
                }
            }
        }

    }

    @FunctionalInterface
    public interface Callback {
        void onLocaleChanged();
    }
}
