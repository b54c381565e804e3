package app.camera2

import android.app.Activity
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.core.util.Consumer
import androidx.window.layout.adapter.sidecar.SidecarCompat

/** A consumer that runs one of several callbacks, chosen by [kind]. */
class CallbackDispatcher(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : Consumer<Any?> {

  override fun accept(value: Any?) {
    // Each kind expects fixed types for first, second and value; a mismatch throws
    // ClassCastException.
    when (kind) {
      0 -> { // releases the surface and its texture
        first as Surface; second as SurfaceTexture
        value as SurfaceRequest.Result
        first.release()
        second.release()
      }
      1 -> { // closes the output and unregisters its surface
        first as DefaultSurfaceProcessor; second as SurfaceOutput
        value as SurfaceOutput.Event
        second.close()
        // The renderer unregisters the surface only if it was still mapped, so a repeated event
        // for the same output skips that call.
        val removed = first.mOutputSurfaces.remove(second) as Surface?
        if (removed != null) first.mGlRenderer.unregisterOutputSurface(removed)
      }
      2 -> { // closes the output and unregisters its surface
        first as DualSurfaceProcessor; second as SurfaceOutput
        value as SurfaceOutput.Event
        second.close()
        val removed = first.mOutputSurfaces.remove(second) as Surface?
        if (removed != null) first.mGlRenderer.unregisterOutputSurface(removed)
      }
      else -> { // reports the new window layout after a configuration change
        first as SidecarCompat; second as Activity
        value as Configuration
        // With no extension callback set, the window layout is not even computed.
        first.extensionCallback?.onWindowLayoutChanged(second, first.getWindowLayoutInfo(second))
      }
    }
  }
}
