/*
 * Tracks which Pro license is active and publishes each change of state through a StateFlow and
 * one optional listener. Wiring, unwiring and wallet key activation or deactivation all end in
 * reloadLicense, which refreshes the license through billing, then loads the account and Google
 * Play licenses and keeps whichever expires later; purchase instead sets a Success state directly
 * from the bought license. reloadLicense stores its input in currentProFeature before any other
 * step, and refreshLicense, licenseToProFeature and updatedProFeature read it back as a fallback.
 */
package com.avast.android.secure.browser.billing.license

import android.app.Activity
import android.content.Intent
import androidx.annotation.WorkerThread
import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.sdk.billing.exception.BillingFindLicenseException
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.Period
import com.avast.android.sdk.billing.provider.avast.AvastProvider
import com.avast.android.sdk.billing2.Billing
import com.avast.android.secure.browser.billing.BillingTrackerImpl
import com.avast.android.secure.browser.billing.offers.OfferManager
import com.avast.android.secure.browser.billing.offers.OfferManagerImpl
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.AvastAccount
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LicenseManagerImpl @Inject constructor(
    val avastProvider: AvastProvider,
    private val offerManager: OfferManager,
    private val billing: Billing
) : LicenseManager {

    /**
     * Only one listener is held; registering another replaces the previous one.
     */
    private var listener: LicenseManagerStateChangedListener? = null
    /**
     * Mirrors the flow's value so that state can be read without a nullable type; updateState
     * writes both together.
     */
    private var currentState: LicenseManagerState = LicenseManagerState.NotStarted()
    /**
     * Set at the start of every reloadLicense; returned when licenseToProFeature gets a null
     * license or updatedProFeature gets a null feature.
     */
    private var currentProFeature: ProFeature? = null

    private val mutableStateFlow: MutableStateFlow<LicenseManagerState?> =
        MutableStateFlow(currentState)
    override val stateFlow: StateFlow<LicenseManagerState?>
        get() = mutableStateFlow

    override val state: LicenseManagerState
        get() = currentState

    override fun getLicenseTicket(): String? {
        val ticket = avastProvider.loadLicenseTicket()
        Logger.BILLING.i { "License ticket loaded: ${ticket != null}" }
        return ticket
    }

    /**
     * The account must be an AvastAccount, otherwise this cast throws before any billing call.
     */
    override suspend fun wireLicenseToAccount(account: BrowserAccount): ProFeature? {
        account as AvastAccount
        val currentLicense = (state as? LicenseManagerState.Success)?.proFeature
        Logger.BILLING.d { "Wire license: $currentLicense to the Avast account: $account" }
        // The license is connected only when there is both a Success license and an account
        // ticket; any exception is logged to Crashlytics and dropped, so the reload below still
        // runs.
        try {
            if (currentLicense != null && account.lictTicket != null) {
                com.avast.android.sdk.billing.Billing.getInstance()
                    .connectLicense(account.lictTicket!!, currentLicense.walletKey)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("error wiring the license $currentLicense to the account")
            FirebaseCrashlytics.getInstance().recordException(e)

        }
        // If the current license has not yet expired, reloadLicense returns it at once without
        // contacting billing.
        return reloadLicense(account, currentLicense)
    }

    /**
     * The ticket is only logged; the reload runs without an account, so once the refresh path is
     * reached loadAccountLicense clears the stored ticket.
     */
    override suspend fun unwireAccount(licenseTicket: String?): ProFeature? {
        val currentLicense = (state as? LicenseManagerState.Success)?.proFeature
        Logger.BILLING.v { "Unwire ticket present: ${licenseTicket != null}, license: $currentLicense" }
        return reloadLicense(null, currentLicense)
    }

    @WorkerThread
    override suspend fun activateWalletKey(walletKey: String?): ProFeature? {
        // A null key returns null and leaves the state untouched.
        if (walletKey == null) {
            return null
        }
        return try {
            val activationIdentifiers =
                billing.getLicenseIdentifiers(walletKey, BillingTrackerImpl())
            if (activationIdentifiers.isEmpty()) {
                null
            } else {
                // Only the first identifier found for the key is activated.
                val license = billing.activateLicenseIdentifier(activationIdentifiers[0])
                val proFeature = licenseToProFeature(license, WalletKeySource.EXPLICIT)
                // The new license is marked EXPLICIT, which lets reloadLicense return it right
                // after a successful refresh without loading the account or Google Play licenses.
                reloadLicense(null, proFeature)
            }
        } catch (e: BillingException) {
            // Billing errors return null without changing the published state.
            null
        }
    }

    @WorkerThread
    override suspend fun deactivateWalletKey(): ProFeature? {
        return try {
            billing.removeLicense()
            // With a null license this returns currentProFeature, the feature given to the latest
            // reloadLicense, unchanged.
            val proFeature = licenseToProFeature(null, WalletKeySource.EXPLICIT)
            reloadLicense(null, proFeature)
        } catch (e: BillingException) {
            return null
        }

    }

    /**
     * A null proFeature counts as expiration 0, so it always triggers a full refresh; a feature
     * expiring in the future is returned as is and the state stays as it was.
     */
    override suspend fun reloadLicense(account: BrowserAccount?, proFeature: ProFeature?): ProFeature? {
        currentProFeature = proFeature
        val expiration = proFeature?.expiration ?: 0L
        val currentMillis = System.currentTimeMillis()

        return if (expiration <= currentMillis) {
            updateState(LicenseManagerState.Synchronising())
            try {
                val newLicenseState = refreshLicense()
                // On a failed refresh the published state becomes that failure and the caller's
                // feature comes back.
                if (newLicenseState !is LicenseManagerState.Success) {
                    Logger.BILLING.e { "Refresh license failed: $newLicenseState, keeping $proFeature" }
                    updateState(newLicenseState)
                    return proFeature
                } else {
                    // Example: a refreshed expiration of now plus one day with an EXPLICIT input
                    // returns the refreshed feature re-marked EXPLICIT and stops here.
                    if ((newLicenseState.proFeature?.expiration ?: 0L) > System.currentTimeMillis()) {
                        // if the wk source is explicit the license refreshed properly and has not been updated yet
                        if (proFeature != null && proFeature.walletKeySource == WalletKeySource.EXPLICIT) {
                            Logger.BILLING.d { "Refreshed explicit license: $newLicenseState" }
                           return updatedProFeature(newLicenseState.proFeature, proFeature.walletKeySource)
                        }
                        Logger.BILLING.d { "Refresh license: $proFeature was successful, continuing with $newLicenseState" }
                    } else {
                        Logger.BILLING.d { "Refreshed license is not active: $newLicenseState" }
                    }
                }

                // A null account passes the cast and is treated as signed out in
                // loadAccountLicense.
                val avastLicenseState = loadAccountLicense(account as AvastAccount?)
                // When the account license cannot be loaded, the caller's feature is returned and
                // the Google Play lookup is skipped.
                if (avastLicenseState !is LicenseManagerState.Success) {
                    Logger.BILLING.e { "Loading the account license failed, state: $newLicenseState" }
                    updateState(newLicenseState)
                    return proFeature
                }

                val expirationAvast = avastLicenseState.proFeature?.expiration ?: 0L

                val googlePlayState = loadGooglePlayLicense()
                // Reaching the comparison below needs both lookups to succeed.
                if (googlePlayState !is LicenseManagerState.Success) {
                    Logger.BILLING.e { "Loading the Google Play license failed, state: $newLicenseState" }
                    updateState(newLicenseState)
                    return proFeature
                }

                val expirationGooglePlay = googlePlayState.proFeature?.expiration ?: 0L
                // the license that expires later wins
                val activeLicense = if (expirationAvast > expirationGooglePlay)
                    avastLicenseState.proFeature else googlePlayState.proFeature
                Logger.BILLING.d {
                    "Account expiration: $expirationAvast, Google Play expiration: $expirationGooglePlay, active: $activeLicense"
                }
                updateState(LicenseManagerState.Success(activeLicense))
                // If neither source yielded a feature, the caller's feature is returned while the
                // state holds Success(null).
                activeLicense ?: proFeature
            } catch (e: BillingException) {
                updateState(LicenseManagerState.Error(e))
                return proFeature
            }
        } else {
            return proFeature
        }
    }

    private fun refreshLicense(): LicenseManagerState {
        return try {
            val license = billing.refreshLicense(BillingTrackerImpl())
            Logger.BILLING.d { "Refreshed license: $license" }
            // The refreshed license keeps the source of the feature being reloaded, or DEVICE when
            // there is none.
            val walletKeySource = currentProFeature?.walletKeySource ?: WalletKeySource.DEVICE
            LicenseManagerState.Success(licenseToProFeature(license, walletKeySource))
        } catch (e: BillingException) {
            Logger.BILLING.et { e }
            LicenseManagerState.Error(e)
        }
    }

    private fun loadAccountLicense(account: AvastAccount?): LicenseManagerState {
        Logger.BILLING.i { "loading the license for account: $account" }
        // Without an account ticket the stored ticket is cleared; a ticket is stored only when the
        // provider holds none yet.
        if (account?.lictTicket == null) {
            avastProvider.clearLicenseTicket()
        } else if (avastProvider.loadLicenseTicket() == null && account.lictTicket != avastProvider.loadLicenseTicket()) {
            avastProvider.storeLicenseTicket(account.lictTicket!!)
        }
        return try {
            // Only a signed-in account queries AVAST_ACCOUNT licenses; otherwise Success(null) is
            // returned, which loses the later expiration comparison.
            if (account?.state == AccountState.SIGNED_IN) {
                val licenseIdentifiers =
                    billing.findLicenseIdentifiers("AVAST_ACCOUNT", BillingTrackerImpl())
                // An empty result becomes an Error state, which makes reloadLicense return the
                // caller's feature.
                if (licenseIdentifiers.isEmpty()) {
                    return LicenseManagerState.Error(
                        BillingFindLicenseException(
                            BillingFindLicenseException.ErrorCode.GENERAL_FIND_LICENSE_ERROR,
                            "no licenses found"
                        )
                    )
                } else {
                    val license = billing.activateLicenseIdentifier(licenseIdentifiers[0])
                    Logger.BILLING.d { "Activated account license: $license" }
                    LicenseManagerState.Success(
                        licenseToProFeature(license, WalletKeySource.ACCOUNT)
                    )
                }
            } else {
                return LicenseManagerState.Success(null)
            }
        } catch (e: BillingException) {
            Logger.BILLING.et { e }
            LicenseManagerState.Error(e)
        }
    }

    /**
     * Activates the first GOOGLE_PLAY identifier and marks it with the default DEVICE source; an
     * empty result is an Error, as for the account.
     */
    private fun loadGooglePlayLicense(): LicenseManagerState {
        return try {
            val licenseIdentifiers = billing.findLicenseIdentifiers("GOOGLE_PLAY", BillingTrackerImpl())
            if (licenseIdentifiers.isEmpty()) {
                return LicenseManagerState.Error(
                    BillingFindLicenseException(
                        BillingFindLicenseException.ErrorCode.GENERAL_FIND_LICENSE_ERROR,
                        "no licenses found"
                    )
                )
            } else {
                val license = billing.activateLicenseIdentifier(licenseIdentifiers[0])
                Logger.BILLING.d { "Activated Google Play license: $license" }
                LicenseManagerState.Success(licenseToProFeature(license))
            }
        } catch (e: BillingException) {
            Logger.BILLING.et { e }
            LicenseManagerState.Error(e)
        }
    }

    /**
     * Publishes Synchronising first; the offer manager must be an OfferManagerImpl for the cast,
     * and a SKU without a matching Avast offer returns null.
     */
    override suspend fun purchase(activity: Activity, proOffer: ProOffer): ProFeature? {
        updateState(LicenseManagerState.Synchronising())
        val successState: ProFeature?
        try {
            Logger.BILLING.d { "Purchasing offer: $proOffer" }
            val avastOffer = (offerManager as OfferManagerImpl).getAvastOffer(proOffer.sku) ?: return null
            // Makes sure the activity carries a non-null intent before it is passed to
            // billing.purchase.
            if (activity.intent == null) {
                activity.intent = Intent()
            }
            val tracker = BillingTrackerImpl()
            // Converted with the DEVICE source; a null license from billing yields
            // currentProFeature instead.
            successState = licenseToProFeature(
                billing.purchase(activity, avastOffer, emptyList(), tracker)
            )
            updateState(LicenseManagerState.Success(successState))
        } catch (e: BillingException) {
            updateState(LicenseManagerState.Error(e))
            return null
        }
        return successState
    }

    internal fun registerListener(licenseManagerStateListener: LicenseManagerStateChangedListener) {
        listener = licenseManagerStateListener
    }

    private fun updateState(newState: LicenseManagerState) {
        // The check compares instances, and each call site builds a new state object, so in
        // practice every call publishes and notifies; the StateFlow itself still drops a value
        // equal to its current one.
        if (state !== newState) {
            currentState = newState
            mutableStateFlow.update {
                newState
            }
            // The listener is called synchronously, after the flow has already been updated.
            listener?.onStateChange(state)
        }
    }

    /**
     * A paid period of YEAR gives the yearly SKU; any other period, or missing license info, gives
     * the monthly one. hasTrial is true only when a trial period other than NONE is present.
     */
    internal fun licenseToProFeature(license: License?, wkSource: WalletKeySource = WalletKeySource.DEVICE): ProFeature? {
        if (license == null) {
            return currentProFeature
        }
        val expiration = license.expiration
        val walletKey = license.walletKey
        val sku =
            if (license.licenseInfo?.periodPaid === Period.YEAR) {
                "dwvpn.yearly"
            } else {
                "dwvpn.monthly"
            }
        val periodTrial = license.licenseInfo?.periodTrial ?: Period.NONE
        val hasTrial = periodTrial !== Period.NONE
        val pro = ProFeature(expiration, walletKey, wkSource, sku, hasTrial)
        return pro
    }

    /**
     * Copies the feature unchanged except for its wallet key source, which reloadLicense uses to
     * keep an EXPLICIT marking after a refresh.
     */
    internal fun updatedProFeature(feature: ProFeature?, wkSource: WalletKeySource = WalletKeySource.DEVICE): ProFeature? {
        if (feature == null) {
            return currentProFeature
        }
        return ProFeature(
            feature.expiration, feature.walletKey, wkSource, feature.sku, feature.hasTrial
        )
    }
}
