/*
 * Shows a live camera preview with a scanner overlay and a detection card, all driven by a
 * ScannerViewModel. The detection state is collected as Compose state and drives both the card and
 * a side effect: once a non-empty result arrives, the barcode processor is stopped and every
 * camera use case is unbound. The card's first callback rebinds the camera with the same arguments
 * used at startup, and its second passes the result and openingConfig to openDetection. On first
 * composition the view model's cameraSelector and cameraProvider are assigned before binding. On
 * disposal the window's system UI state is restored and the view model is cleared.
 */
@file:JvmName("ScannerScreenKt")

package com.torbelix.android.composables.scanner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun ScannerScreen(
    // viewModel
    scannerModel: ScannerViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    openingConfig: Long
) {
    val detectedResultState by scannerModel.getDetectionStateFlow().collectAsStateLifecycleAware()
    // This is recomputed on every recomposition, and getLensFacingValue is given a lambda that
    // pops the back stack.
    val lensFacing = scannerModel.getLensFacingValue(context) { scannerModel.popBackStack() }

    // camera components
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = scaleType
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
    // Remembered for the same reason, so binding and display share one overlay; the null
    // AttributeSet is used because the view is built in code, not inflated.
    val overlay = remember {
        ScannerOverlay(context, null as AttributeSet?)
    }

    // Layout
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (preview, overlayRef, barcodeCardRef) = createRefs()

        // The guideline sits one navigation bar height above the bottom, and the card's bottom is
        // pinned to it.
        val bottomGuideline = createGuidelineFromBottom(
            dimensionResource(id = com.torbelix.android.ui.R.dimen.default_navigation_bar_height)
        )

        AndroidView(
            factory = { previewView },
            modifier = Modifier.constrainAs(preview) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        // Constrained to the preview's four edges so it covers exactly the preview area, and
        // declared after it so it draws on top.
        AndroidView(
            factory = { overlay },
            modifier = Modifier.constrainAs(overlayRef) {
                top.linkTo(preview.top)
                bottom.linkTo(preview.bottom)
                start.linkTo(preview.start)
                end.linkTo(preview.end)
            }
        )
        DetectionCard(
            Modifier.constrainAs(barcodeCardRef) {
                bottom.linkTo(bottomGuideline)
            },
            detectedResultState,
            {
                // Rebinding here uses the same arguments as the startup effect, which restarts
                // scanning after a result stopped it.
                scannerModel.bindAllCameraUseCases(
                    context, overlay, previewView, owner, lensFacing, scannerModel::popBackStack
                )
            },
            { result -> scannerModel.openDetection(openingConfig, result) }
        )
    }

    // side effects
    LaunchedEffect(key1 = detectedResultState) {
        // The effect restarts whenever the state changes, and null or empty results pass through
        // without touching the camera.
        detectedResultState?.takeIf { it.isNotEmpty() }?.let {
            scannerModel.barcodeProcessor?.stop()
            scannerModel.cameraProvider?.unbindAll()
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, and unbindAll clears
    // anything already bound to the provider before the use cases are attached.
    LaunchedEffect(Unit) {
        scannerModel.cameraSelector = scannerModel.buildCameraSelector(lensFacing)
        scannerModel.cameraProvider = scannerModel.getCameraProvider(context)
        scannerModel.cameraProvider?.unbindAll()
        scannerModel.bindAllCameraUseCases(
            context, overlay, previewView, owner, lensFacing, scannerModel::popBackStack
        )
    }

    DisposableEffect(Unit) {
        // Restores the window state and stops scanning when the screen leaves the composition.
        class ViewModelCDisposable(
            private val window: Window,
            private val uiVisibility: Int,
            private val scannerViewModel: ScannerViewModel
        ): DisposableEffectResult {
            override fun dispose() {
                window.decorView.systemUiVisibility = uiVisibility
                // These translucent flags are cleared together in one call by OR-ing the two bit
                // masks.
                window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                scannerViewModel.clear()
                scannerViewModel.barcodeProcessor?.stop()
            }
        }
        // Without an Activity there is no window to restore, so the disposal only clears the view
        // model and stops the processor for that context.
        val window = (context as? Activity)?.window ?: return@DisposableEffect onDispose {
            scannerModel.clear()
            scannerModel.barcodeProcessor?.stop()
        }
        // The current systemUiVisibility is captured here, when the effect starts, so that dispose
        // writes back the value the window had before this screen.
        ViewModelCDisposable(window, window.decorView.systemUiVisibility, scannerModel)
    }
}
