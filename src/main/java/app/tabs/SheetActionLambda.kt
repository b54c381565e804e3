package app.tabs

import androidx.compose.runtime.mutableStateOf
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherType

/**
 * Actions of the tab/zone switcher sheet, selected by [kind]:
 * 0 wraps the type's "don't ask again" flag in a Compose state,
 * 1 confirms through the listener and then dismisses,
 * any other value only dismisses.
 */
internal class SheetActionLambda(
    private val type: TabZoneSwitcherType,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return mutableStateOf(type.dontAskAgain)
            1 -> {
                // The positive action always runs before the dismiss action. With no listener,
                // both are skipped.
                type.listener?.onPositiveAction()
                type.listener?.onDismissAction()
            }
            else -> type.listener?.onDismissAction()
        }
        // Only kind 0 returns a value.
        return Unit
    }
}
