/*
 * Wraps a Compose State as a no-argument function, and kind picks what calling it does. Kind 0
 * dismisses a held modal, kind 1 describes an onboarding page, and any other value filters a back
 * stack.
 */
package app.browser.callbacks

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.torbelix.android.components.browser.modals.ModalHelperInterface

class BrowserStateSupplier(val kind: Int, val state: State<*>) :
    Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A null value is allowed: the safe call then skips onDismiss, and the call still
                // returns Unit.
                val modal = (state.value as ModalHelperInterface?)
                modal?.let { it.onDismiss() }
                return Unit
            }

            // Example: a value of 2.7 gives "OnboardingScreen: currentPage 2", because toInt
            // truncates.
            1 -> return "OnboardingScreen: currentPage ${(state.value as Number).toInt()}"
            else -> return (state.value as List<*>).filter { e ->
                (e as NavBackStackEntry).destination.navigatorName == "composable"
            }
        }
    }
}
