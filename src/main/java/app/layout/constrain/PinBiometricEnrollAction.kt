package app.layout.constrain

import com.torbelix.android.pincode.ui.compose.PinBiometricEnrollType

/**
 * PinBiometricEnrollAction
 *
 * Lambda that triggers the positive or negative action and dismisses
 * the enrollment prompt.
 */
internal class PinBiometricEnrollAction(
    val enrollType: PinBiometricEnrollType,
    val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Index 0 runs the positive action, and any other value runs the negative one. The dismiss
        // call always follows the chosen action.
        when (actionIndex) {
            0 -> {
                enrollType.listener.onPositiveAction()
                enrollType.listener.onDismissAction()
            }
            else -> {
                enrollType.listener.onNegativeAction()
                enrollType.listener.onDismissAction()
            }
        }
    }
}
