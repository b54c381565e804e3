/*
 * Bundles a target object with an integer selector into one Runnable, so a single class can carry
 * many unrelated deferred jobs for media playback, camera, text fields, location, gRPC, Room and
 * activity code. run() casts listener to the type its selector expects and performs that job, so a
 * mismatched pair fails with ClassCastException. Selectors 0 to 28 each return after their own
 * branch, and every other value falls through to a RoomTrackingLiveData invalidation. The
 * PlayerMessage constructor always sets the selector to 12.
 */
package app.storage

import app.analytics.ListenerEvent
import app.flags.CompletionFlag
import app.lifecycle.PendingRunnableHolder
import app.location.LocationWatcher
import app.media.NoisyAudioReceiver
import app.media.OutputState
import app.media.OutputStateTracker
import app.media.RouterCompat
import app.router.SignalReceiver
import app.server.SocketServer
import app.server.SocketTransport
import app.support.RecordingCallback
import app.tasks.PendingAction
import app.textfield.DropdownIconDelegate
import app.textfield.ToggleIconDelegate
import app.transport.ActionRunnable
import app.transport.CallState
import app.transport.CallTask
import app.transport.PairedRunnable

import android.location.Location
import android.media.AudioManager

import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.core.ImageCapture
import androidx.camera.video.Recording
import androidx.camera.view.CameraController
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.g_2
import androidx.media3.exoplayer.m
import androidx.recyclerview.selection.f_2
import androidx.room.RoomTrackingLiveData

import com.avast.android.sdk.antivirus.util.AsyncExecutor
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Preconditions

import io.grpc.SynchronizationContext
import io.grpc.internal.SerializingExecutor
import io.grpc.internal.k0_2

import java.io.IOException
import java.net.Socket

/**
 * Runs one of several deferred actions on [listener]; [type] selects which one.
 */
class DispatchRunnable : Runnable
{
    // Selector read by run() to choose a branch; any value outside 0 to 28, negatives included,
    // runs the Room invalidation at the end.
    val type: Int

    // Target of the job; its required runtime type depends on type, and the cast in run() throws
    // if they don't match.
    val listener: Any?

    constructor(player: m, message: PlayerMessage) {
        type = 12
        this.listener = message
    }

    constructor(listener: Any?, type: Int) {
        this.type = type
        this.listener = listener
    }

    override fun run() {
        when (type) {
            0 -> {
                val holder = this.listener as androidx.media3.common.util.e_2
                // The listener read through holder.a may be null, in which case no notification is
                // sent.
                val elo: NetworkTypeObserver.Listener? = holder.a.get()
                if (elo != null) {
                    elo.onNetworkTypeChanged(holder.c.networkType)
                }
                return
            }
            1 -> {
                val callback = listener as RecordingCallback
                val camera: CameraController = callback.controller
                // Removes this callback's entry; q is cleared only when the removed recording is
                // the very same instance held there (identity check), so a different recording in
                // q is left alone.
                val recording: Recording? = camera.r.remove(callback)
                if (recording != null && camera.q === recording) {
                    camera.q = null
                }
                return
            }
            2 -> {
                (listener as ImageCapture.ScreenFlashListener).onCompleted()
                return
            }
            3 -> {
                (listener as PendingAction).perform()
                return
            }
            4 -> {
                val toggleDelegate: ToggleIconDelegate = listener as ToggleIconDelegate

                toggleDelegate.updateIcon(true)
                return
            }
            5 -> {
                val dropdownDelegate = listener as DropdownIconDelegate
                // Popup state is read once and used for both the icon and the stored flag, so the
                // two stay in step.
                val popupShowing = dropdownDelegate.autoCompleteView.isPopupShowing
                dropdownDelegate.updateIcon(popupShowing)
                dropdownDelegate.popupShown = popupShowing
                return
            }
            6 -> {
                (listener as TextInputLayout).j.requestLayout()
                return
            }
            7 -> {
                val watcher = listener as LocationWatcher
                // Cleared before the callback, so while onLocationChanged(null) runs the watcher
                // no longer holds this pending update.
                watcher.pendingUpdate = null
                watcher.onLocationChanged(null as Location?)
                return
            }
            8 -> {
                val audioBecomingNoisyManager = listener as NoisyAudioReceiver

                val audioFocusListener = audioBecomingNoisyManager.manager;
                // Notifies only while the receiver is still marked registered; a run after
                // unregistering does nothing.
                if (audioFocusListener.receiverRegistered) {
                    audioBecomingNoisyManager.listener.onAudioBecomingNoisy()
                }
                return
            }
            9 -> {
                val audioDeviceMonitor = this.listener as androidx.media3.exoplayer.d

                val audioManager: AudioManager? = audioDeviceMonitor.a
                // Skipped when a is null; when a is set, b must be non-null or checkNotNull
                // throws.
                if (audioManager != null) {
                    audioManager.unregisterAudioDeviceCallback(Assertions.checkNotNull(audioDeviceMonitor.b))
                }
                return
            }
            10 -> {
                val router = listener as g_2
                // Order matters: c is checked and unwrapped before it is cleared. a and c must be
                // non-null, and b is checked before the route callback is removed.
                Assertions.checkNotNull(router.a)
                    .unregisterControllerCallback(RouterCompat.asControllerCallback(Assertions.checkNotNull(router.c)))
                router.c = null
                router.a.unregisterRouteCallback(RouterCompat.asRouteCallback(Assertions.checkNotNull(router.b)))
                return
            }
            11 -> {
                val audioSessionHolder: androidx.media3.exoplayer.k_2
                audioSessionHolder = listener as androidx.media3.exoplayer.k_2

                // Generates a session id from e and publishes it through H in the background.
                audioSessionHolder.H.setStateInBackground(Util.generateAudioSessionIdV21(audioSessionHolder.e))

                return
            }
            12 -> {
                try {
                    m.d(listener as PlayerMessage)
                } catch (error: ExoPlaybackException) {
                    Log.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        error
                    )
                    // After logging, the error is rethrown wrapped in RuntimeException, so the
                    // failure leaves run() on whatever thread executes it.
                    throw RuntimeException(error)
                }
                return
            }
            13 -> {
                val signalReceiver: SignalReceiver

                signalReceiver = listener as SignalReceiver

                val tracker = signalReceiver.payload as OutputStateTracker

                // State is recomputed only when the tracker has a receiver, and the new state is
                // derived from the current OutputState value.
                val exceptionOpt: SignalReceiver? = tracker.receiver
                val stateHolder = tracker.stateHandler
                if (exceptionOpt != null) {
                    stateHolder.setStateInBackground(tracker.computeState((stateHolder.get() as OutputState).value))
                }
                return
            }
            14 -> {
                val collector: DefaultAnalyticsCollector = listener as DefaultAnalyticsCollector
                // One event time object is reused for both the call and the ListenerEvent, and the
                // event is sent before l.release() is called.
                val eventTime: AnalyticsListener.EventTime = collector.a()

                collector.f(eventTime, 1028, ListenerEvent(eventTime, 5))

                collector.l.release()
                return
            }
            15 -> {
                val audioSink: DefaultAudioSink = listener as DefaultAudioSink
                // Fires onSilenceSkipped only once j0 reaches 300000, then resets it: at 299999
                // nothing happens; at 300000 the callback runs and j0 becomes 0.
                if (audioSink.j0 >= 300000L) {
                    audioSink.t.onSilenceSkipped()
                    audioSink.j0 = 0
                }
                return
            }
            16 -> {
                val sessionReference: androidx.media3.exoplayer.drm.d
                sessionReference = listener as androidx.media3.exoplayer.drm.d

                // The i flag makes this one-shot: the first run releases h with e if h is present,
                // removes this reference from j.m and sets i, and later runs do nothing.
                if (!sessionReference.i) {
                    val session: DrmSession? = sessionReference.h
                    if (session != null) {
                        session.release(sessionReference.e)
                    }
                    sessionReference.j.m.remove(sessionReference)
                    sessionReference.i = true
                }
                return
            }
            17 -> {
                val sessionManager: androidx.media3.exoplayer.drm.b_2

                sessionManager = listener as androidx.media3.exoplayer.drm.b_2
                sessionManager.release(null)
                return
            }
            18 -> {
                val backoffHolder: io.grpc.internal.k_2
                backoffHolder = listener as io.grpc.internal.k_2

                val handle: SynchronizationContext.ScheduledHandle? = backoffHolder.e
                // Cancels the handle only while it is still pending; d is cleared in every case.
                if (handle != null && handle.isPending) {
                    backoffHolder.e.cancel()
                }
                backoffHolder.d = null
                return
            }
            19 -> {
                (listener as k0_2).requestConnection()
                return
            }
            20 -> {
                val task: CallTask = listener as CallTask

                val state: CallState = task.state

                // The follow-up is handed to the state's scheduler with selector 8 rather than run
                // on this thread.
                state.scheduler.schedule(ActionRunnable(state, 8))
                return
            }
            21 -> {
                val asyncExecutor: AsyncExecutor = listener as AsyncExecutor

                asyncExecutor.b()
                return
            }
            22 -> {
                val server: SocketServer

                server = listener as SocketServer

                try {
                    // Blocks the running thread on accept() for as long as the server keeps
                    // accepting connections.
                    while (true) {
                        val socket: Socket
                        try {
                            socket = server.serverSocket.accept()
                        } catch (e: IOException) {
                            // An accept failure during shutdown ends the loop quietly; otherwise
                            // it is rethrown to the outer catch, which logs it. Both paths then
                            // reach serverShutdown().
                            if (!server.shuttingDown) {
                                throw e
                            }
                            break
                        }
                        val transport: SocketTransport = SocketTransport(server.config, socket)
                        // transportCreated must return a non-null listener; a null makes
                        // checkNotNull throw, and the outer catch logs it, ending the loop.
                        transport.transportListener = Preconditions.checkNotNull(
                            server.listener.transportCreated(transport),
                            "listener"
                        )
                        // Each transport gets its own serializing executor over its executor, and
                        // the first job (PairedRunnable with selector 7) runs through it, so that
                        // transport's work runs one task at a time.
                        val serializingExecutor: SerializingExecutor = SerializingExecutor(transport.executor)
                        serializingExecutor.execute(PairedRunnable(7, transport, serializingExecutor))
                    }
                } catch (t: Throwable) {
                    Log.e("SocketServer", "Accept loop failed", t)
                }
                server.listener.serverShutdown()
                return
            }
            23 -> {
                val codecCallback: androidx.media3.exoplayer.mediacodec.b_2
                codecCallback = listener as androidx.media3.exoplayer.mediacodec.b_2

                // Under lock a, and only while m is false, l is decremented once per run. From 1
                // it reaches 0 and a() is called; from 0 it drops to -1 and an
                // IllegalStateException is stored in n instead.
                synchronized(codecCallback.a) {
                    if (!codecCallback.m) {
                        --codecCallback.l
                        if (codecCallback.l <= 0) {
                            if (codecCallback.l < 0) {
                                val error = IllegalStateException()
                                // Taking the same lock again here is allowed, since Kotlin
                                // synchronized locks are reentrant.
                                synchronized(codecCallback.a) {
                                    codecCallback.n = error
                                }
                            } else {
                                codecCallback.a()
                            }
                        }
                    }
                    return
                }
            }
            24 -> {
                val selectionObserver: f_2
                selectionObserver = listener as f_2
                // The f flag makes this one-shot: e.b() runs only on the first execution.
                if (!selectionObserver.f) {
                    selectionObserver.f = true
                    selectionObserver.e.b()
                }
                return
            }
            25 -> {
                val completionFlag: CompletionFlag
                completionFlag = listener as CompletionFlag
                completionFlag.completed = true
                return
            }
            26 -> {
                val holder = listener as PendingRunnableHolder
                val pending: Runnable? = holder.pending
                // pending is cleared only after it runs, so if run() throws it stays in place.
                if (pending != null) {
                    pending.run()
                    holder.pending = null
                }
                return
            }
            27 -> {
                ComponentDialog.a(listener as ComponentDialog)
                return
            }
            28 -> {
                val reporter: FullyDrawnReporter

                reporter = listener as FullyDrawnReporter

                // Under lock c, e is reset on every run. Reporting happens only when d is zero and
                // f is false, and then b is invoked before fullyDrawnReported().
                synchronized(lock = reporter.c) {
                    reporter.e = false

                    if (reporter.d != 0)
                    {
                        return
                    }

                    if (reporter.f) {
                        return
                    }
                    reporter.b.invoke()
                    reporter.fullyDrawnReported()
                }
                return
            }
        }
        (listener as RoomTrackingLiveData).invalidated()
    }
}
