/*
 * Runs one of several unrelated actions, chosen by kind, each given the same stored long value and
 * target object. Kinds 0 and 1 report success with the value to the callback held by a decrypt or
 * move wrapper. Kind 2 deletes DOM storage for a zone id, or logs when no deleter exists. Kind 3
 * sets a formatted date error through the watcher. Kinds 4 and 6 hand the value to helper methods,
 * and kind 5 reports an audio position. Every other kind updates a preload media source.
 */
package app.dispatch2;

import android.view.View;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import app.browser.util.IdLogMessage;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.skydoves.balloon.extensions.ViewExtensionKt;
import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper;
import com.torbelix.android.utils.Logger;
import com.torbelix.android.vault.logic.filemanager.DecryptFilesCallback;
import com.torbelix.android.vault.logic.filemanager.MoveFilesCallback;
import com.torbelix.xwalk.refactor.XWalkDomStorageDeleter;

import java.util.ArrayList;

import org.chromium.base.TraceEvent;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; the target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Fixes kind to 6, so run passes the value and this list to TraceEvent.a.
     */
    public ActionRunnable(long value, ArrayList events) {
        this.kind = 6;
        this.value = value;
        this.target = events;
    }

    /**
     * Arguments come in the order target, value, kind, which is not the order the fields are
     * declared in.
     */
    public ActionRunnable(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DecryptFilesCallback) target).callback.onSuccess(value);
                return;
            case 1:
                ((MoveFilesCallback) target).callback.onSuccess(value);
                return;
            case 2:
                XWalkDomStorageHelper helper = (XWalkDomStorageHelper) target;
                int code = XWalkDomStorageHelper.defaultCode;
                XWalkDomStorageDeleter deleter = (XWalkDomStorageDeleter) helper.deleterLazy.getValue();
                // The lazy deleter can yield null, so this branch deletes only when one exists.
                if (deleter != null) {
                    // The long is narrowed to int, so a value outside int range wraps to another
                    // zone id.
                    deleter.deleteDomStorageForZoneId((int) value);
                    return;
                }
                // With no deleter, nothing is deleted; the value is logged as an error and a
                // Crashlytics breadcrumb is recorded.
                Logger.INSTANCE.getPRIRIDEX().e(new IdLogMessage(value, 8));
                FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("xwalk dom storage helper is null (clearForZone)");
                return;
            case 3:
                com.google.android.material.datepicker.h_2 watcher = (com.google.android.material.datepicker.h_2) target;
                // Non-breaking spaces keep the formatted date on one line
                Object[] formatArgs = { com.google.android.material.datepicker.j_2.b(value).replace(' ', (char) 160) };
                // watcher.k is the format pattern, and the date text is its only argument.
                String error = String.format(watcher.k, formatArgs);
                watcher.e.setError(error);
                watcher.a();
                return;
            case 4:
                ViewExtensionKt.a((View) target, value);
                return;
            case 5:
                // Util.castNonNull only narrows the nullness type, so if field b is null the call
                // throws NullPointerException.
                Util.castNonNull(((AudioRendererEventListener.EventDispatcher) target).b).onAudioPositionAdvancing(value);
                return;
            case 6:
                TraceEvent.a(value, (ArrayList) target);
                return;
            // Any kind outside 0 to 6 lands here, so the target must then be a PreloadMediaSource.
            default:
                // Stores the value in A, sets y and clears E before calling p(), so both branches
                // below see the new state.
                PreloadMediaSource source = (PreloadMediaSource) target;
                source.y = true;
                source.A = value;
                source.E = false;
                // When p() is true it notifies r, calls r() and sets F; otherwise it resets the
                // player id to UNSET, calls e with t's transfer listener and then o().
                if (source.p()) {
                    source.r.onUsedByPlayer(source);
                    source.r();
                    source.F = true;
                } else {
                    source.m = PlayerId.UNSET;
                    source.e(source.t.getTransferListener());
                    source.o();
                }
                return;
        }
    }
}
