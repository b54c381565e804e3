/*
 * Runs one of four cancellation behaviours, picked by kind, when the signal is cancelled. The
 * listener is cast to the type that kind expects; a mismatched pair throws at cancel time.
 */
package textfield

import android.os.CancellationSignal
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlinx.coroutines.Job
import location.CancellableLocationListener

/**
 * Cancel action. [kind] selects the type of [listener] and how it is cancelled.
 */
class CancelAction(private val listener: Any?, private val kind: Int) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (kind) {
            0 -> {
                // The nullable cast lets a null listener make kind 0 do nothing.
                val manager = listener as TextFieldSelectionManager?
                manager?.clearPreviewHighlight()
            }

            1 -> {
                val state = (listener as TransformedTextFieldState)

                val initialValue = state.a
                val inputTransformation = state.b

                val editUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible
                // The change tracker is cleared before the highlight is cleared and the edit is
                // committed.
                initialValue.mainBuffer.changeTracker.clearChanges()

                val buffer = initialValue.mainBuffer
                // Clear the highlight and commit it as a user edit.
                buffer.clearHighlight()

                state.a(buffer)

                initialValue.commitEditAsUser(inputTransformation, true, editUndoBehavior)
            }

            2 -> {
                val locationListener = listener as CancellableLocationListener
                // Only the first cancellation does the cleanup.
                synchronized(locationListener) {
                    if (locationListener.cancelled) return
                    locationListener.cancelled = true
                }
                // The callback is dropped before location updates are removed and before any
                // pending timeout is taken off its handler.
                locationListener.callback = null
                locationListener.locationManager.removeUpdates(locationListener)
                val timeoutRunnable = locationListener.timeoutRunnable
                if (timeoutRunnable != null) {
                    locationListener.timeoutHandler.removeCallbacks(timeoutRunnable)
                    locationListener.timeoutRunnable = null
                }
            }

            else -> {
                (listener as Job).cancel()
            }
        }
    }
}
