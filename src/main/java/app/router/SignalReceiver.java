/*
 * One BroadcastReceiver class serves several unrelated targets. The constructor's int picks the
 * behaviour, and onReceive casts the stored object to the type that behaviour expects. A mode
 * paired with the wrong object throws ClassCastException on the first broadcast.
 */
package app.router;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.A_2;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.O_2;

import app.storage.DelayedRunnable;
import app.storage.DispatchRunnable;
import app.tracking.BroadcastTracker;

public final class SignalReceiver extends BroadcastReceiver {
    public final int mode;

    public final Object result;

    public SignalReceiver(Object o, int i) {
        super();
        this.mode = i;
        this.result = o;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0 -> ((O_2) result).a();
            case 1 -> ((A_2) result).d();
            case 2 -> {
                // Only a screen-off broadcast dismisses the chooser dialog; other actions are
                // ignored.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((MediaRouteChooserDialog) result).dismiss();
                }
            }
            // The handling moves onto the observer's executor and carries the receiving context
            // with it.
            case 3 -> ((NetworkTypeObserver) result).a.execute(new DelayedRunnable(2, this, context));
            // The dispatch is queued on the tracker's background executor.
            case 4 -> ((BroadcastTracker) result).taskExecutor.runInBackground(new DispatchRunnable(this, 13));
            case 5 -> {
                // Skipping the replayed sticky broadcast means only broadcasts delivered after
                // registration update the audio capabilities.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilitiesReceiver audioCapabilitiesReceiver = (AudioCapabilitiesReceiver) result;
                    audioCapabilitiesReceiver.a(AudioCapabilities.b(context, intent, audioCapabilitiesReceiver.i, audioCapabilitiesReceiver.h));
                }
            }
            // Any mode other than 0 to 5 lands here and treats the object as a
            // RequirementsWatcher.
            default -> {
                if (!isInitialStickyBroadcast()) {
                    ((RequirementsWatcher) result).a();
                }
            }
        }
    }
}
