/*
 * Adapts one string value and a mode number to four unrelated callback interfaces. The JSON
 * constructor always throws, the interpolator evaluates an easing curve built from value, the
 * split strategy hands value to an EmptyListTitleLambda, and the task listener reports a finished
 * task's outcome to Logger.MESSAGING.
 */
package adapters

import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import app.browser.util.TopicLogMessage
import media2.EmptyListTitleLambda
import media2.SplitStrategy
import app.mimic.MimicLogMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Splitter
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.torbelix.android.utils.Logger

class MultiModeAdapter(val value: String,
                       val mode: Int) :
    ObjectConstructor<Any>,
    Interpolator,
    SplitStrategy,
    OnCompleteListener<Any> {

    override fun construct(): Any? {
        // Every mode, listed or not, throws the same JsonIOException carrying value, so construct
        // never returns.
        when (this.mode) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> throw JsonIOException(this.value)
            else -> throw JsonIOException(this.value)
        }
    }

    override fun getInterpolation(progress: Float): Float {
        // The easing is rebuilt from value on each call, and progress is widened to Double for
        // Easing, with the result narrowed back to Float.
        return Easing.getInterpolator(this.value).get(progress.toDouble()).toFloat()
    }

    override fun iterator(
        splitter: Splitter?,
        sequence: CharSequence?): Iterator<*> {
        return EmptyListTitleLambda(splitter, sequence, this.value, 1)
    }

    override fun onComplete(task: Task<Any>) {
        // Mode 8 and every other mode differ only in the numeric arguments given to the two log
        // messages, and a failed task also passes task.exception along.
        when (this.mode) {
            8 -> {
                val successful: Boolean = task.isSuccessful
                Logger.MESSAGING.d(TopicLogMessage(successful, this.value, 2))
                if (!successful) {
                    Logger.MESSAGING.et(task.exception, MimicLogMessage(this.value, 14))
                }
            }
            else -> {
                val successful: Boolean = task.isSuccessful
                Logger.MESSAGING.d(TopicLogMessage(successful, this.value, 3))
                if (!successful) {
                    Logger.MESSAGING.et(task.exception, MimicLogMessage(this.value, 16))
                }
            }
        }
    }
}
