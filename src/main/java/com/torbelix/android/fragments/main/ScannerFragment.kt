package com.torbelix.android.fragments.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.material.ExperimentalMaterialApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.common.MlKitException
import com.torbelix.android.activities.ATentaActivity
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CM
import com.torbelix.android.components.cm.PermCmHelper
import com.torbelix.android.components.widgets.qrscanner.BarcodeScannerProcessor
import com.torbelix.android.components.widgets.qrscanner.CameraXViewModel
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import com.torbelix.android.components.widgets.qrscanner.ScannerSavedState
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

/**
 * Fragment scanning QR codes with the device camera.
 */
@ExperimentalMaterialApi
class ScannerFragment : AMainFragment() {

    // region SavedSystemUiFlags
    /**
     * [View.getSystemUiVisibility] value of the decor view before
     * [View.SYSTEM_UI_FLAG_IMMERSIVE] mode was entered. Used for restoring the previous state
     * in [toggleDecor].
     */
    private var savedSystemUiVisibility = 0
    // endregion SavedSystemUiFlags

    // region CameraBindingData
    /**
     * [Preview] use case bound to the camera provider.
     */
    private var preview: Preview? = null

    /**
     * [ImageAnalysis] use case, dealing with the actual barcode detection.
     */
    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Barcode processor, analyzing the input images and reporting detections.
     */
    private var barcodeProcessor: BarcodeScannerProcessor? = null

    /**
     * Whether the image source info of the [ScannerOverlay] still has to be set from the next
     * analyzed image.
     */
    private var pendingSourceInfo = false

    /**
     * [CameraSelector] choosing the camera to bind the use cases to.
     */
    private var cameraSelector: CameraSelector? = null
    // endregion CameraBindingData

    override val screen: TrackedScreen
        get() = TrackedScreen.QRScannerFragment

    /**
     * Whether a camera permission request is pending; kept across saved instance state.
     */
    private var cameraPermissionRequested = false

    private val layoutRes = R.layout.fr_scanner
    private val destinationId = R.id.nav_scanner

    // region AMainFragment
    override val currentDestinationId: Int
        get() = destinationId

    override val layoutResource: Int
        get() = layoutRes
    // endregion AMainFragment

    // region ViewModel retrieval methods
    /**
     * [PreviewView] found in this fragment's own [View] hierarchy.
     */
    private val cameraPreview: PreviewView?
        get() = view?.findViewById(R.id.camera_preview)

    /**
     * Activity scoped main content view model.
     */
    val mainContentViewModel: MainContentViewModel by activityViewModels()

    /**
     * Provider of the camera provider.
     */
    private val cameraXViewModel: CameraXViewModel by viewModels()
    // endregion ViewModel retrieval methods

    // region QR Scanner
    /**
     * Lens facing of the camera to use ([CameraSelector.LENS_FACING_BACK] or
     * [CameraSelector.LENS_FACING_FRONT]); -1 until it is resolved in [onViewCreated].
     */
    var lensFacing = -1

    /**
     * @see [ScannerSavedState]
     */
    val savedStateVM: ScannerSavedState by viewModels()

    /**
     * Passes the image source info to the overlay when pending, then hands the image to the
     * barcode processor.
     *
     * @param imageProxy The input image to be analyzed.
     */
    private fun analyzeImageProxy(imageProxy: ImageProxy) {
        if (pendingSourceInfo) {
            // Only the front lens marks the source as flipped.
            val isImageFlipped: Boolean = lensFacing == CameraSelector.LENS_FACING_FRONT
            val rotationDegrees: Int = imageProxy.imageInfo.rotationDegrees
            // Images rotated by 90 or 270 degrees arrive sideways, so width and height are swapped
            // for the overlay; a 640x480 buffer at 90 degrees is reported as 480 wide and 640
            // high.
            if (rotationDegrees == 0 || rotationDegrees == 180) {
                scannerOverlay!!.setImageSourceInfo(
                    imageProxy.width,
                    imageProxy.height,
                    isImageFlipped
                )
            } else {
                scannerOverlay!!.setImageSourceInfo(
                    imageProxy.height,
                    imageProxy.width,
                    isImageFlipped
                )
            }
            // Source info is sent once per analysis binding; rebindCamera sets the flag again so
            // each new use case reports its frame size afresh.
            pendingSourceInfo = false
        }
        try {
            // An MlKitException only drops this frame with a log entry; later frames are still
            // analyzed.
            barcodeProcessor!!.processImageProxy(imageProxy, scannerOverlay!!)
        } catch (exception: MlKitException) {
            e { "failed to process image" }
        }
    }

    /**
     * [ScannerOverlay] found in this fragment's own [View] hierarchy.
     */
    private val scannerOverlay: ScannerOverlay?
        get() = view?.findViewById(R.id.scanner_overlay)

    /**
     * Resets the overlay and the detection, then rebinds the camera.
     */
    private fun resetScanner() {
        scannerOverlay?.reset()
        // The detection is cleared before rebinding, so the card hides and the new processor
        // starts from an empty state.
        savedStateVM.clearDetection()
        rebindCamera()
    }

    /**
     * Builds the [CameraSelector] for [lensFacing] and binds the camera once the provider is
     * available.
     */
    private fun setupScanner() {
        if (view != null) {
            val builder = CameraSelector.Builder()
            // The lens requirement is added only for a resolved lens; with -1 the selector has no
            // lens filter.
            if (lensFacing in arrayOf(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT)) {
                builder.requireLensFacing(lensFacing)
            }
            cameraSelector = builder.build()
            // The observer is tied to the view lifecycle, and every provider it delivers triggers
            // a rebind.
            cameraXViewModel.processCameraProvider.observe(viewLifecycleOwner) { provider ->
                d { "attaching camera provider: $provider" }
                cameraProvider = provider
                rebindCamera()
            }
        }
    }

    /**
     * Wires the detection card to the detection state.
     *
     * @param view The root view of this fragment.
     */
    private fun setupDetectionCard(view: View) {
        // Handlers for the UI actions.
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            // Cancelling clears the overlay and the detection, then rebinds, which restarts
            // scanning.
            resetScanner()
        }

        val detectionCard = view.findViewById<View>(R.id.detection_card)
        val detectionContent = view.findViewById<TextView>(R.id.detection_content)
        val btnOpen = view.findViewById<View>(R.id.btn_open)

        val detectionStateFlow = savedStateVM.detectionStateFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted when the view starts again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                detectionStateFlow.cancellable().collect { detection ->
                    if (detection == null) {
                        detectionCard.visibility = View.GONE
                    } else {
                        d { "detected $detection, stopping $barcodeProcessor" }
                        // A detection stops the processor and unbinds every use case, so the
                        // camera stays idle until the cancel button rebinds it.
                        barcodeProcessor?.stop()
                        cameraProvider?.unbindAll()
                        detectionCard.visibility = View.VISIBLE
                        detectionContent.text = detection
                        btnOpen.setOnClickListener(
                            ProposeContentClickListener(detectionCard, this@ScannerFragment, detection)
                        )
                    }
                }
            }
        }
    }
    // endregion QR Scanner

    // region Camera Binding
    /**
     * @see [cameraXViewModel]
     */
    var cameraProvider: ProcessCameraProvider? = null

    /**
     * Unbinds everything and binds the preview and the barcode analysis use cases again.
     */
    fun rebindCamera() {
        // Nothing is bound until the provider arrives from cameraXViewModel; earlier calls return
        // without effect.
        val cameraProvider = cameraProvider ?: return
        // Everything is unbound first, so the new preview and analysis are the only use cases
        // bound to this fragment.
        cameraProvider.unbindAll()
        // Camera selector use case
        cameraSelector?.let { selector ->
            preview?.let { cameraProvider.unbind(it) }
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(cameraPreview!!.surfaceProvider)
            this.preview = preview
            try {
                // An IllegalArgumentException here leaves the screen and returns, so the analysis
                // use case is never bound.
                cameraProvider.bindToLifecycle(this, selector, preview)
            } catch (exception: IllegalArgumentException) {
                e {
                    "error binding camera selector [TNT-7903] $selector"
                }
                Firebase.crashlytics.recordException(exception)
                popBackStack()
                // The same selector cannot be bound for the analysis either.
                return
            }
        }
        // Image analysis use case
        activity?.let { activity ->
            imageAnalysis?.let { cameraProvider.unbind(it) }
            // The old processor is stopped before it is replaced, so only one processor reports
            // detections.
            barcodeProcessor?.stop()
            barcodeProcessor = BarcodeScannerProcessor {
                savedStateVM.setDetection(it)
            }
            // The next analyzed frame must update the overlay for this new analysis use case.
            pendingSourceInfo = true
            val analysis = ImageAnalysis.Builder().build()
            // The analyzer runs on the main executor, so analyzeImageProxy can read the overlay
            // from the view hierarchy and update it.
            analysis.setAnalyzer(
                ContextCompat.getMainExecutor(activity.applicationContext)
            ) { imageProxy ->
                analyzeImageProxy(imageProxy)
            }
            imageAnalysis = analysis
            cameraProvider.bindToLifecycle(this, cameraSelector!!, analysis)
        }
    }
    // endregion Camera Binding

    // region Lifecycle Callback Invocation - Client Implementation
    /**
     * Handles the outcome of the camera permission: tracks the denied count and either starts
     * the scanner or shows the permission CM / leaves the screen.
     *
     * @param permission_granted the permission changed state outcome
     */
    fun onCameraPermissionChanged(permission_granted: Boolean) {
        var deniedcount = 0
        if (!permission_granted) {
            // On denial this is the stored count plus one, so a stored 0 gives 1 and it is never 0
            // here; on grant it stays 0.
            deniedcount =
                1 + savedStateVM.permCmHelper.getDeniedCount(Manifest.permission.CAMERA)
        }
        d {
            "camera permission " + (if (permission_granted) "granted" else "denied") +
                    ", deny count: " + deniedcount
        }
        savedStateVM.setCameraPermissionGranted(permission_granted)
        if (permission_granted) {
            // A grant resets the stored denial count for the camera permission.
            savedStateVM.permCmHelper.clearDeniedCount(Manifest.permission.CAMERA)
            if (host == null || view == null) {
                e { "scanner fragment is not attached yet|anymore" }
            }
        }
        else {
            savedStateVM.permCmHelper.increaseDeniedCount(Manifest.permission.CAMERA)
            // Because deniedcount is at least 1 on denial, the CM is shown unless it was already
            // handled; otherwise the screen is left.
            if (deniedcount > 0 && !savedStateVM.isPermissionCmHandled) {
                CM.PERM_CAMERA_1.tryIntercept(this).onFirst {
                    d { "CM.PERM_CAMERA_1 displayed --> $it" }
                    // Only a true result marks the CM as handled; false or null leaves it open to
                    // be shown again.
                    savedStateVM.isPermissionCmHandled = it == true
                }
            } else {
                popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        savedStateVM.clear()
        super.onDestroyView()
        barcodeProcessor?.stop()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops detection and restores the saved decor state; onResume enters immersive
        // mode again and restarts detection.
        barcodeProcessor?.stop()
        toggleDecor(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var permission_granted = false
        // The pending flag is cleared as soon as any result arrives.
        cameraPermissionRequested = false
        // Permission counts as granted only when exactly one result arrives and it is granted; an
        // empty array from a cancelled request counts as a denial.
        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permission_granted = true
        }
        d { "CAMERA permission was " + (if (permission_granted) "granted" else "denied") }
        onCameraPermissionChanged(permission_granted)
    }

    override fun onResume() {
        super.onResume()
        toggleDecor(true)
        imageAnalysis?.let { analysis ->
            if (cameraProvider?.isBound(analysis) == true) {
                rebindCamera()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onViewCreated.
        outState.putBoolean("key.scanner.fragment.camera.permission.requested", cameraPermissionRequested)
    }
    // endregion Lifecycle Callback Invocation - Client Implementation

    // region OnViewCreated
    @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val packageManager: PackageManager = requireContext().packageManager
        // The back camera is preferred; the front one is used only when no back camera exists, and
        // with neither the screen is left before any setup.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            lensFacing = CameraSelector.LENS_FACING_BACK
        } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            // No back camera, but a front one is present
            lensFacing = CameraSelector.LENS_FACING_FRONT
        } else {
            Firebase.crashlytics.log("Device has no front or back camera, backing off of QR scanner.")
            popBackStack()
            return
        }

        // Assume decor start state -- and keep that pocket for toggles onResume/onPause
        savedSystemUiVisibility = requireActivity().window.decorView.systemUiVisibility

        // Assert camera permission call origin
        val permissionRequestState = savedInstanceState?.getBoolean(
            "key.scanner.fragment.camera.permission.requested", false
        ) ?: false
        cameraPermissionRequested = permissionRequestState
        // When recreated while a request is still pending, nothing is requested again; the result
        // comes through onRequestPermissionsResult.
        if (permissionRequestState) {
            // Pending request: the outcome is delivered to onRequestPermissionsResult.
        } else if ((requireActivity() as ATentaActivity).checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionChanged(true)
        } else {
            // After more than one stored denial, the CM is shown instead of the system dialog
            // unless it was already handled.
            if (savedStateVM.permCmHelper.getDeniedCount(Manifest.permission.CAMERA) > 1 && !savedStateVM.isPermissionCmHandled) {
                CM.PERM_CAMERA_1.tryIntercept(this).onFirst {
                    d { "CM.PERM_CAMERA_1 displayed --> $it" }
                    savedStateVM.isPermissionCmHandled = it == true
                }
            } else {
                if (!savedStateVM.isPermissionCmHandled) {
                    // The flag is set before the request, so a recreation while the dialog is open
                    // does not request again.
                    cameraPermissionRequested = true
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        PermCmHelper.REQ_CODE_PERMISSION_CAMERA
                    )
                } else {
                    // The system dialog is not requested again once the CM has been handled; the
                    // screen is left instead.
                    popBackStack()
                }
            }
        }

        // Start the scanner once the camera permission is granted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // setupScanner runs for every true value emitted while the fragment is started.
            savedStateVM.hasCameraPermission.collect { granted ->
                if (granted) {
                    d { "camera permission granted, scan starting" }
                    setupScanner()
                }
            }
        }

        setupDetectionCard(
            view = view
        )
    }
    // endregion OnViewCreated

    // region QR Fullscreen Toggling
    /**
     * Switches the decor view into immersive, translucent mode or restores the saved state.
     *
     * @param onOff Enable (true) or disable (false) fullscreen mode
     */
    fun toggleDecor(onOff: Boolean) {
        // Nothing is changed when the fragment has no activity.
        val window = activity?.window ?: return
        if (onOff) {
            // The whole visibility value is replaced by IMMERSIVE alone; onPause restores the
            // value saved in onViewCreated.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
        } else {
            window.decorView.systemUiVisibility = savedSystemUiVisibility
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
        }
    }
    // endregion QR Fullscreen Toggling
}
