/*
 * One class stands in for many unrelated callback interfaces. Each override casts target to the
 * type that callback needs and then forwards to it or acts on it. In methods that serve several
 * uses (then(Task), copyEntry, invoke, dispose), kind picks the branch. An instance must be built
 * with a target and kind that fit the interface it is used through, or the casts throw
 * ClassCastException when the callback runs. The class keeps no state besides these two
 * constructor values.
 */
package com.google.firebase.crashlytics.internal

import android.media.MediaFormat
import android.view.MenuItem
import androidx.camera.core.Logger
import androidx.camera.video.internal.encoder.OutputConfig
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.RotationProvider
import androidx.camera.view.TextureViewImplementation
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.ListenerSet
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import archive.EntryCopier
import archive.EntryProvider
import com.avast.android.sdk.antivirus.ProgressObserver
import com.avast.android.sdk.antivirus.update.UpdateService
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import dropdown.DropdownIconDelegate
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import numeric.FloatMath
import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarFile
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipFile
import org.apache.commons.compress.utils.IOUtils
import org.jsoup.select.NodeFilter
import org.jsoup.select.NodeVisitor
import v5.PathJoiner
import volume.VolumeController
import volume.VolumeState

/**
 * 多接口回调实现：kind 选择具体行为，target 为该行为所用的对象。
 */
class ProxyHandler (
	val target: Any,
	val kind: Int,
) :
	Deferred.DeferredHandler<Any?>,
	Continuation<Any?, Any?>,
	SuccessContinuation<Any?, Any?>,
	OutputConfig,
	ObserverHandle,
	RotationProvider.Listener,
	ZoomGestureDetector.OnZoomGestureListener,
	CallbackToFutureAdapter.Resolver<Any?>,
	EntryCopier,
	EntryProvider,
	AccessibilityManagerCompat.TouchExplorationStateChangeListener,
	NavigationBarView.OnItemSelectedListener,
	NodeVisitor,
	NodeFilter,
	ListenerSet.Event<Any?>,
	BackgroundThreadStateHandler.StateChangeListener<Any?>,
	ProgressObserver {

	/**
	 * As a SuccessContinuation, target is a fetch response and the success result a config
	 * container; both are passed to ConfigFetchHandler.c, and its result is returned as
	 * Task<Any?>.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun then(result: Any?): Task<Any?> = ConfigFetchHandler.c(
		target as ConfigFetchHandler.FetchResponse,
		result as ConfigContainer
	) as Task<Any?>

	/**
	 * As a Continuation, kind 1 hands the finished task to SessionReportingCoordinator.b, and kind
	 * 2 to Utils.c with a CountDownLatch target. Every other kind, for example 5, goes to
	 * FirebaseRemoteConfig.d with a Task target.
	 */
	override fun then(task: Task<Any?>) =
			when (kind) {
				1 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
				2 -> Utils.c(target as CountDownLatch, task)
				else -> FirebaseRemoteConfig.d(target as Task<*>, task)
			}

	/**
	 * On entering a node, the raw content of data, comment and CDATA nodes is appended to the
	 * target StringBuilder; elements and other text nodes add nothing.
	 */
	override fun head(node: org.jsoup.nodes.Node, depth: Int) {
		(target as StringBuilder).run {
			when (node) {
				is org.jsoup.nodes.DataNode -> append(node.wholeData)
				is org.jsoup.nodes.Comment -> append(node.data)
				is org.jsoup.nodes.CDataNode -> append(node.wholeText)
			}
		}
	}

	/**
	 * Kind 12 reads the entry from a TarFile target and every other kind from a ZipFile, so the
	 * entry type must match. Only the entry stream is closed by use; output stays open for the
	 * caller.
	 */
	override fun copyEntry(entry: ArchiveEntry, output: OutputStream) {
		when (kind) {
			12 -> (target as TarFile).getInputStream(entry as TarArchiveEntry).use { input -> IOUtils.copy(input, output) }
			else -> (target as ZipFile).getInputStream(entry as ZipArchiveEntry).use { IOUtils.copy(it, output) }
		}
	}

	/**
	 * The target itself is returned as the format.
	 */
	override fun getMediaFormat() = target as MediaFormat

	/**
	 * The provider is forwarded with the target to CrashlyticsNativeComponentDeferredProxy.b.
	 */
	override fun handle(component: Provider<Any?>) =
		CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, component)

	/**
	 * Traversal stops at the first non-blank text node and sets the target flag; blank text and
	 * other nodes continue. The flag is never reset here, so it records whether any such text was
	 * seen.
	 */
	override fun head(node: org.jsoup.nodes.Node, depth: Int): NodeFilter.FilterResult =
		if (node is org.jsoup.nodes.TextNode && !node.isBlank) {
			(target as AtomicBoolean).set(true)
			NodeFilter.FilterResult.STOP
		} else NodeFilter.FilterResult.CONTINUE

	/**
	 * Current and total are ignored; each progress report just calls d() on the target.
	 */
	override fun onProgressChanged(current: Long, total: Long) {
		(target as UpdateService).d()
	}

	/**
	 * Runs only when n is non-null. When h() is false or D is false, it only logs; otherwise it
	 * scales the current zoom ratio.
	 */
	private inline fun PreviewView.processZoom(scaleFactorChange: Float) {
		n?.apply {
			if (!h()) {
				Logger.w("CameraController", "Use cases not attached to camera.")
			} else if (D) {
				Logger.d("CameraController", "Pinch to zoom with scale: $scaleFactorChange")
				zoomState.value?.let { zoomState ->
					// Pinching out will cause scale change > 1 and zoom in.
					// Pinching in will cause scale change < 1 and zoom out.
					val newZoomRatio = zoomState.zoomRatio *
							if (scaleFactorChange > 1f)
								FloatMath.rescale(scaleFactorChange, 1f, 2f, 1f)
							else
								scaleFactorChange.let {
									// A scale at or below 1 has its distance from 1 doubled: 0.9
									// gives 0.8, 1 stays 1, 0.5 gives 0, and anything below 0.5
									// goes negative before clamping.
									1f - (1f - it) * 2f
								}
					// The result is clamped to the camera's range: ratio 2 with scale 0.4 gives 2
					// × -0.2 = -0.4, which is raised to minZoomRatio.
					setZoomRatio(min(max(newZoomRatio, zoomState.minZoomRatio), zoomState.maxZoomRatio))
				}
			} else {
				Logger.d("CameraController", "Pinch to zoom disabled.")
			}
		}
	}

	/**
	 * Only Move events change zoom; every event is reported as handled.
	 */
	override fun onZoomEvent(event: ZoomGestureDetector.ZoomEvent): Boolean = true.also {
		(target as PreviewView).apply {
			when (event) {
				is ZoomGestureDetector.ZoomEvent.Move -> processZoom(event.incrementalScaleFactor)
				else -> Unit
			}
		}
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean =
		NavigationUI.onNavDestinationSelected(item, target as NavController)

	/**
	 * The completer is stored through the target's k, and the fixed string returned serves as the
	 * future's tag.
	 */
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any =
		(target as TextureViewImplementation).k.set(completer).let { _ -> "textureViewImpl_waitForNextFrame" }

	/**
	 * The new rotation is pushed to m, f and p, in that order.
	 */
	override fun onRotationChanged(rotation: Int) {
		(target as LifecycleCameraController).apply {
			m.setTargetRotation(rotation)
			f.setTargetRotation(rotation)
			p.setTargetRotation(rotation)
		}
	}

	/**
	 * Kind picks both the Player.Listener callback and the target type. Kind 22 reads the metadata
	 * through the target's e.T, and any kind not listed, known or not, calls onDeviceInfoChanged.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(listener: Any?) {
		when (kind) {
			18 -> (listener as Player.Listener).onMediaMetadataChanged(target as MediaMetadata)
			19 -> (listener as Player.Listener).onAudioAttributesChanged(target as AudioAttributes)
			20 -> (listener as Player.Listener).onTrackSelectionParametersChanged(target as TrackSelectionParameters)
			21 -> (listener as Player.Listener).onCues(target as CueGroup)
			22 -> (listener as Player.Listener).onMediaMetadataChanged((target as androidx.media3.exoplayer.i).e.T)
			23 -> (listener as Player.Listener).onMetadata(target as Metadata)
			24 -> (listener as Player.Listener).onCues(target as List<Cue>)
			25 -> (listener as Player.Listener).onVideoSizeChanged(target as VideoSize)
			else -> (listener as Player.Listener).onDeviceInfoChanged(target as DeviceInfo)
		}
	}

	override fun onStateChanged(oldState: Any?, newState: Any?) = (target as VolumeController).run {
		val oldState = oldState as VolumeState
		val newState = newState as VolumeState
		val listener = this.listener
		// The pre-mute volume is saved only on an unmuted-to-muted transition, so staying muted
		// never overwrites it.
		if (!oldState.muted && newState.muted) {
			volumeBeforeMute = oldState.volume
		}
		// One event covers volume and mute together: going from volume 5 unmuted to 5 muted fires
		// it once.
		if (oldState.volume != newState.volume || oldState.muted != newState.muted) {
			listener.onStreamVolumeChanged(newState.volume, newState.muted)
		}
		// A change in stream type or volume range fires a separate event, so one state change can
		// notify the listener twice.
		if (oldState.streamType != newState.streamType || oldState.minVolume != newState.minVolume || oldState.maxVolume != newState.maxVolume) {
			listener.onStreamTypeChanged(newState.streamType)
		}
	}

	/**
	 * Only a non-editable field is touched: importance 2 is set while touch exploration is on and
	 * 1 while it is off.
	 */
	override fun onTouchExplorationStateChanged(enabled: Boolean) {
		(target as DropdownIconDelegate).run {
			editText?.let { editText ->
				if (!PathJoiner.isEditable(editText)) {
					ViewCompat.setImportantForAccessibility(
						textInputLayoutTarget,
						if (enabled) 2 else 1
					)
				}
			}
		}
	}

	/**
	 * Entries come from the target iterator, which must hold ArchiveEntry values; null signals
	 * that it is exhausted.
	 */
	override fun nextEntry() = (target as Iterator<*>).let { iterator ->
		if (iterator.hasNext()) iterator.next() as ArchiveEntry
		else null
	}

	/**
	 * Kind 6 removes the target function from SnapshotKt.h. Other kinds remove the target observer
	 * from SnapshotObserverKt.a and store null once nothing is left. Both run under the snapshot
	 * lock.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun dispose(): Unit = when (kind) {
		6 -> synchronized(SnapshotKt.getLock()) { SnapshotKt.h -= target as (Set<Any>, Snapshot) -> Unit; Unit }
		else -> with(SnapshotKt.getLock()) { synchronized(this) { SnapshotObserverKt.a = SnapshotObserverKt.a?.remove(target as SnapshotObserver)?.takeIf { it.isNotEmpty() }; Unit } }
	}
}
