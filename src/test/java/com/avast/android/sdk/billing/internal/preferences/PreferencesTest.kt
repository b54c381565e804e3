/*
 * Builds a license factory from an SDK config naming the features the app counts, makes licenses
 * through it, and stores and reloads them through Preferences on the Robolectric application. The
 * stored license is loaded only when the recorded format version is current, so each storage test
 * sets that version after storing.
 */
package com.avast.android.sdk.billing.internal.preferences

import com.avast.android.sdk.billing.BillingSdkConfig
import com.avast.android.sdk.billing.internal.config.ConfigProvider
import com.avast.android.sdk.billing.internal.model.Feature
import com.avast.android.sdk.billing.internal.model.Resource
import com.avast.android.sdk.billing.model.GooglePurchaseInfo
import com.avast.android.sdk.billing.model.LicenseFactory_Factory
import com.avast.android.sdk.billing.model.LicenseInfo
import com.avast.android.sdk.billing.model.LicenseInfoFactory
import com.avast.android.sdk.billing.model.LogLevel
import com.avast.android.sdk.billing.model.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stored license (what getLicense answers before any server call) and the license's expiration
 * rule: the earliest expiration among the features this app counts.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    /**
     * "pro" and "vpn" are the features counted for expiration; any other feature key is kept but
     * not counted.
     */
    private val licenseFactory = LicenseFactory_Factory.newInstance(ConfigProvider().apply {
        billingSdkConfig = BillingSdkConfig.newBuilder(
            "guid", "1.0", "BROWSER_PRO", "SecureBrowser", null, null,
            "Browser/1.0", arrayOf("pro", "vpn"), LogLevel.NONE
        ).build()
    })

    private val preferences = Preferences(RuntimeEnvironment.getApplication(), licenseFactory)

    // A license is stored with its info filled in, as the SDK's managers do before storing it.
    private fun license() = licenseFactory.getLicense(
        "WK-1", "license-1", "schema-1", 100L,
        listOf(Feature("pro", 5_000L, emptyList()), Feature("vpn", 3_000L, emptyList()), Feature("other", 1_000L, emptyList())),
        listOf(Resource("devices", 1.0, 5.0)), listOf("family"), listOf("edition")
    ).apply {
        // The info's period "P1Y" is what comes back as Period.YEAR after a store and load.
        licenseInfo = LicenseInfoFactory.getLicenseInfo(
            LicenseInfo.PaymentProvider.GOOGLE_PLAY, "P1Y", "", LicenseInfo.LicenseMode.PAID, true, "uuid",
            GooglePurchaseInfo.PaymentState.createDefaultInstance()
        )
    }

    @Test
    fun expirationIsTheEarliestOfTheAppsFeatures() {
        // min(pro 5_000, vpn 3_000) = 3_000. "other" at 1_000 is earlier but not counted.
        assertEquals(3_000L, license().expiration)
        val none = licenseFactory.getLicense("WK-1", "license-1", "schema-1", 100L,
            listOf(Feature("other", 1_000L, emptyList())), emptyList(), emptyList(), emptyList())
        // With no counted feature, the expiration is 0.
        assertEquals(0L, none.expiration)
    }

    @Test
    fun storedLicenseComesBackWithItsIds() {
        preferences.setLicense(license())
        // Version 10 lets the stored license load; version 9 makes the load answer null.
        preferences.setLastLicenseFormatVersion(10)

        // The !! fails the test if nothing was loaded.
        val stored = preferences.license!!
        assertEquals("WK-1", stored.walletKey)
        assertEquals("license-1", stored.licenseId)
        assertEquals("schema-1", stored.schemaId)
        assertEquals(3_000L, stored.expiration)
        // Features come back in stored order, including the uncounted "other".
        assertEquals(listOf("pro", "vpn", "other"), stored.features.map { it.key })
        assertEquals(Period.YEAR, stored.licenseInfo!!.periodPaid)
    }

    @Test
    fun licenseOfAnOlderFormatIsNotLoaded() {
        preferences.setLicense(license())
        preferences.setLastLicenseFormatVersion(9)
        assertNull(preferences.license)
    }
}
