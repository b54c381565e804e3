/*
 * Feeds the system back-gesture callbacks to an a_2 held in backJob: a gesture start replaces it,
 * each progress event is offered to its b, and a press or cancel ends the gesture, so inProgress
 * is true only between a start and the next press or cancel.
 */
package app.predictiveback

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.a_2
import kotlinx.coroutines.CoroutineScope

class PredictiveBackCallback(
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    /**
     * Both must be assigned before a start or press builds an a_2, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var block: Function2<*, *, *>

    var backJob: a_2? = null

    var inProgress: Boolean = false

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        backJob?.a()
        backJob?.a = false
        inProgress = false
    }

    override fun handleOnBackPressed() {
        if (backJob?.a == false) {
            backJob?.a()
            backJob = null
        }

        // A press with no job, or after the drop above, builds the job here with false in place of
        // true.
        if (backJob == null) {
            backJob = a_2(scope, false, block, this)
        }

        backJob?.run {
            b.close()
            a = false
        }

        inProgress = false
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        backJob?.b?.trySend(backEvent)
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)

        backJob?.a()

        // A disabled callback keeps the previous (cancelled) job.
        if (isEnabled) {
            backJob = a_2(scope, true, block, this)
        }
        inProgress = true
    }
}
