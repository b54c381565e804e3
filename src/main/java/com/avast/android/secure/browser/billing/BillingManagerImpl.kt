/*
 * Derives one BillingState from the license manager and the billing SDK and republishes it through
 * LiveData. At construction it registers as a license manager listener, so every license state
 * change runs computeState, and the setter posts only real changes to stateFlow. License reload
 * and account wiring go straight to the license manager.
 */
package com.avast.android.secure.browser.billing

import androidx.lifecycle.MutableLiveData
import com.avast.android.sdk.billing.Billing
import com.avast.android.secure.browser.billing.BillingState.NOT_READY
import com.avast.android.secure.browser.billing.BillingState.NO_LICENSE
import com.avast.android.secure.browser.billing.BillingState.SYNCHRONIZING
import com.avast.android.secure.browser.billing.BillingState.WITH_LICENSE
import com.avast.android.secure.browser.billing.license.LicenseManager
import com.avast.android.secure.browser.billing.license.LicenseManagerImpl
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import com.avast.android.secure.browser.billing.license.LicenseManagerStateChangedListener
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.OfferManager
import com.avast.android.secure.browser.mycomm.account.AvastAccount
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is implementation of billing manager.
 * Please read comments above the interface
 *
 * @see BillingManager
 */
@Singleton
class BillingManagerImpl @Inject constructor(
    override val license : LicenseManager,
    override val offer : OfferManager
) : BillingManager, LicenseManagerStateChangedListener {
    /**
     * The initializer stores computeState()'s result directly without running the setter, so
     * stateFlow holds no value until the first change.
     */
    override var state: BillingState = computeState()
        private set(value) {
            if (value == field) return
            field = value
            stateLiveData.postValue(value)
        }

    private val stateLiveData = MutableLiveData<BillingState>()

    override val stateFlow: MutableLiveData<BillingState>
        get() = stateLiveData

    /**
     * Throws ClassCastException if the injected LicenseManager is not a LicenseManagerImpl.
     */
    init {
        (license as LicenseManagerImpl).registerListener(this)
    }

    /**
     * The passed state is not used; computeState rereads license.state and the SDK.
     */
    override fun onStateChange(licenseManagerState: LicenseManagerState) {
        val newState = computeState()
        if(state == newState) return
        state = newState
    }

    /**
     * A null account passes through the cast; a non-AvastAccount throws ClassCastException.
     */
    override suspend fun reloadLicense(
        account: BrowserAccount?,
        proFeature: ProFeature?
    ): ProFeature? = license.reloadLicense(account as AvastAccount?, proFeature)
    override suspend fun wireLicenseToAccount(account: BrowserAccount): ProFeature? =
        license.wireLicenseToAccount(account)

    /**
     * Order matters: a required license refresh gives NOT_READY even with a valid license.
     * Expiration must be strictly later than now, so an expiration equal to now, or a null one
     * (read as 0), gives NO_LICENSE.
     */
    private fun computeState(): BillingState = if (Billing.getInstance().isLicenseRefreshRequired) {
        NOT_READY
    } else if (license.state is LicenseManagerState.Synchronising) {
        SYNCHRONIZING
    } else {
        val lm = license.state
        if (lm is LicenseManagerState.Success && lm.proFeature != null) {
            if ((lm.proFeature?.expiration ?: 0L) > System.currentTimeMillis()) {
                WITH_LICENSE
            } else {
                NO_LICENSE
            }
        } else {
            NO_LICENSE
        }

    }
}
