package net.obrelia

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation

/**
 * Listener added to the camera provider future: once the future is done, the waiting coroutine
 * resumes with the provider.
 */
class CameraFutureListener(
    private val continuation: Continuation<ProcessCameraProvider>,
    private val future: ListenableFuture<ProcessCameraProvider>
) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { future.get() })
    }
}
