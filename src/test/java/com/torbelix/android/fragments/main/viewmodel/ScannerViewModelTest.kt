/*
 * Checks how ScannerViewModel.getLensFacingValue picks a camera from the package manager's system
 * features. With both back and front cameras it returns the back lens, and with only a front
 * camera it returns the front lens. The features are switched on Robolectric's shadow package
 * manager between calls on one view model. A counter confirms that the callback argument is not
 * invoked in either case.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Application
import android.content.pm.PackageManager
import androidx.camera.core.CameraSelector
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Scanner
import com.torbelix.android.utils.App
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScannerViewModelTest.NavApp::class)
class ScannerViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        private val component = object : NavEntryPoint, GeneratedComponent {
            // The manager starts on the Scanner(1L) route and is given Dispatchers.Main.
            val manager = NavManagerImpl(Scanner(1L), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    @Test
    fun backLensWinsAndFrontLensServesWhenItIsTheOnlyOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // runCatching turns any failure of the read into null, so the finally block can tell
        // whether there is anything to put back.
        val previous = runCatching { App.instance }.getOrNull()
        App.instance = app
        try {
            // System features are set through this shadow, and the view model reads them from the
            // same application.
            val packageManager = shadowOf(app.packageManager)
            val viewModel = ScannerViewModel(SavedStateHandle(), ZoneRepository(FakeZoneDao(emptyList()), Dispatchers.Unconfined))
            // Counts the calls made to the callback passed to getLensFacingValue.
            var left = 0

            packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA, true)
            packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true)
            // With both features on, the back lens is chosen.
            assertEquals(CameraSelector.LENS_FACING_BACK, viewModel.getLensFacingValue(app) { left++ })

            // Only FEATURE_CAMERA is turned off, so the front camera is the one left.
            packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA, false)
            assertEquals(CameraSelector.LENS_FACING_FRONT, viewModel.getLensFacingValue(app) { left++ })
            // Neither of the two calls invoked the callback.
            assertEquals(0, left)
        } finally {
            if (previous != null) App.instance = previous
        }
    }
}
