package com.torbelix.android.pincode.datastore.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encryption keys kept in the encryption data store, each as the string form of a ByteBlob:
 * the master key (pin), its challenge, the PBKDF salt, the database usage key and one usage key
 * per PririDex store. A missing key is null until EncryptionManager creates it.
 */
@Serializable
data class EncryptionPreferences(
    @SerialName("pin") val pin: String? = null,
    @SerialName("masterChallenge") val masterChallenge: String? = null,
    @SerialName("salt") val salt: String? = null,
    @SerialName("dbUsageKey") val dbUsageKey: String? = null,
    @SerialName("pririDexCookiesUsageKey") val pririDexCookiesUsageKey: String? = null,
    @SerialName("pririDexVaultUsageKey") val pririDexVaultUsageKey: String? = null,
    @SerialName("pririDexVaultThumbsUsageKey") val pririDexVaultThumbsUsageKey: String? = null,
    @SerialName("pririDexFaviconsUsageKey") val pririDexFaviconsUsageKey: String? = null,
    @SerialName("pririDexTabShotsUsageKey") val pririDexTabShotsUsageKey: String? = null,
    @SerialName("pririDexGrinderUsageKey") val pririDexGrinderUsageKey: String? = null,
    @SerialName("pririDexHistoryUsageKey") val pririDexHistoryUsageKey: String? = null,
    @SerialName("pririDexXWalkDomStorageUsageKey") val pririDexXWalkDomStorageUsageKey: String? = null
) {
    /**
     * Returns a copy in which each null argument keeps the current value, as the migrations pass
     * keys the old stores may lack.
     */
    fun migrate(
        pin: String?,
        masterChallenge: String?,
        salt: String?,
        dbUsageKey: String?,
        pririDexCookiesUsageKey: String?,
        pririDexVaultUsageKey: String?,
        pririDexVaultThumbsUsageKey: String?,
        pririDexFaviconsUsageKey: String?,
        pririDexTabShotsUsageKey: String?,
        pririDexGrinderUsageKey: String?,
        pririDexHistoryUsageKey: String?,
        pririDexXWalkDomStorageUsageKey: String?
    ) = EncryptionPreferences(
        pin = pin ?: this.pin,
        masterChallenge = masterChallenge ?: this.masterChallenge,
        salt = salt ?: this.salt,
        dbUsageKey = dbUsageKey ?: this.dbUsageKey,
        pririDexCookiesUsageKey = pririDexCookiesUsageKey ?: this.pririDexCookiesUsageKey,
        pririDexVaultUsageKey = pririDexVaultUsageKey ?: this.pririDexVaultUsageKey,
        pririDexVaultThumbsUsageKey = pririDexVaultThumbsUsageKey ?: this.pririDexVaultThumbsUsageKey,
        pririDexFaviconsUsageKey = pririDexFaviconsUsageKey ?: this.pririDexFaviconsUsageKey,
        pririDexTabShotsUsageKey = pririDexTabShotsUsageKey ?: this.pririDexTabShotsUsageKey,
        pririDexGrinderUsageKey = pririDexGrinderUsageKey ?: this.pririDexGrinderUsageKey,
        pririDexHistoryUsageKey = pririDexHistoryUsageKey ?: this.pririDexHistoryUsageKey,
        pririDexXWalkDomStorageUsageKey = pririDexXWalkDomStorageUsageKey ?: this.pririDexXWalkDomStorageUsageKey
    )
}
