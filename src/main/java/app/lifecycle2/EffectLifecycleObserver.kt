/*
 * Runs lifecycle-bound effects. For the resume/pause and start/stop variants, the block runs on
 * the entering event, its result is kept in the shared holder, and on the matching leaving event
 * that result's cleanup runs and the holder is cleared. The third variant ties a menu provider to
 * a target state held in the holder.
 */
package app.lifecycle2

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

/** A lifecycle observer for lifecycle-aware effects and menu providers, chosen by [type]. */
class EffectLifecycleObserver(
  val scope: Any?,
  val holder: Serializable?,
  val block: Any?,
  val type: Int,
) : LifecycleEventObserver {

  @Suppress("UNCHECKED_CAST")
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (type) {
      0 -> {
        scope as LifecycleResumePauseEffectScope
        holder as Ref.ObjectRef<Any?>
        block as (LifecycleResumePauseEffectScope).() -> LifecyclePauseOrDisposeEffectResult
        when (event) {
          Lifecycle.Event.ON_RESUME -> holder.element = block.invoke(scope)
          // The safe call skips cleanup when no result is stored, for example when a pause arrives
          // without a resume before it.
          Lifecycle.Event.ON_PAUSE -> {
            (holder.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
            // Clearing the holder keeps a later pause from running the same cleanup twice.
            holder.element = null
          }
          else -> Unit
        }
      }
      1 -> {
        scope as LifecycleStartStopEffectScope
        holder as Ref.ObjectRef<Any?>
        block as (LifecycleStartStopEffectScope).() -> LifecycleStopOrDisposeEffectResult
        when (event) {
          Lifecycle.Event.ON_START -> holder.element = block.invoke(scope)
          Lifecycle.Event.ON_STOP -> {
            (holder.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
            holder.element = null
          }
          else -> Unit
        }
      }
      else -> {
        scope as MenuHostHelper; holder as Lifecycle.State; block as MenuProvider
        // With a holder of STARTED, upTo gives ON_START, which adds the provider, and downFrom
        // gives ON_STOP, which drops it from the provider list and invalidates the menu.
        // ON_DESTROY removes it fully. Every other event is ignored.
        if (event == Lifecycle.Event.upTo(holder)) scope.addMenuProvider(block) else
          if (event == Lifecycle.Event.ON_DESTROY) scope.removeMenuProvider(block) else
            if (event == Lifecycle.Event.downFrom(holder)) scope.mMenuProviders.remove(block).also { scope.mOnInvalidateMenuCallback.run() }
      }
    }
  }
}
