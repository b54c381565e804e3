/*
 * Handles the first-whitelisted-URL sheet. Variant 0 calls positive and then dismiss, any other
 * variant only dismiss, and a null listener makes both paths do nothing.
 */
package app.sheet

import com.torbelix.android.composables.spc.bottomsheet.FirstWhitelistedUrlSheetType

class FirstWhitelistedUrlSheetAction(
    val sheetType: FirstWhitelistedUrlSheetType,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                sheetType.listener?.onPositiveAction()
                sheetType.listener?.onDismissAction()
            }
            else -> sheetType.listener?.onDismissAction()
        }
    }
}
