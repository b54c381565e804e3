package com.avast.android.secure.browser.billing.license

import android.app.Activity
import androidx.annotation.WorkerThread
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the license state both as a StateFlow and as a synchronous snapshot; every operation
 * returns the resulting ProFeature.
 */
interface LicenseManager {

    /**
     * Collectors receive each new state; the type allows null.
     */
    val stateFlow: StateFlow<LicenseManagerState?>

    /**
     * Latest state, readable without collecting stateFlow.
     */
    val state: LicenseManagerState?

    /**
     * Retrieves the current license ticket.
     *
     * @return The current License ticket
     */
    @WorkerThread
    fun getLicenseTicket(): String?

    /**
     * Purchase new Pro subscription
     * for the given offer
     *
     * @return ProFeature paid subscription or null if the purchase failed
     */
    suspend fun purchase(
        activity: Activity,
        proOffer: ProOffer
    ): ProFeature?

    /**
     * Wire the currently active license to the given Avast account
     *
     * @return ProFeature paid subscription after wiring
     */
    suspend fun wireLicenseToAccount(account: BrowserAccount): ProFeature?

    /**
     * Unwire the account identified by the license ticket
     * and reload the license without an account
     *
     * @return ProFeature paid subscription after unwiring or null if no subscription is current
     */
    suspend fun unwireAccount(licenseTicket: String?): ProFeature?

    /**
     * Activation of novel Wallet Key
     *
     * @return ProFeature paid subscription after activation or null if key is not valid
     */
    @WorkerThread
    suspend fun activateWalletKey(walletKey: String?): ProFeature?

    /**
     * Deactivation of current Wallet Key
     *
     * @return ProFeature paid subscription after deactivation or null in case of an error
     */
    @WorkerThread
    suspend fun deactivateWalletKey(): ProFeature?

    /**
     * Reloads the License in case it has expired.
     *
     * @return ProFeature object representing if we have an active license or not
     * And the type of the license that it is
     */
    @WorkerThread
    suspend fun reloadLicense(account: BrowserAccount?, proFeature: ProFeature?): ProFeature?
}
