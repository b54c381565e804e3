/*
 * Stores the AV engine's GUID, cloud scanning flag and Community IQ flag in a private
 * SharedPreferences file, so the values outlast the process. Getters read preferences on each
 * access, and setters write through apply(), which commits in the background. The keys are public
 * so preference change listeners can match them.
 */
package com.torbelix.android.engine

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * Abstraction around AV engine configuration.
 */
class AvConfigSetup @Inject constructor(
    @ApplicationContext val appContext: Context
) : AAvConfigSetup() {

    val sharedPrefs: SharedPreferences =
        appContext.getSharedPreferences(AV_SCANNING_PREFERENCES, Context.MODE_PRIVATE)

    override var guid: String?
        get() {
            // A new random UUID is made on every read and returned only when no GUID is stored. It
            // is never written back, so two reads can differ until the setter runs.
            val tempGuid = UUID.randomUUID().toString()
            return sharedPrefs.getString(KEY_AV_ENGINE_GUID, tempGuid)
        }
        set(guid) = sharedPrefs.edit().putString(KEY_AV_ENGINE_GUID, guid).apply()

    /**
     * The true default when the key is absent matches the base class.
     */
    override var isCloudScanningEnabled: Boolean
        get() = sharedPrefs.getBoolean(KEY_CLOUD_SCANNING, true)
        set(enabled) = sharedPrefs.edit().putBoolean(KEY_CLOUD_SCANNING, enabled).apply()

    override var communityIQEnabled: Boolean
        get() = sharedPrefs.getBoolean(KEY_COMMUNITY_IQ, true)
        set(enabled) = sharedPrefs.edit().putBoolean(KEY_COMMUNITY_IQ, enabled).apply()

    companion object {
        private const val KEY_AV_ENGINE_GUID = "ASB.AV.Engine.GUID"
        const val KEY_CLOUD_SCANNING = "ASB.AV.CloudScan.enabled"
        const val KEY_COMMUNITY_IQ = "ASB.AV.CommunityIQ.enabled"
        const val AV_SCANNING_PREFERENCES = "ASB.AV.preferences"
    }
}
