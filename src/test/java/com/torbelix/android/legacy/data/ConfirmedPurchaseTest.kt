/*
 * Checks ConfirmedPurchase's JSON conversion both ways: toJson followed by fromJson gives an equal
 * value, and fromJson returns null instead of a partial object when the orderId key is absent or
 * null.
 */
package com.torbelix.android.legacy.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConfirmedPurchaseTest {

    @Test
    fun legacyPurchaseSurvivesJsonRoundTrip() {
        val purchase = ConfirmedPurchase("GPA.1", true, 1, null, 1000L, 2000L, "active", "tentapro.monthly")

        assertEquals(purchase, ConfirmedPurchase.fromJson(purchase.toJson()))
    }

    @Test
    fun purchaseWithoutRequiredFieldIsDropped() {
        assertNull(ConfirmedPurchase.fromJson("""{"autoRenewing":true,"acknowledgementState":1}"""))
        assertNull(ConfirmedPurchase.fromJson("""{"orderId":null,"autoRenewing":true,"acknowledgementState":1}"""))
    }
}
