/*
 * Gets the CameraX process camera provider without blocking and hands it out as LiveData held by
 * the view model. The first call to getProcessCameraProvider starts the asynchronous lookup and
 * caches one LiveData. A listener on the main executor later copies the provider into it. Later
 * calls return that same LiveData, and if the lookup fails the LiveData never gets a value.
 */
package com.torbelix.android.components.widgets.qrscanner

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

class CameraXViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null until the first request; after that it holds the single LiveData that every call
     * returns.
     */
    private var cameraProvider: MutableLiveData<ProcessCameraProvider>? = null

    fun getProcessCameraProvider(): LiveData<ProcessCameraProvider> {
        if (cameraProvider == null) {
            val liveData = MutableLiveData<ProcessCameraProvider>()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication<Application>())
            // The listener runs on the main executor because LiveData.setValue must be called on
            // the main thread.
            cameraProviderFuture.addListener(
                { publishCameraProvider(liveData, cameraProviderFuture) },
                ContextCompat.getMainExecutor(getApplication<Application>())
            )
            cameraProvider = liveData
        }
        // Safe to assert non-null here because the branch above assigns the field whenever it was
        // null.
        return cameraProvider!!
    }

    private companion object {

        private fun publishCameraProvider(
            liveData: MutableLiveData<ProcessCameraProvider>,
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
        ) {
            try {
                // The listener only runs once the future has completed, so get() returns the
                // result or throws without waiting.
                liveData.setValue(cameraProviderFuture.get())
            } catch (e: ExecutionException) {
                // Binding the camera provider failed; the live data stays empty.
            } catch (e: InterruptedException) {
                // Interrupted while waiting for the camera provider; the live data stays empty.
            }
        }
    }
}
