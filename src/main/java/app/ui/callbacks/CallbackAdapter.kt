/*
 * Adapts callbacks from many unrelated listener interfaces into one class by casting the stored
 * target to whatever type the called method needs and forwarding the call. For most interfaces
 * only one method is implemented, and it always casts target the same way. In accept,
 * attachCompleter, consume and toPixels, kind picks the branch, and any kind without its own
 * branch falls through to the else branch. The caller must pair each kind with a matching target
 * type. A mismatch fails with a ClassCastException only when the callback fires, not at
 * construction.
 */
package app.ui.callbacks

import T.i

import app.concurrent.MainThreadFetchTask
import app.tenta.dispatch.MultiActionLambda
import app.interop.CancellationRemover
import app.stream.StreamUpdateCallback
import app.subtitle.SubtitleBufferPool
import app.subtitle.SubtitleOutputBufferImpl
import app.subtitle.TimedCueEvent
import app.surface.SettableFutureImpl

import android.graphics.Canvas
import android.os.SystemClock

import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.c_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.app.SharedElementCallback
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.C
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.decoder.DecoderOutputBuffer
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.media3.extractor.ts.SeiReader
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.u_2
import androidx.mediarouter.media.x_2

import com.avast.android.sdk.antivirus.ProgressObserver
import com.avast.android.sdk.antivirus.internal.Synchronizer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.common.collect.ImmutableList
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.helper.IPririDexHelper
import com.torbelix.android.mimic.MimicNetworkEvent
import com.torbelix.android.mimic.MimicNetworkEventHandler
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.vpn.logic.FastestManagerImpl

import fentator.PingStatus
import fentator.QueryReceiver

import java.util.concurrent.atomic.AtomicBoolean

import org.apache.commons.io.function.IOTriConsumer
import org.apache.commons.io.output.UncheckedFilterOutputStream
import org.apache.commons.lang3.Functions

/** Routes the callbacks of many listener interfaces to a target chosen by [kind]. */
class CallbackAdapter(val target: Any, val kind: Int) :
  OnCompleteListener<Any?>,
  OnSuccessListener<Any?>,
  IOTriConsumer<Any?, Any?, Any?>,
  CallbackToFutureAdapter.Resolver<Any?>,
  CorePixelDp,
  IPririDexHelper.All,
  Functions.FailableSupplier<Any?, Throwable>,
  BrowserBaseViewModel.BrowserSyncHelper,
  BrowserBaseViewModel.BrowserAtHelper,
  ReorderingSeiMessageQueue.SeiConsumer,
  PingStatus,

  // Media3
  Consumer<Any?>,
  DecoderOutputBuffer.Owner<DecoderOutputBuffer>,

  MimicNetworkEventHandler,
  CanvasCompat.CanvasOperation,
  SurfaceRequest.TransformationInfoListener,
  ProgressObserver,

  // UI
  AccessibilityManagerCompat.TouchExplorationStateChangeListener,
  ListenerSet.IterationFinishedEvent<Any?>,
  u_2,
  SharedElementCallback.OnSharedElementsReadyListener {

  /** Stream update resolver for a [VideoCapture] session. */
  constructor(capture: VideoCapture<*>, builder: SessionConfig.Builder) : this(builder, 23)

  /**
   * The casts to Int unbox offset and length, so a null offset or length throws before the write
   * is attempted.
   */
  override fun accept(bytes: Any?, offset: Any?, length: Any?) {
    UncheckedFilterOutputStream.c(target as UncheckedFilterOutputStream, bytes as ByteArray?, offset as Int, length as Int)
  }

  /**
   * With kind 13 the value goes to the SubtitleExtractor target, and with any other kind it is
   * appended to the target list builder.
   */
  override fun accept(value: Any?) {
    when (kind) {
      13 -> {
        val extractor = target as SubtitleExtractor
        val timing = value as CuesWithTiming
        // The cue's start time is kept on the event, while extractor.b encodes the cues together
        // with their duration.
        val sample = TimedCueEvent(timing.startTimeUs, extractor.b.encode(timing.cues, timing.durationUs))
        extractor.d.add(sample)
        val seekTimeUs = extractor.k
        // The sample is always added to extractor.d, but it goes to extractor.a only when k is
        // C.TIME_UNSET or the cue starts at or after k. For example, with k = 5_000_000 a cue at
        // 4_000_000 is stored but not passed on.
        if (seekTimeUs == C.TIME_UNSET || timing.startTimeUs >= seekTimeUs) {
          extractor.a(sample)
        }
      }
      else -> {
        // Any kind other than 13 lands here, so the target must be a builder of CuesWithTiming.
        @Suppress("UNCHECKED_CAST")
        (target as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
      }
    }
  }

  /**
   * Passes all three arguments unchanged to x_2.g.g.
   */
  override fun a(
    controller: MediaRouteProvider.DynamicGroupRouteController,
    descriptor: MediaRouteDescriptor,
    routes: Collection<MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor>,
  ) {
    (target as x_2).g.g(controller, descriptor, routes)
  }

  /**
   * The returned value is the resolver's debug label for the future, and each branch first stores
   * or wires the completer so a later call can resolve it.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
    when (kind) {
      3 -> {
        val repository = target as CameraRepository
        // The completer is stored while synchronized on repository.a, so the write is ordered with
        // other code that locks the same object.
        synchronized(repository.a) {
          repository.e = completer.retyped()
          "CameraRepository-deinit"
        }
      }
      4 -> {
        val observable = target as LiveDataObservable<*>
        // The completer is not stored here; it is handed to a MainThreadFetchTask posted to the
        // main thread, and the label records the uptime in milliseconds at which it was posted.
        CameraXExecutors.mainThreadExecutor().execute(MainThreadFetchTask(12, observable, completer))
        "$observable [fetch@${SystemClock.uptimeMillis()}]"
      }
      17 -> {
        val future = target as SettableFutureImpl
        future.completer = completer.retyped()
        "SettableFuture hashCode: ${future.hashCode()}"
      }
      18 -> {
        (target as i).s = completer.retyped()
        "SurfaceOutputImpl close future complete"
      }
      23 -> {
        val builder = target as SessionConfig.Builder
        // Tags the session with the completer's hash code, the same number the returned label
        // prints in hex, for example hash 255 gives "[0xff]".
        builder.addTag("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
        // The flag is shared by the capture callback and the cancellation listener, so both see
        // the same state.
        val ab = AtomicBoolean(false)
        val callback = StreamUpdateCallback(ab, completer, builder)
        // The cancellation listener is registered on the direct executor before the capture
        // callback is added, so it runs on the thread that cancels.
        completer.addCancellationListener(CancellationRemover(23, ab, builder, callback), CameraXExecutors.directExecutor())
        builder.addRepeatingCameraCaptureCallback(callback)
        String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
      }
      else -> {
        // Every kind other than 3, 4, 17, 18 and 23 reaches this branch and requires an
        // AudioSource target. The work runs on the source's executor, not on the caller's thread.
        val source = target as AudioSource
        source.a.execute(c_2(source, completer))
        "AudioSource-release"
      }
    }

  /**
   * Kind 11 sends the SEI payload to the FragmentedMp4Extractor's K outputs, and any other kind
   * sends it to the SeiReader's c outputs.
   */
  override fun consume(timeUs: Long, buffer: ParsableByteArray) {
    when (kind) {
      11 -> CeaUtil.consume(timeUs, buffer, (target as FragmentedMp4Extractor).K)
      else -> CeaUtil.consume(timeUs, buffer, (target as SeiReader).c)
    }
  }

  override fun done(receiver: QueryReceiver) {
    (target as FastestManagerImpl).onQueryResult(receiver)
  }

  /**
   * Any Throwable from call() propagates to the caller, as FailableSupplier allows.
   */
  override fun get(): Any? = (target as Functions.FailableCallable<*, *>).call()

  override fun getAll(): ArrayList<*> {
    val manager = target as PririDexManager
    // Returns a copy of the values, so later changes to manager.items do not show in the list.
    return ArrayList(manager.items.values)
  }

  /**
   * Wraps the raw flag set in Player.Events tied to the player before handing it to each listener.
   */
  override fun invoke(listener: Any?, flags: FlagSet) {
    val player = target as SimpleBasePlayer
    (listener as Player.Listener).onEvents(player, Player.Events(flags))
  }

  /**
   * The image is closed whether the task succeeded, failed or was cancelled.
   */
  override fun onComplete(task: Task<Any?>) {
    (target as ImageProxy).close()
  }

  override fun onNetworkEvent(event: MimicNetworkEvent) {
    val service = target as MimicVpnService
    when (event) {
      is MimicNetworkEvent.OnChange -> {
        // The connection state is updated before onNetworkChanged runs, so that handler sees the
        // new value.
        service.networkState.setNetworkConnected(event.hasActiveNetwork)
        service.onNetworkChanged()
      }
      // A loss event does nothing when no tun device exists.
      MimicNetworkEvent.OnLoose -> service.tunDevice?.bounceController()
    }
  }

  /**
   * The value starts at 20 and rises to 60 at done == total, for example 50 of 100 gives round(0.5
   * × 40) + 20 = 40.
   */
  override fun onProgressChanged(done: Long, total: Long) {
    // Map the progress into the 20..60 range.
    Synchronizer.a(target as ProgressObserver, Math.round(done.toFloat() / total * 40.0f) + 20)
  }

  override fun onSharedElementsReady() {
    (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
  }

  override fun onSuccess(result: Any?) {
    (target as MultiActionLambda).invoke(result)
  }

  override fun onTouchExplorationStateChanged(enabled: Boolean) {
    (target as SearchBar).isFocusableInTouchMode = enabled
  }

  override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
    (target as Recorder).t = info
  }

  /**
   * The buffer is cleared before it goes back to the pool, so a reused buffer carries no earlier
   * subtitle data.
   */
  override fun releaseOutputBuffer(buffer: DecoderOutputBuffer) {
    val pool = target as SubtitleBufferPool
    val outputBuffer = buffer as SubtitleOutputBufferImpl
    outputBuffer.clear()
    pool.availableBuffers.add(outputBuffer)
  }

  override fun run(canvas: Canvas) {
    NavigationView.b(target as NavigationView, canvas)
  }

  override fun scheduleUpdate(zoneId: Long?, datatypeId: Int) {
    val viewModel = target as SyncViewModel
    // A null zone id drops the update, and the data type is then ignored.
    if (zoneId != null) {
      viewModel.scheduleUpdate(zoneId, datatypeId)
    }
  }

  override fun setAtDomain(domain: String?) {
    (target as AtViewModel).setAtDomain(domain)
  }

  /**
   * Kind 5 converts through Compose Density, and any other kind multiplies by State.j.density, for
   * example density 2.0 and 8 dp give 16 px.
   */
  override fun toPixels(dp: Float): Float =
    when (kind) {
      5 -> with(target as Density) { Dp(dp).toPx() }
      else -> (target as State).j.density * dp
    }
}

/** Gives the completer the element type its receiver expects. */
@Suppress("UNCHECKED_CAST")
private fun <T> CallbackToFutureAdapter.Completer<*>.retyped(): CallbackToFutureAdapter.Completer<T> =
  this as CallbackToFutureAdapter.Completer<T>
