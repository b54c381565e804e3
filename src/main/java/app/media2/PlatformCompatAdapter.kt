/*
 * Bundles many unrelated platform and library interfaces into one class, and the only state it
 * holds is the constructor's `variant`. That value picks the code path in `lerpColor`,
 * `lerpColorAlt` and `loadFinalizerClass`. Real work is done in a few areas: finding and loading
 * the Finalizer class, cropping a JPEG packet, fitting and insetting bounds, blending colors,
 * reading the platform codec list, binding media sources to an asset slice, and keeping a card's
 * background and padding in sync. Most other overrides return a fixed empty value or do nothing.
 * `updateCardRadius` always ends by calling `updateCardPadding`, so padding is recomputed from the
 * updated background.
 */
package app.media2

import android.content.res.AssetFileDescriptor
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.EncoderProfilesProxy
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.processing.Operation
import androidx.camera.core.processing.Packet
import androidx.cardview.widget.CardView
import androidx.core.util.Preconditions
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.FocusStrategy.BoundsAdapter
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.OverlaySettings
import androidx.media3.common.VideoCompositorSettings
import androidx.media3.common.util.Size
import androidx.recyclerview.widget.U_2
import app.ads.HashCombiner
import app.text.TextOverlaySettings
import bounds.BoundsChecker
import bounds.BoundsFactory
import bounds.BoundsMath
import bounds.RectSpec
import card.CardBackground
import card.CardPaddingMath
import codec.CodecSource
import color.ArgbColor
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerTreeNode
import io.grpc.stub.StreamObserver
import io.ktor.client.plugins.logging.Logger
import node.NodeSource
import org.junit.internal.management.RuntimeMXBean
import org.junit.runners.model.RunnerScheduler
import packet.PacketTransform
import transition.FloatEvaluator
import transition.MathUtils2
import transition.ValueAnimatorHook
import view.ViewSink
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.net.URLClassLoader
import java.util.Collections
import java.util.Objects

class PlatformCompatAdapter(val variant: Int) : ChunkLister, RunnerScheduler, Operation<Any?, Any?>, EncoderProfilesProvider, PacketTransform, ViewSink, VideoCompositorSettings, NodeSource, RequestManagerTreeNode, StreamObserver<Any?>, BoundsChecker, BoundsFactory, ValueAnimatorHook, FloatEvaluator, CodecSource, RuntimeMXBean, Logger, BoundsAdapter<Any?> {

    companion object {
        /** Base URL of the code source that holds the Finalizer class file. */
        @JvmStatic
        @Throws(IOException::class)
        fun finalizerClassUrl(): URL {
            // Converts the binary class name into the classloader resource path: dots become
            // slashes and ".class" is appended. A missing resource raises FileNotFoundException.
            val resourceName = "com.google.common.base.internal.Finalizer".replace('.', '/') + ".class"
            val resource = PlatformCompatAdapter::class.java.classLoader.getResource(resourceName) ?: throw FileNotFoundException(resourceName)

            val urlString = resource.toString()
            // Stripping the resource path below yields the code-source root only if the URL ends
            // with that path; any other layout is rejected with IOException.
            if (!urlString.endsWith(resourceName)) {
                throw IOException("Unsupported path style: $urlString")
            }

            // For example, "jar:file:/x.jar!/com/google/common/base/internal/Finalizer.class"
            // minus the resource path leaves "jar:file:/x.jar!/".
            val length = urlString.length - resourceName.length
            val codeSourceUrlString = urlString.substring(0, length)
            // The resource URL is passed as the context, so the stripped string is parsed against
            // the same protocol.
            return URL(resource, codeSourceUrlString)
        }
    }

    /**
     * True only when left is greater than right. A null spec throws NullPointerException through
     * `!!`.
     */
    override fun hasOverflowStart(a: RectSpec?): Boolean {
        var right = a!!.left > a.right
        return right
    }

    /**
     * Both sides are scaled so their heights equal the fitted height, and each width takes the
     * same factor to keep its aspect ratio. Example: startHeight 100, endHeight 200, fitted 150
     * gives scales 1.5 and 0.75, so startWidth 80 becomes 120. A zero height makes the float
     * division yield Infinity or NaN.
     */
    override fun containBounds(fraction: Float, progressStart: Float, progressEnd: Float, startWidth: Float, startHeight: Float, endWidth: Float, endHeight: Float): RectSpec {
        val fitted = BoundsMath.fit(startHeight, endHeight, progressStart, progressEnd, fraction, true)
        val startScale = fitted / startHeight
        val endScale = fitted / endHeight
        return RectSpec(startScale, endScale, startWidth * startScale, fitted, endWidth * endScale, fitted)
    }

    override fun finished() {
        // Intentionally empty
    }

    /**
     * Valid indices run from 0 until `codecCount()`.
     */
    override fun codecInfoAt(index: Int): MediaCodecInfo? {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Reports no profiles, which matches `hasProfile` always returning false.
     */
    override fun getAll(cameraId: Int): EncoderProfilesProxy? {
        return null
    }

    override fun hasOverflowEnd(b: RectSpec?): Boolean {
        var right = b!!.left > b.right
        return right
    }

    override fun lerpColorAlt(t: Float, a: Float, r: Float): ArgbColor {
        // Variant 16 derives one channel directly from a and r and fixes the other at 255. Every
        // other variant first blends r and a into an intermediate value, then lerps two channels
        // through it.
        when (variant) {
            16 -> {
                val g = BoundsMath.lerpChannel(a, 255, 0, r, t)
                return ArgbColor(g, 255, false)
            }
            else -> {
                val t3 = HashCombiner.blend(r, a, 0.35f, a)
                val channel = BoundsMath.lerpChannel(a, 255, 0, t3, t)
                val g2 = BoundsMath.lerpChannel(t3, 0, 255, r, t)
                return ArgbColor(channel, g2, false)
            }
        }
    }

    /**
     * The input must be a Packet whose data is a ByteArray, or the casts throw ClassCastException.
     * Only the crop region is decoded, not the whole image.
     */
    override fun apply(input: Any?): Any? {
        val packet = input as Packet
        val cropRect = packet.getCropRect()
        val data = packet.getData() as ByteArray
        val decoder: BitmapRegionDecoder
        try {
            decoder = BitmapRegionDecoder.newInstance(data, 0, data.size, false)
        } catch (e: IOException) {
            // A decoder creation failure is rethrown as ImageCaptureException with code 1, keeping
            // the IOException as its cause.
            throw ImageCaptureException(1, "Failed to decode JPEG.", e)
        }

        // The finally block recycles the decoder even if `decodeRegion` throws. The cropped bitmap
        // is returned separately.
        val cropped = try {
            decoder.decodeRegion(cropRect, BitmapFactory.Options())
        } finally {
            decoder.recycle()
        }
        val exif = packet.getExif()
        // Fails with NullPointerException before any output is built if the packet carries no
        // Exif.
        Objects.requireNonNull(exif)
        // The new crop rect starts at the origin and spans the whole bitmap, because the bitmap is
        // already the crop. For example, crop (100,50,500,350) gives a 400x300 bitmap and rect
        // (0,0,400,300). The sensor transform is shifted by the crop, and rotation and capture
        // result carry over unchanged.
        return Packet.of(cropped, exif, Rect(0, 0, cropped.width, cropped.height), packet.getRotationDegrees(), TransformUtils.updateSensorToBufferTransform(packet.getSensorToBufferTransform(), cropRect), packet.getCameraCaptureResult())
    }

    override fun isCodecSupported(codecName: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    /**
     * Same scaling as `containBounds`, except that the fitted height comes from `MathUtils2.fit`.
     */
    override fun coverBounds(fraction: Float, progressStart: Float, progressEnd: Float, startWidth: Float, startHeight: Float, endWidth: Float, endHeight: Float): RectSpec {
        val fitted = MathUtils2.fit(startHeight, endHeight, progressStart, progressEnd, fraction, true)
        val startScale = fitted / startHeight
        val endScale = fitted / endHeight
        return RectSpec(startScale, endScale, startWidth * startScale, fitted, endWidth * endScale, fitted)
    }

    override fun close() {
        // Intentionally empty
    }

    /**
     * Variant 19 takes the single-channel path. Every other variant takes the two-channel path
     * through a blended intermediate value.
     */
    override fun lerpColor(t: Float, t2: Float, t3: Float): ArgbColor {
        when (variant) {
            19 -> {
                return ArgbColor(MathUtils2.lerpChannel(t2, 255, 0, t3, t), 255, false)
            }
            else -> {
                val t8 = HashCombiner.blend(t3, t2, 0.35f, t2)
                val tempChannel1 = MathUtils2.lerpChannel(t2, 255, 0, t8, t)
                val tempChannel2 = MathUtils2.lerpChannel(t8, 0, 255, t3, t)
                return ArgbColor(tempChannel1, tempChannel2, false)
            }
        }
    }

    override fun onError(t: Throwable?) {
        // Intentionally empty
    }

    /**
     * Shrinks r symmetrically by half the spec's width times scale. Example: s.left 10, s.right
     * 50, scale 0.5 gives inset 10, so r narrows by 20 in total. `abs` makes an inverted spec give
     * the same inset.
     */
    override fun insetHorizontal(r: RectF?, scale: Float, s: RectSpec?) {
        val inset = kotlin.math.abs(s!!.right - s.left) / 2.0f * scale
        r!!.left += inset
        r.right -= inset
    }

    /**
     * Uses the same calculation as `insetHorizontal`, mutating r in place.
     */
    override fun insetHorizontalFrom(r: RectF?, scale: Float, s: RectSpec?) {
        val inset = kotlin.math.abs(s!!.right - s.left) / 2.0f * scale
        r!!.left += inset
        r.right -= inset
    }

    override fun isSecurePlaybackAvc(name: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        // Matches only these exact strings. Kotlin `==` is null-safe, so null name or mime simply
        // returns false, and capabilities are ignored.
        return "secure-playback" == name && "video/avc" == mime
    }

    override fun getDescendants(): Set<RequestManager> {
        return Collections.emptySet()
    }

    override fun onNext(value: Any?) {
        // Intentionally empty
    }

    override fun isPaused(): Boolean {
        return false
    }

    override fun log(message: String) {
        // Writes to standard output, prefixed with "HttpClient: ".
        println("HttpClient: $message")
    }

    override fun reset() {
        // Intentionally empty
    }

    override fun open(value: String?) {
        // Only checks for null, throwing NullPointerException with this message. A non-null value
        // has no other effect.
        Preconditions.checkNotNull(value, "CloseMethodName must not be null.")
    }

    override fun schedule(r: Runnable?) {
        // Runs the task at once on the calling thread, with no queuing.
        r!!.run()
    }

    override fun attachTo(v: FragmentActivity?) {
        // Intentionally empty
    }

    override fun getInputArguments(): List<String> {
        return Collections.emptyList()
    }

    override fun hasProfile(cameraId: Int): Boolean {
        return false
    }

    override fun getOutputSize(inputSizes: List<Size>): Size {
        // Always picks the first input size. An empty list throws IndexOutOfBoundsException.
        return inputSizes[0]
    }

    override fun setExtractorSource(e: MediaExtractor?, s: Any?) {
        // The start offset and length confine the extractor to the asset's slice of a shared file
        // descriptor, not the whole file. s must be an AssetFileDescriptor.
        val afd = s as AssetFileDescriptor
        e!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    /**
     * v must be an AccessibilityNodeInfoCompat. The bounds are written into r in place.
     */
    override fun obtainBounds(v: Any?, r: Rect?) {
        (v as AccessibilityNodeInfoCompat).getBoundsInParent(r)
    }

    override fun setRetrieverSource(r: MediaMetadataRetriever?, s: Any?) {
        // Binds the retriever to the asset's slice the same way `setExtractorSource` does.
        val afd = s as AssetFileDescriptor
        r!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun codecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun onCompleted() {
        // Intentionally empty
    }

    override fun getOverlaySettings(videoTrackIndex: Int, videoTimeUs: Long): OverlaySettings {
        // Returns a new TextOverlaySettings on each call, regardless of track index or time.
        return TextOverlaySettings()
    }

    // Variant 0 loads the Finalizer through an isolated class loader, the others through the system class loader.
    override fun loadFinalizerClass(): Class<*>? {
        when (variant) {
            0 -> {
                var finalizerClass: Class<*>? = null
                try {
                    val fileUrl = finalizerClassUrl()
                    // A null parent limits delegation to the bootstrap loader. The class is
                    // therefore defined by this new loader from the code-source URL, not taken
                    // from the app's own loader.
                    val urlClassLoader = URLClassLoader(arrayOf(fileUrl), null)
                    finalizerClass = urlClassLoader.loadClass("com.google.common.base.internal.Finalizer")
                } catch (e: Exception) {
                    finalizerClass = null
                }
                return finalizerClass
            }
            else -> {
                val systemClassLoader: ClassLoader?
                try {
                    systemClassLoader = ClassLoader.getSystemClassLoader()
                } catch (e1: SecurityException) {
                    return null
                }

                if (systemClassLoader == null) {
                    return null
                }
                try {
                    return systemClassLoader.loadClass("com.google.common.base.internal.Finalizer")
                } catch (e2: ClassNotFoundException) {
                    return null
                }
            }
        }
    }

    /**
     * holder.h must be a CardBackground and holder.i a CardView. The background is repainted only
     * when radius, compat padding or corner-overlap actually differ.
     */
    fun updateCardRadius(holder: U_2?, radius: Float) {
        val background = holder!!.h as CardBackground
        val cardView = holder.i as CardView
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        if (radius != background.cornerRadius || background.compatPadding != useCompatPadding || background.cornerOverlap != preventCornerOverlap) {
            background.cornerRadius = radius
            background.compatPadding = useCompatPadding
            background.cornerOverlap = preventCornerOverlap
            // The paint is refreshed before invalidation, so the redraw uses the new radius and
            // flags.
            background.updatePaint(null)
            background.invalidateSelf()
        }
        // Runs even when nothing changed, so padding always reflects the current background.
        updateCardPadding(holder)
    }

    /**
     * Calls p with all zeros when compat padding is off. Otherwise it passes the rounded-up
     * insets, with horizontal on left and right and vertical on top and bottom.
     */
    fun updateCardPadding(holder: U_2?) {
        val cardView = holder!!.i as CardView
        val card = holder.i as CardView
        if (!cardView.getUseCompatPadding()) {
            holder.p(0, 0, 0, 0)
        } else {
            val background = holder.h as CardBackground
            val radius = background.cornerRadius
            val shadowSize = background.shadowSize
            // Rounding up keeps the padding from being smaller than the fractional inset. For
            // example, 4.2 becomes 5.
            val horizontal = Math.ceil(CardPaddingMath.horizontalInset(radius, shadowSize, card.getPreventCornerOverlap()).toDouble()).toInt()
            val vertical = Math.ceil(CardPaddingMath.verticalInset(radius, shadowSize, card.getPreventCornerOverlap()).toDouble()).toInt()
            holder.p(horizontal, vertical, horizontal, vertical)
        }
    }
}
