/*
 * Keeps a paid licence and round-trips it through JSON. toJson writes all six properties under
 * fixed keys. fromJson reads them back, requiring only expiration and walletKey and defaulting the
 * rest. valid is computed against the clock on each read, so the same object turns invalid once
 * its expiration passes.
 */
package com.avast.android.secure.browser.billing.license

import org.json.JSONException
import org.json.JSONObject

/**
 * A paid licence as the app keeps it: valid until [expiration] (epoch millis), bought as [sku]
 * under [walletKey]. Stored as JSON in the settings.
 */
data class ProFeature(
    val expiration: Long,
    val walletKey: String,
    val walletKeySource: WalletKeySource = WalletKeySource.DEVICE,
    val sku: String = "",
    val hasTrial: Boolean = false,
    val secureBrowser: Boolean = true
) {
    /**
     * Valid while the expiration lies in the future.
     */
    val valid: Boolean
        get() = expiration > System.currentTimeMillis()

    /**
     * The wallet key source is stored by its enum name. If a constant is renamed, stored values
     * read back as DEVICE.
     */
    fun toJson(): String = JSONObject()
        .put(KEY_EXPIRATION, expiration)
        .put(KEY_WALLET_KEY, walletKey)
        .put(KEY_WALLET_KEY_SOURCE, walletKeySource.name)
        .put(KEY_SKU, sku)
        .put(KEY_HAS_TRIAL, hasTrial)
        .put(KEY_SECURE_BROWSER, secureBrowser)
        .toString()

    companion object {
        // toJson and fromJson share these keys, so changing one makes stored licences unreadable.
        private const val KEY_EXPIRATION = "expiration"
        private const val KEY_WALLET_KEY = "walletKey"
        private const val KEY_WALLET_KEY_SOURCE = "walletKeySource"
        private const val KEY_SKU = "sku"
        private const val KEY_HAS_TRIAL = "hasTrial"
        private const val KEY_SECURE_BROWSER = "secureBrowser"

        /**
         * Null for null, blank or unreadable JSON.
         */
        @JvmStatic
        fun fromJson(json: String?): ProFeature? {
            // Null or blank input returns before parsing starts.
            if (json.isNullOrBlank()) {
                return null
            }
            // getLong and getString throw JSONException on a missing key, and fromJson then
            // returns null. The opt reads fall back to defaults: {"expiration":5,"walletKey":"k"}
            // gives ProFeature(5, "k", DEVICE, "", false, true).
            return try {
                val o = JSONObject(json)
                ProFeature(
                    o.getLong(KEY_EXPIRATION),
                    o.getString(KEY_WALLET_KEY),
                    WalletKeySource.entries.firstOrNull { it.name == o.optString(KEY_WALLET_KEY_SOURCE) }
                        ?: WalletKeySource.DEVICE,
                    o.optString(KEY_SKU),
                    o.optBoolean(KEY_HAS_TRIAL),
                    o.optBoolean(KEY_SECURE_BROWSER, true)
                )
            } catch (e: JSONException) {
                // Only JSONException is caught.
                null
            }
        }
    }
}
