/*
 * Implements many unrelated single-purpose interfaces in one class, where the constructor value
 * mode picks the branch in the few methods that differ. Most members return fixed values: no
 * exposure compensation, an iterator that is already exhausted, an empty descendant set, a flag's
 * default value, and unsupported CPU time. The others delegate to platform or helper calls:
 * transition rectangle and fade maths, media data sources, popup window layout, gesture exclusion,
 * and re-encoding a bitmap packet as a JPEG. One method converts strings to and from bytes at one
 * byte per character. No state is shared between calls apart from mode.
 */
package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Range
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.camera.core.ExposureState
import androidx.camera.core.processing.Operation
import androidx.camera.core.processing.Packet
import androidx.collection.SparseArrayCompat
import androidx.compose.ui.window.PopupLayoutHelper
import androidx.core.flagging.AconfigPackageCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.FocusStrategy
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import com.avast.android.engine.antivirus.cloud.CloudScanCallback
import com.avast.android.engine.antivirus.cloud.CloudScanConfiguration
import com.avast.android.engine.antivirus.cloud.IllegalCloudScanStateException
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.google.common.base.Preconditions
import com.google.common.base.internal.Finalizer
import fade.FadeResult
import finalizer.FinalizerClassLoader
import imagecapture.BitmapChecks
import imagecapture.JpegRequest
import mediasource.ByteBufferDataSource
import mediasource.MediaSourceInitializer
import platformtransition.PlatformFadeEvaluator
import platformtransition.PlatformRectSpecEvaluator
import platformtransition.PlatformTransitionMath
import transition.FadeEvaluator
import transition.RectSpec
import transition.RectSpecEvaluator
import transition.TransitionMath
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.NoSuchElementException
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import org.apache.commons.compress.archivers.zip.ZipEncoding
import org.junit.internal.management.ThreadMXBean

/**
 * Shared implementation of several small interfaces; [mode] selects the variant
 * where their behaviour differs.
 */
open class c_2(@JvmField val mode: Int) :
    Operation<Any?, Any>,
    PopupLayoutHelper,
    ExposureState,
    CloudScanCallback,
    MediaSourceInitializer,
    Lifecycle,
    RequestManagerTreeNode,
    AconfigPackageCompat,
    ZipEncoding,
    RectSpecEvaluator,
    FadeEvaluator,
    PlatformRectSpecEvaluator,
    PlatformFadeEvaluator,
    FinalizerClassLoader,
    MediaChunkIterator,
    ThreadMXBean,
    FocusStrategy.CollectionAdapter<SparseArrayCompat<AccessibilityNodeInfoCompat>, AccessibilityNodeInfoCompat> {

    /**
     * Calls the primary constructor with mode 23, then fetches the logger named after cls. The
     * checkNotNull calls throw NullPointerException only if given null.
     */
    constructor(cls: Class<*>) : this(23) {
        val logger = Logger.getLogger(cls.name)
        Preconditions.checkNotNull(Level.FINE, "level")
        Preconditions.checkNotNull(logger, "logger")
    }

    // --- CloudScanCallback ---
    override fun onSuccess(scans: MutableList<Any?>?, configuration: CloudScanConfiguration) {
        // Only the configuration id is logged; the scans list is ignored.
        AntivirusEngineLogger.d("Sending touch request success, id: %s.", configuration.id)
    }

    override fun onFail(
        scans: MutableList<Any?>?,
        configuration: CloudScanConfiguration,
        e: IllegalCloudScanStateException,
    ) {
        // The exception and the scans are not passed to the log, only the id.
        AntivirusEngineLogger.w("Sending touch request failed, id: %s.", configuration.id)
    }

    // --- ExposureState ---
    override fun getExposureCompensationIndex(): Int = 0
    /**
     * A zero-width range and a step of zero, matching isExposureCompensationSupported returning
     * false.
     */
    override fun getExposureCompensationRange(): Range<Int> = Range(0, 0)
    override fun getExposureCompensationStep(): Rational = Rational.ZERO
    override fun isExposureCompensationSupported(): Boolean = false

    // --- MediaChunkIterator ---
    override fun next(): Boolean = false

    override fun reset() {}

    override fun isEnded(): Boolean = true

    override fun getDataSpec(): DataSpec = throw NoSuchElementException()

    override fun getChunkStartTimeUs(): Long = throw NoSuchElementException()

    override fun getChunkEndTimeUs(): Long = throw NoSuchElementException()

    // --- FocusStrategy.CollectionAdapter<SparseArrayCompat<AccessibilityNodeInfoCompat>, AccessibilityNodeInfoCompat> ---
    override fun get(root: SparseArrayCompat<AccessibilityNodeInfoCompat>, index: Int): AccessibilityNodeInfoCompat =
        root.valueAt(index)

    override fun size(root: SparseArrayCompat<AccessibilityNodeInfoCompat>): Int = root.size()

    // --- RequestManagerTreeNode (Glide) ---
    override fun getDescendants(): Set<RequestManager> = emptySet()

    // --- Lifecycle (Glide) ---
    override fun addListener(listener: LifecycleListener) {
        // The listener gets onStart at once and is never stored, so it never gets any later
        // lifecycle callback, and removeListener has nothing to remove.
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener) {}

    // --- RectSpecEvaluator / PlatformRectSpecEvaluator ---
    override fun computeRectSpec(
        fraction: Float, fractionFrom: Float, fractionTo: Float,
        startWidth: Float, startHeight: Float,
        endWidth: Float, endHeight: Float,
    ): RectSpec {
        // Interpolates the width and then scales each rectangle uniformly to that width. For
        // example, with startWidth 100, startHeight 50 and an interpolated width 150, startScale
        // is 1.5 and the start height becomes 75. A zero start or end width produces an infinite
        // or NaN scale, because float division does not throw.
        val width = PlatformTransitionMath.lerpFloat(startWidth, endWidth, fractionFrom, fractionTo, fraction, true)
        val startScale = width / startWidth
        val endScale = width / endWidth
        return RectSpec(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale)
    }

    override fun computeRectSpecAlt(
        fraction: Float, fractionFrom: Float, fractionTo: Float,
        startWidth: Float, startHeight: Float,
        endWidth: Float, endHeight: Float,
    ): RectSpec {
        // Same computation as computeRectSpec, except it uses TransitionMath instead of
        // PlatformTransitionMath.
        val width = TransitionMath.lerpFloat(startWidth, endWidth, fractionFrom, fractionTo, fraction, true)
        val startScale = width / startWidth
        val endScale = width / endWidth
        return RectSpec(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale)
    }

    // --- FadeEvaluator / PlatformFadeEvaluator ---
    override fun computeFade(fraction: Float, fadeStart: Float, fadeEnd: Float): FadeResult = when (mode) {
        // With mode 19, the start alpha stays at 255 and only the end alpha is interpolated with 0
        // and 255 as its endpoints; the flag is true.
        19 -> {
            val endAlpha = PlatformTransitionMath.lerpInt(fadeStart, 0, 255, fadeEnd, fraction)
            FadeResult(255, endAlpha, true)
        }
        else -> {
            // In every other mode, the start alpha uses 255 and 0 as endpoints and the end alpha
            // uses 0 and 255, so the two cross-fade; the flag is false.
            val startAlpha = PlatformTransitionMath.lerpInt(fadeStart, 255, 0, fadeEnd, fraction)
            val endAlpha = PlatformTransitionMath.lerpInt(fadeStart, 0, 255, fadeEnd, fraction)
            FadeResult(startAlpha, endAlpha, false)
        }
    }

    override fun computeFadeAlt(fraction: Float, fadeStart: Float, fadeEnd: Float): FadeResult = when (mode) {
        // Mirrors computeFade using TransitionMath, but the branch is selected by mode 16 instead
        // of 19.
        16 -> {
            val endAlpha = TransitionMath.lerpInt(fadeStart, 0, 255, fadeEnd, fraction)
            FadeResult(255, endAlpha, true)
        }
        else -> {
            val startAlpha = TransitionMath.lerpInt(fadeStart, 255, 0, fadeEnd, fraction)
            val endAlpha = TransitionMath.lerpInt(fadeStart, 0, 255, fadeEnd, fraction)
            FadeResult(startAlpha, endAlpha, false)
        }
    }

    // --- AconfigPackageCompat ---
    override fun getBooleanFlagValue(flag: String, defaultValue: Boolean): Boolean = defaultValue

    // --- PopupLayoutHelper ---
    override fun getWindowVisibleDisplayFrame(view: View, rect: Rect) {
        view.getWindowVisibleDisplayFrame(rect)
    }
    override fun updateViewLayout(windowManager: WindowManager, view: View, params: ViewGroup.LayoutParams) {
        windowManager.updateViewLayout(view, params)
    }

    // --- MediaSourceInitializer (MediaMetadataRetriever / MediaExtractor) ---
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        // Mode 9 expects source to be a ByteBuffer and wraps it in ByteBufferDataSource. Every
        // other mode expects a ParcelFileDescriptor. A source of the wrong type throws
        // ClassCastException.
        when (mode) {
            9 -> {
                val bb = source as ByteBuffer
                retriever.setDataSource(ByteBufferDataSource(bb))
            }
            else -> retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    @Throws(IOException::class)
    override fun setSource(extractor: MediaExtractor, source: Any?) {
        // Uses the same mode 9 split and the same source types as setRetrieverSource, here applied
        // to a MediaExtractor.
        when (mode) {
            9 -> {
                val bb = source as ByteBuffer
                extractor.setDataSource(ByteBufferDataSource(bb))
            }
            else -> extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    // --- PopupLayoutHelper (system gesture exclusion) ---
    override fun setGestureExclusionRects(view: View, a: Int, b: Int) {
        // Replaces any earlier exclusion list with one rectangle running from the view origin to
        // (a, b).
        view.systemGestureExclusionRects = mutableListOf(Rect(0, 0, a, b))
    }

    // --- Operation (bitmap -> jpeg re-encode) ---
    override fun apply(input: Any?): Any {
        // The input must be a JpegRequest whose packet holds a Bitmap; the bitmap is compressed at
        // req.quality.
        val req = input as JpegRequest
        val packet = req.packet
        val baos = ByteArrayOutputStream()
        val bmp = packet.data as Bitmap
        bmp.compress(Bitmap.CompressFormat.JPEG, req.quality, baos)
        val jpeg = baos.toByteArray()
        val meta = packet.exif
        // Throws NullPointerException when the packet has no exif, before any output packet is
        // built.
        Objects.requireNonNull(meta)

        // The gainmap check runs only on API 34 and above. When it returns true the format becomes
        // 4101; otherwise it is ImageFormat.JPEG.
        val isDegenerate = if (Build.VERSION.SDK_INT >= 34) {
            BitmapChecks.hasGainmap(packet.data as Bitmap)
        } else false
        val fmt = if (isDegenerate) 4101 else ImageFormat.JPEG

        // Only the data and the format change; size, crop, rotation, transform and capture result
        // are copied from the input packet.
        return Packet.of(
            jpeg, meta!!,
            fmt,
            packet.size,
            packet.cropRect,
            packet.rotationDegrees,
            packet.sensorToBufferTransform,
            packet.cameraCaptureResult,
        )
    }

    // --- RectSpecEvaluator / PlatformRectSpecEvaluator (masking) ---
    override fun adjustBottom(rect: RectF, ratio: Float, spec: RectSpec) {
        // Moves the bottom edge up by ratio times the height difference. With heights 40 and 100
        // and a ratio of 0.5, bottom decreases by 30.
        val h = abs(spec.endHeight - spec.startHeight)
        rect.bottom -= ratio * h
    }

    override fun adjustBottomAlt(rect: RectF, ratio: Float, spec: RectSpec) {
        val h = abs(spec.endHeight - spec.startHeight)
        rect.bottom -= ratio * h
    }

    /**
     * True only when the start height is strictly greater than the end height; equal heights give
     * false.
     */
    override fun isOutOfBounds(spec: RectSpec): Boolean = spec.startHeight > spec.endHeight

    override fun isOutOfBoundsEdge(spec: RectSpec): Boolean = spec.startHeight > spec.endHeight

    // --- ThreadMXBean (JUnit) ---
    override fun getThreadCpuTime(id: Long): Long = throw UnsupportedOperationException()

    /**
     * Callers that check this first will not call getThreadCpuTime, which always throws.
     */
    override fun isThreadCpuTimeSupported(): Boolean = false

    // --- ZipEncoding (one byte per char) ---
    override fun canEncode(value: String?): Boolean = true

    /**
     * Stops at the first zero byte and maps each byte as an unsigned 0 to 255 value to a char. The
     * bytes 0x41, 0xE9, 0x00, 0x42 decode to "A" followed by U+00E9, and the 0x42 is never read.
     */
    override fun decode(buffer: ByteArray): String = buildString {
        for (b in buffer) {
            if (b.toInt() == 0) break
            append((b.toInt() and 0xFF).toChar())
        }
    }

    override fun encode(name: String): ByteBuffer {
        val bytes = ByteArray(name.length)
        // toByte keeps only the low 8 bits of each char code, so U+0141 is written as 0x41, and
        // each char produces exactly one byte.
        for (i in name.indices) bytes[i] = name[i].code.toByte()
        return ByteBuffer.wrap(bytes)
    }

    // --- FinalizerClassLoader ---
    override fun loadFinalizer(): Class<*> {
        try {
            // Reading a static field initialises the Finalizer class before it is returned.
            val constructor = Finalizer.bigThreadConstructor
            return Finalizer::class.java
        } catch (e: ClassNotFoundException) {
            // ClassNotFoundException is rethrown as an AssertionError, so callers only ever get
            // the class back or an Error.
            throw AssertionError(e)
        }
    }

    /**
     * Returns 1 whatever the arguments are.
     */
    fun identityScale(a: Float, b: Float): Float = 1.0f
}
