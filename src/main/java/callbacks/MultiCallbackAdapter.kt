/*
 * Bundles four unrelated callbacks into one class that reads offset, primary and secondary
 * differently in each: scheduling a data-transport upload, forwarding a media-item transition to
 * an analytics listener, setting a top margin, and feeding camera frames to a barcode scanner.
 * primary and secondary are typed Any and cast inside each method, so only the method matching the
 * objects passed in works, and the others throw ClassCastException.
 */
package callbacks

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.media3.common.MediaItem
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.avast.android.utils.android.SizeProvider
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.mlkit.common.MlKitException
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel

class MultiCallbackAdapter(val offset: Int,
                           val primary: Any,
                           val secondary: Any) :
    SizeProvider,
    ListenerSet.Event<Any>,
    SynchronizationGuard.CriticalSection<Any?>,
    ImageAnalysis.Analyzer {

    /**
     * Lets callers pass the View first, which is stored as secondary.
     */
    constructor (secondary: View, offset: Int, primary: Any) : this(offset, primary, secondary)

    override fun execute(): Any? {
        // workScheduler is private in the library's Uploader, so it is read reflectively.
        (Uploader::class.java.getDeclaredField("workScheduler").apply { isAccessible = true }
            .get(this.primary) as WorkScheduler).schedule(
            (this.secondary as TransportContext),
            this.offset + 1)
        return null
    }

    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onMediaItemTransition(
            this.primary as AnalyticsListener.EventTime,
            this.secondary as MediaItem,
            this.offset)
    }

    override fun getSize(size: Int) {
        (this.primary as ViewGroup.MarginLayoutParams).topMargin = this.offset + size
        (this.secondary as View).requestLayout()
    }

    override fun analyze(imageProxy: ImageProxy) {
        val viewModel: ScannerViewModel = this.primary as ScannerViewModel
        val overlay: ScannerOverlay = this.secondary as ScannerOverlay
        // Source info is sent once, after which the flag is cleared until something sets it again,
        // and an offset of 0 marks the image as flipped.
        if (viewModel.needsSourceInfoUpdate) {
            val isImageFlipped: Boolean = this.offset == 0
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            // Rotated frames report their sides swapped
            if (rotationDegrees != 0 && rotationDegrees != 180) {
                // A 640x480 frame rotated 90 degrees is passed as 480 wide and 640 high.
                overlay.setImageSourceInfo(imageProxy.height, imageProxy.width, isImageFlipped)
            } else {
                overlay.setImageSourceInfo(imageProxy.width, imageProxy.height, isImageFlipped)
            }
            viewModel.needsSourceInfoUpdate = false
        }
        try {
            // barcodeProcessor must be set before frames arrive, or the !! throws.
            viewModel.barcodeProcessor!!.processImageProxy(imageProxy, overlay)
        } catch (e: MlKitException) {
            // Frames that fail to process are skipped
        }
    }
}
