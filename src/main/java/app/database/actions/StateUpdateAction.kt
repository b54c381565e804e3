/*
 * Picks one of several operations by an integer selector, each driven by the flag [enable]. These
 * operations copy a preferences data class with a Boolean field set, add one of two list layouts
 * to a LazyListScope, or turn database foreign-key enforcement on or off. Each branch casts the
 * untyped argument itself, so a mismatched index and receiver throws ClassCastException.
 */
package app.database.actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.composables.upsell.upsellcommon.upsellIntroLandscape
import com.torbelix.android.composables.upsell.upsellcommon.upsellIntroPortrait
import com.torbelix.android.composables.upsell.upsellcommon.upsellOfferLandscape
import com.torbelix.android.composables.upsell.upsellcommon.upsellOfferPortrait
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.vpn.data.datastore.VpnProperties

/**
 * Single-argument actions selected by [actionIndex], each driven by the flag [enable].
 */
class StateUpdateAction(val enable: Boolean, val actionIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(props: Any?): Any? {

        return when (actionIndex) {
            0 -> (props as ClientProperties).copy(isTransient = enable)
            1 -> (props as VpnProperties).copy(dwPermission = enable)
            2 -> (props as PinPreferences).copy(usePin = enable)
            // Enabling also resets lastPause and lastResume to -1, while disabling clears only
            // requiresNewPin and keeps the other fields as they were.
            3 -> if (enable) {
                (props as PinPreferences).copy(
                    requiresNewPin = true,
                    lastPause = -1,
                    lastResume = -1
                )
            } else {
                (props as PinPreferences).copy(
                    requiresNewPin = false
                )
            }

            4 -> (props as PinPreferences).copy(isLocked = enable)
            5 -> {
                // false adds the portrait intro items to the list scope and true adds the
                // landscape ones; branch 6 follows the same rule for the offer items.
                if (!enable) upsellIntroPortrait(props as LazyListScope) else upsellIntroLandscape(
                    props as LazyListScope
                )
                Unit
            }

            6 -> {
                if (!enable) upsellOfferPortrait(props as LazyListScope) else upsellOfferLandscape(
                    props as LazyListScope
                )
                Unit
            }

            else -> {
                (props as SupportSQLiteDatabase).setForeignKeyConstraintsEnabled(enable)
                // Any index other than 0 to 6 lands here after foreign-key enforcement is set to
                // enable, and returns Unit as branches 5 and 6 do.
                Unit
            }
        }
    }
}
