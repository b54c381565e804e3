package com.torbelix.android.fragments.main.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import callbacks.MultiCallbackAdapter
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.components.widgets.qrscanner.BarcodeScannerProcessor
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import net.obrelia.CameraFutureListener
import kotlin.coroutines.suspendCoroutine

@OptIn(ExperimentalGetImage::class)
@HiltViewModel
class ScannerViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val zoneRepository: ZoneRepository
) : NavViewModel() {
  private var imageAnalysis: ImageAnalysis? = null
  var needsSourceInfoUpdate = false
  private var preview: Preview? = null
  var barcodeProcessor: BarcodeScannerProcessor? = null
    private set
  var cameraProvider: ProcessCameraProvider? = null
  var cameraSelector: CameraSelector? = null

  @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
  fun getLensFacingValue(
    context: Context,
    popBackStack: () -> Unit
  ): Int {
    val packageManager = context.packageManager

    return when {
      // FEATURE_CAMERA means a back-facing camera, so the back lens wins when the device has both.
      packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) -> {
        // If device has back camera
        CameraSelector.LENS_FACING_BACK
      }
      packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) -> {
        // If device has only front camera
        CameraSelector.LENS_FACING_FRONT
      }
      else -> {
        // If device has no camera at all.
        Firebase.crashlytics.log("Device has no front or back camera, backing off of QR scanner.")
        // The back stack is popped but -1 is still returned, a value matching neither lens
        // constant.
        popBackStack()
        -1
      }
    }
  }

  /** Sets the active detected string. */
  private var detection: String?
    get() = savedStateHandle.get<String>(KEY_QR_SCANNER_DETECTION)
    set(value) {
      // Null and repeated values are ignored, so a code seen on many frames writes state once, and
      // the setter never clears a detection.
      if (value != null && value != detection) {
        savedStateHandle[KEY_QR_SCANNER_DETECTION] = value
      }
    }

  /** Clears the QR value in state. */
  fun clear() {
    savedStateHandle.remove<String>(KEY_QR_SCANNER_DETECTION)
  }

  /** Get the url to be opened, if any. */
  fun getDetectionStateFlow(): StateFlow<String?> =
    savedStateHandle.getStateFlow(KEY_QR_SCANNER_DETECTION, null)

  /* Start coroutine to bind to camera provider via suspending coroutine. */
  suspend fun getCameraProvider(
    context: Context
  ): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(context).also { cameraProvider ->
      cameraProvider.addListener(
        CameraFutureListener(
          continuation,
          cameraProvider
        ),
        ContextCompat.getMainExecutor(context)
      )
    }
  }

  /**
   * Ensure that no other use cases are bound to the lifecycle and do the following
   * 1. Configure the camera with necessary use cases.
   * 2. Stop the barcode processor and start a new one.
   * 3. Unbind the ImageAnalysis use case to force a closed source, update with new properties, and
   *    re-attach it to the [cameraProvider].
   * 4. Re-attach the preview use case to the [cameraProvider].
   * */
  fun bindAllCameraUseCases(
    context: Context,
    scannerOverlay: ScannerOverlay,
    cameraPreview: PreviewView,
    lifecycleOwner: LifecycleOwner,
    lensFacing: Int,
    popBackStack: () -> Unit
  ) {
    // Everything is unbound first so the preview and analysis below are bound fresh to this
    // lifecycle owner and selector. Both blocks do nothing while cameraProvider or cameraSelector
    // is null.
    cameraProvider?.let { cameraProvider ->
      cameraProvider.unbindAll()
      cameraSelector?.let { cameraSelector ->
        preview?.let(cameraProvider::unbind)
        preview = Preview.Builder().build().also { localPreview ->
          localPreview.setSurfaceProvider(cameraPreview.surfaceProvider)
          try {
            // CameraX throws IllegalArgumentException when no camera matches the selector; that
            // case is recorded and the screen is left.
            cameraProvider.bindToLifecycle(
              lifecycleOwner,
              cameraSelector,
              localPreview
            )
          } catch (exception: IllegalArgumentException) {
            Firebase.crashlytics.recordException(exception)
            popBackStack()
            return
          }
        }
      }
    }
    cameraProvider?.let { cameraProvider ->
      cameraSelector?.let { cameraSelector ->
        imageAnalysis?.let(cameraProvider::unbind)
        // The previous processor is stopped before it is replaced, so only one processor reports
        // detections.
        barcodeProcessor?.stop()
        barcodeProcessor = BarcodeScannerProcessor(
          onDetection = { detectedUrl ->
            detection = detectedUrl
          }
        )
        needsSourceInfoUpdate = true // Enable analysis
        imageAnalysis = ImageAnalysis.Builder().build().also { localImageAnalysis ->
          localImageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(context),
            MultiCallbackAdapter(
              scannerOverlay,
              lensFacing,
              this
            )
          )
          // Binding to the same lifecycle owner and selector adds analysis alongside the preview
          // bound above.
          cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            localImageAnalysis
          )
        }
      }
    }
  }

  /**
   * Create a zone and tab from a url, assuming it's been discovered via QR code,
   * is valid, and the user wants to open it in the browser.
   *
   * @param zoneId the active zone id
   * @param detectedUrl the discovered URL from a QR symbol
   * */
  fun openDetection(
    zoneId: Long,
    detectedUrl: String
  ) {
    // filterNotNull waits until a tab exists and take(1) ends collection after it, so each call
    // navigates at most once.
    zoneRepository.createTab(
      zoneId = zoneId,
      url = detectedUrl
    ).filterNotNull().take(1).onEach { tab ->
      MainContent.Browser(
        zoneId = zoneId,
        tabId = tab.id
      ).also { browserRoute ->
        // Jump to the browser
        navigate(
          route = browserRoute
        )
      } // end browserRoute
    }.launchIn(viewModelScope)
  }

  /**
   * Remove the current QR code result from state.
   * @param context we should always have context
   * @param previewView current preview in which changes should occur
   */
  fun cancelDetection(
    context: Context,
    scannerOverlay: ScannerOverlay,
    previewView: PreviewView,
    lifecycleOwner: LifecycleOwner,
    lensFacing: Int
  ) {
    scannerOverlay.reset()
    // Writes the handle directly because the detection setter drops null, so clearing through that
    // setter would leave the old value in place.
    savedStateHandle[KEY_QR_SCANNER_DETECTION] = null
    bindAllCameraUseCases(
      context,
      scannerOverlay,
      previewView,
      lifecycleOwner,
      lensFacing,
      ::popBackStack
    )
  }

  /**
   * @return a [CameraSelector] that requires [lensFacing] when it is the back or front lens
   * */
  fun buildCameraSelector(
    lensFacing: Int
  ) : CameraSelector {
    val cameraSelector = CameraSelector.Builder()
    // Only the back and front constants constrain the lens; any other value, such as the -1 from
    // getLensFacingValue, builds a selector with no lens requirement.
    if (lensFacing in arrayOf(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT)) {
      cameraSelector.requireLensFacing(lensFacing)
    }
    return cameraSelector.build()
  }

  companion object {
    private const val KEY_QR_SCANNER_DETECTION = "Key.QrScanner.detection"
  }
}
