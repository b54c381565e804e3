/*
 * Packs a deferred action into a Runnable made of a case index, a target and an argument. The
 * index picks one branch of a single when-dispatch in run. Each branch casts target and argument
 * to the types it expects, then does one job: removing capture callbacks, completing futures,
 * releasing surfaces, forwarding video events, checking activity state, closing image readers or
 * passing images on. A target or argument of the wrong type is only caught by a ClassCastException
 * when run executes, not when the task is built. The three fields are immutable, so one instance
 * runs the same branch with the same objects each time.
 */
package app.interop

import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import android.view.ViewGroup

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraExecutor
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceEdge
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Observer
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.test.core.app.ActivityScenario
import androidx.test.internal.util.Checks
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry

import app.capture.ImageResultHandler
import app.filelog.FileInfoMessage
import app.imaging.WrappedImageReader

import com.google.common.util.concurrent.ListenableFuture
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.ScopedExecutor
import com.torbelix.android.utils.livedata.SingleFireLiveData
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.logic.filemanager.LocalFileManager

import java.util.ArrayList
import java.util.EnumMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.Job

import org.apache.commons.io.input.ReadAheadInputStream

/**
 * Runs one of several deferred callbacks on [target] with [argument], selected by [caseIndex].
 */
class CallbackTask(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * The unchecked casts are on generic completers, sets, observers and lists, whose element
     * types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any index outside 0 to 28, negative ones included, falls through to the final else
        // branch.
        when (caseIndex) {
            // Unregisters the callback from both the callbacks and callbackExecutors members of
            // the y object, so no executor entry is left behind for a callback that is gone.
            0 -> {
                val control = target as Camera2CameraControlImpl
                val callback = argument as CameraCaptureCallback
                val callbackSet = control.y
                callbackSet.callbacks.remove(callback)
                callbackSet.callbackExecutors.remove(callback)
            }
            // Takes an id from j(), builds a future that a ControlUpdateResolver completes for
            // that control and id, and has the completer finish with that future's result or
            // failure.
            1 -> {
                val control = target as Camera2CameraControlImpl
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                val id = control.j()
                Futures.propagate(
                    CallbackToFutureAdapter.getFuture(ControlUpdateResolver(control, id)) as ListenableFuture<Any?>,
                    completer
                )
            }
            // Listeners that return true are collected first and removed after the loop, because
            // removing from a HashSet while iterating it would throw
            // ConcurrentModificationException; with three listeners of which one returns true,
            // only that one is removed and the other two see the next result.
            2 -> {
                val sessionCallback = target as androidx.camera.camera2.internal.a_2
                val result = argument as TotalCaptureResult
                val finished = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                val listeners = sessionCallback.a as HashSet<Camera2CameraControlImpl.CaptureResultListener>
                for (listener in listeners) {
                    if (listener.onCaptureResult(result)) {
                        finished.add(listener)
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished)
                }
            }
            // The Surface is released before the SurfaceTexture it was built on.
            3 -> {
                val surface = target as Surface
                val surfaceTexture = argument as SurfaceTexture
                surface.release()
                surfaceTexture.release()
            }
            // The completer always gets a Boolean: false when G is null, otherwise whether the use
            // case, keyed by the id from i, is attached in e.
            4 -> {
                val camera = target as androidx.camera.camera2.internal.j_2
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                val useCase = camera.G
                if (useCase == null) {
                    completer.set(false)
                } else {
                    val useCaseId = androidx.camera.camera2.internal.j_2.i(useCase)
                    completer.set(camera.e.isUseCaseAttached(useCaseId))
                }
            }
            // The try/finally makes the call to b on n run even when u throws.
            5 -> {
                val camera = target as androidx.camera.camera2.internal.j_2
                // The element type is the one the receiving method expects.
                val captureConfigs = argument as ArrayList<Nothing>
                val control = camera.n
                try {
                    camera.u(captureConfigs)
                } finally {
                    control.b()
                }
            }
            // The inactive state is logged before it is set, and x is called after the change to
            // e.
            6 -> {
                val camera = target as androidx.camera.camera2.internal.j_2
                val useCaseId = argument as String
                camera.f("Use case $useCaseId INACTIVE", null)
                camera.e.setUseCaseInactive(useCaseId)
                camera.x()
            }
            // Reports the given SessionConfig to its error listener as a session whose surface
            // needs a reset.
            7 -> (target as SessionConfig.ErrorListener)
                .onError(argument as SessionConfig, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            8 -> (target as Camera2CameraControlImpl).h(argument as androidx.camera.camera2.internal.k_2)
            // The surfaces held in f are decremented first; the optional extra surface is
            // decremented only when it is not null.
            9 -> {
                val session = target as androidx.camera.camera2.internal.x_2
                val surface = argument as DeferrableSurface?
                DeferrableSurfaces.decrementAll(session.f)
                if (surface != null) {
                    surface.decrementUseCount()
                }
            }
            // The shutdown flag is read when the task runs, not when it was posted, so a command
            // queued before shutdown is dropped if shutdown happens before it runs.
            10 -> {
                val executor = target as ScopedExecutor
                val command = argument as Runnable
                if (!executor.shutdown.get()) {
                    command.run()
                }
            }
            // Forwards the new size to the listener i of the source b, with that source passed as
            // the event's origin.
            11 -> {
                val wrapper = target as androidx.media3.exoplayer.video.a_2
                val videoSize = argument as VideoSize
                val source = wrapper.b
                source.i.onVideoSizeChanged(source, videoSize)
            }
            // Util.castNonNull only changes the static type, so a null b makes these dispatches
            // fail with a NullPointerException.
            12 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val videoSize = argument as VideoSize
                Util.castNonNull(dispatcher.b).onVideoSizeChanged(videoSize)
            }
            13 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val error = argument as Exception
                Util.castNonNull(dispatcher.b).onVideoCodecError(error)
            }
            14 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val decoderName = argument as String
                Util.castNonNull(dispatcher.b).onVideoDecoderReleased(decoderName)
            }
            // Registers the observer with observeForever, so it stays attached until it is removed
            // explicitly.
            15 -> (target as SingleFireLiveData<Any?>).observeForever(argument as Observer<Any?>)
            16 -> (target as SingleFireLiveData<Any?>).observeForever(argument as Observer<Any?>)
            // The new texture and surface are stored and handed to every listener before the
            // previous pair is released, so listeners move to the new surface first; on the first
            // call both old values are null and nothing is released.
            17 -> {
                val view = target as SphericalGLSurfaceView
                val surfaceTexture = argument as SurfaceTexture
                val oldSurfaceTexture = view.m
                val oldSurface = view.n
                val surface = Surface(surfaceTexture)
                view.m = surfaceTexture
                view.n = surface
                for (listener in view.e as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                    listener.onVideoSurfaceCreated(surface)
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            18 -> {
                val webView = target as TentaWebView
                val layoutParams = argument as ViewGroup.LayoutParams
                val companion = TentaWebView.Companion
                webView.setLayoutParams(layoutParams)
            }
            // Runs on the main thread while holding lock e; if m is null, checkNotNull fails with
            // the message given, and the action does not run.
            19 -> {
                val scenario = target as ActivityScenario<Activity>
                val action = argument as ActivityScenario.ActivityAction<Activity>
                val stageMap: EnumMap<*, *> = ActivityScenario.o
                Checks.checkMainThread()
                val lock: ReentrantLock = scenario.e
                lock.lock()
                try {
                    Checks.checkNotNull(scenario.m, "Cannot run onActivity since Activity has been destroyed already")
                    action.perform(scenario.m)
                } finally {
                    lock.unlock()
                }
            }
            // The format arguments are the expected set first and the actual stage second;
            // checkState fails when the set does not contain the stage.
            20 -> {
                val args = arrayOfNulls<Any>(2)
                val activity = target as Activity
                val expectedStages = argument as HashSet<Any?>
                args[0] = expectedStages
                val stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity)
                args[1] = stage
                Checks.checkState(
                    expectedStages.contains(stage),
                    "Activity's stage must be %s but was %s",
                    *args
                )
            }
            // Logs a message for the file before cancelling the job, with no cause given.
            21 -> {
                val job = target as Job
                val fileInfo = argument as FileInfo
                val state = LocalFileManager.state
                Logger.PRIRIDEX.i(FileInfoMessage(fileInfo, 0))
                job.cancel(null)
            }
            // The reader passes itself as the source of the image-available event.
            22 -> {
                val reader = target as WrappedImageReader
                val listener = argument as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(reader)
            }
            // The executor shutdown is checked and done under lock e, so two callers cannot both
            // call shutdown; the completer is set to null even when f is null.
            23 -> {
                val cameraX = target as CameraX
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                if (cameraX.f != null) {
                    val executor: Executor = cameraX.d
                    if (executor is CameraExecutor) {
                        val lock = executor.e
                        synchronized(lock) {
                            if (!executor.h.isShutdown) {
                                executor.h.shutdown()
                            }
                        }
                    }
                    cameraX.f.quit()
                }
                completer.set(null)
            }
            // The first reader is always closed; the second is closed only when it is not null.
            24 -> {
                val reader = target as SafeCloseImageReaderProxy
                val otherReader = argument as SafeCloseImageReaderProxy?
                val strategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                reader.safeClose()
                if (otherReader != null) {
                    otherReader.safeClose()
                }
            }
            25 -> {
                val reader = target as MetadataImageReader
                val listener = argument as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(reader)
            }
            // Must run on the main thread; the edge is invalidated only when the given camera is
            // the same instance as the preview's current camera, so a callback for another camera
            // does nothing.
            26 -> {
                val preview = target as Preview
                val camera = argument as CameraInternal?
                val edge: SurfaceEdge = preview.u
                Threads.checkMainThread()
                if (camera === preview.camera) {
                    edge.invalidate()
                }
            }
            // Hands the surface request straight to the provider.
            27 -> {
                val provider = target as Preview.SurfaceProvider
                val request = argument as SurfaceRequest
                val defaults: Preview.Defaults = Preview.DEFAULT_CONFIG
                provider.onSurfaceRequested(request)
            }
            28 -> ReadAheadInputStream.a(target as ReadAheadInputStream, argument as ByteArray)
            else -> {
                // Passes the image to the handler's callback as its final result.
                val handler = target as ImageResultHandler
                val image = argument as ImageProxy
                handler.callback.onFinalResult(image)
            }
        }
    }
}
