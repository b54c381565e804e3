/*
 * Turns a DeleteFileType listener into a click action: kind 0 calls the positive action, any other
 * kind calls the dismiss action, and a null listener does nothing.
 */
package app.compose.lambdas

import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.vault.ui.compose.DeleteFileType

internal class DeleteSheetAction(
    private val type: DeleteFileType, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> type.listener?.onPositiveAction()
            else -> type.listener?.onDismissAction()
        }
    }
}
