package com.torbelix.android.components.widgets.qrscanner

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.torbelix.android.utils.ScopedExecutor

/**
 * Barcode scanner based on the ML Kit vision API.
 */
class BarcodeScannerProcessor(
    private val onDetection: (String) -> Unit
) {
    // ------------------------------------------------------------------------------------
    // Object references:
    // ------------------------------------------------------------------------------------

    // Bar-code scanner engine.
    private val scanner: BarcodeScanner = BarcodeScanning.getClient()

    // Executor used to scope asynchronous code to the start/stop calls.
    private val executor: ScopedExecutor = ScopedExecutor(TaskExecutors.MAIN_THREAD)

    // Thread state:
    private var stopped: Boolean = false

    // ------------------------------------------------------------------------------------
    // Processing:
    // ------------------------------------------------------------------------------------

    /**
     * Process the next image using the scanner, it will close the image once the processing is done.
     */
    @ExperimentalGetImage
    fun processImageProxy(image: ImageProxy, scannerOverlay: ScannerOverlay) {
        // Frames arriving after stop are not analysed.
        if (stopped) {
            image.close()
            return
        }

        // 1. The InputImage factory method extracts all needed info from the image.
        val inputImage = InputImage.fromMediaImage(
            image.image!!,
            image.imageInfo.rotationDegrees
        )
        // 2. Start bar code analysis.
        scanner.process(inputImage)
            // 3. Handle callback:
            .addOnSuccessListener(
                executor, { barcodes ->
                    // 4. If the analysis was successful, append the bounding boxes and invoke
                    // the handler for the first payload found.
                    barcodes.forEach { barcode ->
                        Barcode.TYPE_URL.also { type ->
                            if (type == barcode.valueType || type == barcode.format)
                                // Only barcodes carrying a parsed URL are reported. The labelled
                                // return ends the listener at the first one and ignores the rest
                                // of the list.
                                barcode.url?.url?.also { url ->
                                    scannerOverlay.addBarcode(barcode)
                                    // Sets stopped before the handler runs, so any later frames
                                    // return at the top of processImageProxy.
                                    stop()
                                    onDetection(url)
                                    return@addOnSuccessListener
                                }
                        }
                    }
                })
            // 5. Failure callback.
            .addOnFailureListener(executor) {
                // Failures after stop leave the overlay untouched.
                if (!stopped)
                    scannerOverlay.clear()
            }
            // 6. Once the task is complete, close the source image.
            .addOnCompleteListener {
                // Complete listeners run after both success and failure, so every analysed frame
                // is closed. CameraX delivers no further frames until the current one is closed.
                image.close()
            }
    }

    /**
     * Cleans the scanner (should be invoked when the view is destroyed).
     */
    fun stop() {
        executor.shutdown()
        stopped = true
        scanner.close()
    }
}
