package com.avast.android.secure.browser.billing

import androidx.lifecycle.LiveData
import com.avast.android.secure.browser.billing.license.LicenseManager
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.OfferManager
import com.avast.android.secure.browser.mycomm.account.BrowserAccount

/**
 * BillingManager is composite of :
 * 1. License manager (manager which is handling license and its state)
 * 2. Offer manager (manager which is handling current available offer and its state)
 * also
 * 3. BillingState (current state of billing features)
 *
 * Please check :
 * @see BillingState
 */
interface BillingManager {
    /**
     * Read synchronously; can be newer than what stateFlow observers have seen, because changes
     * are posted.
     */
    val state: BillingState
    /**
     * Emits only on changes; holds no value until the first change after construction.
     */
    val stateFlow: LiveData<BillingState>
    val offer: OfferManager
    /**
     * The implementation casts this to LicenseManagerImpl to listen for its changes.
     */
    val license : LicenseManager

    /**
     * Reloads the license for the given account and returns the resulting pro feature.
     */
    suspend fun reloadLicense(account: BrowserAccount?, proFeature: ProFeature?): ProFeature?

    suspend fun wireLicenseToAccount(account: BrowserAccount):ProFeature?
}
