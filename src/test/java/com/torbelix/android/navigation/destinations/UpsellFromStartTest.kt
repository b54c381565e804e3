/*
 * Seeds the preference store with two cached upsell offers as Gson JSON, opens the app through its
 * purchase deep link, and checks that the upsell lists the monthly one. Clicking that offer must
 * replace the billing licence's state object. The app must still show the upsell and report
 * neither a Pro client nor a Pro feature.
 */
package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.google.gson.Gson
import com.torbelix.android.activities.FromStart
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.foreground.cards.Split
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The purchase link shows the upsell with the offers an earlier run cached; buying one
 * goes to the licence manager and the store, which is not here, so the app stays unpaid.
 */
class UpsellFromStartTest : FromStart() {
    /**
     * Both offers differ only in sku and shown price: the sku fills the first two arguments, the
     * price the third, and every other argument is the same.
     */
    private fun offer(sku: String, price: String) =
        ProOffer(sku, sku, price, "Pro", "", 4_990_000, "EUR", "", "", 0, "", 0, "", 0)

    @Test
    fun purchaseLinkShowsTheUpsellAndBuyingLeavesTheAppUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // The JSON is written under the cached-tiers key before start(), so the upsell can find
        // the offers on its very first show.
        val tiers = Gson().toJson(listOf(offer("pro.monthly", "€4.99"), offer("pro.yearly", "€39.99")))
        runBlocking { retrievePrefPropsRepository(app).set("Key.Upsell.Cached.Tiers", tiers) }
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://purchase")))
        assertTrue(texts().toString(), waitFor("€4.99 / month"))

        val licence = EntryPointAccessors.fromApplication(app, Split.BillingManagerInjectorEntryPoint::class.java).billingManager.license
        // The state reference is kept so that the wait below ends on any new state object,
        // compared by identity, whatever that state turns out to be.
        val before = licence.state
        click("€4.99 / month")
        settle(3_000) { licence.state !== before }
        assertNotSame(before, licence.state)
        assertTrue(shows("Unlock Pro"))
        assertFalse(retrieveClientManager().client.isPro)
        assertNull(retrieveClientManager().proFeature.value)
        assertNoCrash()
    }
}
