/*
 * Exposes, as Compose State, whether accessibility is on and at least one requested listener
 * reports enabled. The AccessibilityManager callback writes a backing mutable state, and reading
 * value combines it with the optional touch-exploration and switch-access listeners.
 */
package app.compose.support

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
import androidx.compose.material3.internal.`Listener$switchAccessListener$1`
import androidx.compose.material3.internal.`Listener$touchExplorationListener$1`
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.util.fastForEach

class AccessibilityState2(touchExploration: Boolean, switchAccess: Boolean) :
    AccessibilityStateChangeListener, State<Boolean> {

    /**
     * Starts false, so value stays false until onAccessibilityStateChanged reports true.
     */
    private val enabled = mutableStateOf(false)

    private val touchListener = when {
        touchExploration -> {
            `Listener$touchExplorationListener$1`()
        }

        else -> null
    }

    private val switchAccessListener = when {
        // The switch-access listener is created only on API 33 (TIRAMISU) or newer; on older
        // versions the switchAccess flag has no effect.
        switchAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            `Listener$switchAccessListener$1`(this)
        }

        else -> null
    }

    override val value: Boolean
        get() = when {
            // The global flag gates everything: with it off, value is false even if a listener
            // reports enabled.
            !enabled.value -> false
            touchListener?.enabled == true -> true
            switchAccessListener?.enabled == true -> true
            else -> false
        }

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled.value = enabled
    }

    companion object {
        @JvmStatic
        fun hasSwitchAccessEnabled(manager: AccessibilityManager): Boolean {
            val services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
            services.fastForEach { service ->
                val settingsActivityName = service.settingsActivityName
                // Matches the first enabled generic-feedback service whose settings activity name
                // contains SwitchAccess; services without a settings activity are skipped.
                if (settingsActivityName != null && settingsActivityName.contains("SwitchAccess")) {
                    return true
                }
            }
            return false
        }
    }
}
