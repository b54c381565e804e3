package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.avast.android.secure.browser.billing.license.LicenseManagerImpl
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.activities.FromStart
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.foreground.cards.Split
import com.torbelix.android.navigation.retrieveNavManager
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A purchase made from the upsell by a signed-in user sends the app its
 * settings/myaccount link, which opens My Account. The store is not here: the test's own call sets
 * the purchase's licence, and a signed-in account stands for the account server's.
 */
class UpsellMyAccountFromStartTest : FromStart() {
    @Test
    fun purchaseLinkOpensMyAccount() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://purchase")))
        assertTrue(texts().toString(), waitFor("Unlock Pro"))
        retrieveClientManager().run { client = client.copy(state = AccountState.SIGNED_IN) }
        val licence = EntryPointAccessors.fromApplication(activity.application, Split.BillingManagerInjectorEntryPoint::class.java).billingManager.license
        LicenseManagerImpl::class.java.getDeclaredMethod("updateState", LicenseManagerState::class.java)
            .apply { isAccessible = true }
            .invoke(licence, LicenseManagerState.Success(ProFeature(System.currentTimeMillis() + 86_400_000L, "test-wallet-key")))
        settle(10_000) { shadowOf(activity.application).peekNextStartedActivity() != null }
        val link = shadowOf(activity.application).nextStartedActivity
        assertEquals("samplenav://settings/myaccount", link.dataString)

        // MainActivity is single-task: Android hands the link to the running activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link)
        settle(10_000) { retrieveNavManager().currentRoute.orEmpty().contains("MyAccount.MyAccountHome") }
        assertTrue(retrieveNavManager().currentRoute, retrieveNavManager().currentRoute!!.contains("MyAccount.MyAccountHome"))
        assertNoCrash()
    }
}
