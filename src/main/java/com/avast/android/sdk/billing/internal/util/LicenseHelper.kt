/*
 * Fetches licenses through AlphaManager, either by wallet keys or by mapped licenses, and then
 * picks, filters or converts them. Lookups by license id ignore case and return null when nothing
 * matches. Fetches by mapped license merge each mapped license's additional info into the matching
 * fetched license. Conversion to identifiers applies LicenseFilteringHelper and fills in missing
 * license info first. The fetching methods let BackendException propagate.
 */
package com.avast.android.sdk.billing.internal.util

import com.avast.alpha.common.api.MappedLicense
import com.avast.android.sdk.billing.internal.core.alpha.AlphaManager
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper
import com.avast.android.sdk.billing.internal.core.license.NullableLicenseInfo
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.LicenseIdentifier
import com.avast.android.sdk.billing.tracking.BillingTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LicenseHelper @Inject constructor(
    private val alphaManager: AlphaManager,
    private val licenseInfoHelper: LicenseInfoHelper,
    private val licenseFilteringHelper: LicenseFilteringHelper
) {

    /**
     * Fetches every license for the wallet key, then does the case-insensitive id lookup below.
     */
    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun findLicense(walletKey: String, licenseId: String, tracker: BillingTracker?): License? =
        findLicense(getLicenses(walletKey, tracker), licenseId)

    /**
     * The first match wins; an empty list or no match gives null.
     */
    @NullableLicenseInfo
    fun findLicense(licenses: List<License>, licenseId: String): License? =
        licenses.firstOrNull { licenseId.equals(it.licenseId, ignoreCase = true) }

    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun findLicense(licenseIdentifier: LicenseIdentifier, tracker: BillingTracker?): License? =
        findLicense(getLicenses(licenseIdentifier.walletKey, tracker), licenseIdentifier.licenseId)

    /**
     * Fetches licenses for the mapped license's wallet key, which merges its additional info, then
     * looks up its container id.
     */
    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun getLicense(mappedLicense: MappedLicense, billingTracker: BillingTracker?): License? {
        val licenses = getLicenses(mappedLicense, billingTracker)
        return findLicense(licenses, mappedLicense.container_id)
    }

    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun getLicenses(mappedLicense: MappedLicense, billingTracker: BillingTracker?): List<License> = getLicenses(listOf(mappedLicense), billingTracker)

    @Throws(BackendException::class)
    fun getLicenseIdentifiers(mappedLicense: MappedLicense?, tracker: BillingTracker?): List<LicenseIdentifier> {
        // A null mapped license, or one with no container id, gives an empty list without a
        // backend call.
        val containerId = mappedLicense?.container_id ?: return emptyList()

        return getLicenses(mappedLicense, tracker)
            .filter { containerId.equals(it.licenseId, ignoreCase = true) }
            .let { licensesToIdentifiers(it, tracker) }
    }

    @Throws(BackendException::class)
    fun getLicenseIdentifiers(walletKey: String, tracker: BillingTracker?): List<LicenseIdentifier> = licensesToIdentifiers(alphaManager.getLicenses(listOf(walletKey), tracker), tracker)

    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun getLicenses(walletKey: String, billingTracker: BillingTracker?): List<License> = getLicenses(listOf(walletKey), billingTracker)

    /**
     * Copies the keys into an ArrayList as they are, so duplicates in the collection are passed
     * on.
     */
    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun getLicenses(walletKeys: Collection<String>, tracker: BillingTracker?): List<License> = alphaManager.getLicenses(ArrayList<String>(walletKeys), tracker)

    @NullableLicenseInfo
    @Throws(BackendException::class)
    fun getLicenses(mappedLicenses: List<MappedLicense>, tracker: BillingTracker?): List<License> {
        if (mappedLicenses.isEmpty()) return emptyList()

        // Deduplicating means two mapped licenses on the same wallet cause one fetch of that key;
        // the key order sent follows the hash set's iteration.
        val walletKeys = mappedLicenses.map { it.wallet_key }.toHashSet()
        val licenses = alphaManager.getLicenses(ArrayList(walletKeys), tracker)

        // Available additional info of the matching mapped license is consumed
        for (mappedLicense in licenses) {
            // A fetched license takes the info of the first mapped license that has non-null
            // additional info and whose container id equals its license id. This match is
            // case-sensitive, unlike findLicense.
            mappedLicenses
                .filter { it.license_addtional_info != null }
                .firstOrNull { mappedLicense.licenseId == it.container_id }
                ?.let { licenseInfoHelper.updateLicenseInfo(mappedLicense, it.license_addtional_info) }
        }

        return licenses
    }

    /**
     * A null list is treated as empty. After filtering, any license without licenseInfo has it
     * updated through the helper before mapping, so the identifier's paid period can be read from
     * it.
     */
    fun licensesToIdentifiers(licenses: List<License>?, tracker: BillingTracker?): List<LicenseIdentifier> = (licenses ?: emptyList())
        .let { licenseFilteringHelper.filter(it) }
        .onEach { if (it.licenseInfo == null) licenseInfoHelper.updateLicenseInfo(it, true, tracker) }
        .map { it.toLicenseIdentifier() }

}
