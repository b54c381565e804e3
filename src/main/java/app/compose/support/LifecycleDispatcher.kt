/*
 * Adapts one lifecycle observer to several kinds of target, chosen by the kind code at
 * construction; onStateChanged casts target to the type that code implies and forwards each event
 * to it. A kind that does not match the target's type fails with a ClassCastException on the first
 * event. Codes 0 to 5 have named constants, and any other value is treated as a saved-state
 * registry.
 */
package app.compose.support

import android.util.Log
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

class LifecycleDispatcher(
    private val target: Any,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            LIFECYCLE -> (target as (Lifecycle.Event) -> Unit)(event)
            STATE_FLOW -> {
                val stateFlow = target as MutableStateFlow<Lifecycle.State>
                // Only the event's target state is kept, so for example ON_START stores STARTED.
                stateFlow.value = event.targetState
            }

            FLOW -> {
                val scope = target as ProducerScope<Lifecycle.Event>
                // trySend does not suspend and its result is ignored, so an event the channel
                // cannot take is dropped; ON_DESTROY also closes the channel after sending.
                scope.trySend(event)
                if (event == Lifecycle.Event.ON_DESTROY) {
                    scope.close()
                }
            }

            FRAGMENT_NAVIGATOR -> {
                val navigator = target as FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = owner as Fragment
                    var entry: NavBackStackEntry? = null
                    // Scans every in-progress transition and keeps the last entry whose id equals
                    // the fragment's tag.
                    for (backStackEntry in navigator.state.transitionsInProgress.value) {
                        if (backStackEntry.id == fragment.tag) {
                            entry = backStackEntry
                        }
                    }
                    if (entry != null) {
                        if (FragmentNavigator.d(Log.VERBOSE)) {
                            entry.toString()
                            owner.toString()
                        }
                        // Only a matching entry is marked complete; if none matches, the destroy
                        // event is ignored.
                        navigator.state.markTransitionComplete(entry)
                    }
                }
            }

            NAV_CONTROLLER -> {
                val controller = target as NavControllerImpl
                controller.r = event.targetState
                if (controller.c != null) {
                    // Iterates over a copy of f, so entries handling the event cannot disturb the
                    // loop by changing f; nothing is forwarded while c is null.
                    for (entry in controller.f.toMutableList()) {
                        entry.handleLifecycleEvent(event)
                    }
                }
            }

            COMPOSE_VIEW -> {
                val composeView = target as AbstractComposeView
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composeView.disposeComposition()
                }
            }

            else -> {
                // Any other kind targets a SavedStateRegistryImpl
                val registry = target as SavedStateRegistryImpl
                // Only ON_START and ON_STOP change h, setting it to true and false respectively;
                // other events leave it as it is.
                if (event == Lifecycle.Event.ON_START) {
                    registry.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false
                }
            }
        }
    }

    private companion object {
        private const val LIFECYCLE = 0
        private const val STATE_FLOW = 1
        private const val FLOW = 2
        private const val FRAGMENT_NAVIGATOR = 3
        private const val NAV_CONTROLLER = 4
        private const val COMPOSE_VIEW = 5
    }
}
