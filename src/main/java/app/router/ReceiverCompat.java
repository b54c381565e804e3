/*
 * Static helper that registers a broadcast receiver through the Context overload taking an extra
 * int argument.
 */
package app.router;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ReceiverCompat {
    @DoNotInline
    public static void registerReceiver(@NonNull Context context, @NonNull BroadcastReceiver broadcastReceiver, @NonNull IntentFilter intentFilter, int i) {
        // The int is forwarded unchanged as the flags argument of Context.registerReceiver.
        context.registerReceiver(broadcastReceiver, intentFilter, i);
    }
}
