/*
 * Handles the strict sheet's button or dismissal. Variant 0 reports the positive action and then
 * dismisses, while any other variant only dismisses.
 */
package app.sheet

import com.torbelix.android.composables.spc.bottomsheet.AdBlockStrictSheetType

class AdBlockStrictSheetDismissAction(
    val sheetType: AdBlockStrictSheetType,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                sheetType.listener.onPositiveAction()
                sheetType.listener.onDismissAction()
            }
            else -> sheetType.listener.onDismissAction()
        }
    }
}
