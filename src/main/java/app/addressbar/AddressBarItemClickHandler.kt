/*
 * Runs a callback with a fixed argument chosen by an integer kind each time the object is invoked
 * as a no-argument function. Kinds 0 to 8 send AddressBarItem values. Kind 9 sends an empty
 * TextFieldValue, 10 sends true, 11 sends null and 12 sends BillingPeriod.MONTH.
 * PermissionResultHandler builds instances of kinds 0 and 1 to replay microphone and QR code
 * clicks.
 */
package app.addressbar

import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.commons.addressbar.AddressBarItem

class AddressBarItemClickHandler(val kind: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when(kind) {
            0 -> {
                callback(AddressBarItem.MICROPHONE)
            }

            1 -> {
                callback(AddressBarItem.QR_CODE)
            }

            2 -> {
                callback(AddressBarItem.ZONE_SWITCHER)
            }

            3 -> {
                callback(AddressBarItem.BACKWARD)
            }

            4 -> {
                callback(AddressBarItem.FORWARD)
            }

            5 -> {
                callback(AddressBarItem.CLOSE)
            }

            6 -> {
                callback(AddressBarItem.BACK)
            }

            7 -> {
                callback(AddressBarItem.NEW_TAB)
            }

            8 -> {
                callback(AddressBarItem.NEW_PRIVATE_TAB)
            }

            9 -> {
                // A default TextFieldValue has empty text and an empty selection at position 0.
                callback(TextFieldValue())
            }

            10 -> {
                callback(true)
            }

            11 -> {
                callback(null)
            }

            12 -> {
                callback(BillingPeriod.MONTH)
            }

            else -> {
                // Kinds 13 and above and all negative kinds land here, so an unexpected kind sends
                // YEAR rather than failing.
                callback(BillingPeriod.YEAR)
            }
        }
    }
}
