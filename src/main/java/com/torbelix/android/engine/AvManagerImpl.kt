/*
 * Starts the Antivirus SDK once, when this singleton is built, from settings read through
 * AvConfigSetup. It then keeps the SDK's Community IQ setting in step with preferences. The init
 * block builds the config, initializes the SDK and applies Community IQ. It then registers a
 * preference listener and posts readiness to a companion LiveData. updateCommunityIqConfig changes
 * the SDK only when that LiveData already holds true.
 */
package com.torbelix.android.engine

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.avast.android.sdk.antivirus.AntivirusSdk
import com.avast.android.sdk.antivirus.AntivirusSdkConfig
import com.avast.android.sdk.antivirus.InvalidConfigException
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Primary AV engine implementation.
 *
 * Avast antivirus engine.
 */
@Singleton
class AvManagerImpl @Inject constructor(
    private val configSetup: AvConfigSetup,
    @ApplicationContext val context: Context,
    override val scanJob: AvScanWorkManager
) : AvManager {

    /**
     * Kept in a field so the registered listener stays strongly referenced for the object's
     * lifetime.
     */
    private val prefListener: SharedPreferences.OnSharedPreferenceChangeListener

    init {
        val configBuilder = createSdkConfigBuilder()
        // message lambdas are built but not logged
        val guidMessage = { "AV engine guid: ${configSetup.guid}" }

        // Stays false only when init throws InvalidConfigException. Any other exception leaves the
        // constructor.
        var sdkReady = false
        try {
            val start = System.currentTimeMillis()
            val warmingUpMessage = { "AV engine warming up" }
            AntivirusSdk.init(context, configBuilder.build())
            sdkReady = true
            val startedMessage = { "AV engine started in ${System.currentTimeMillis() - start} ms" }
        } catch (ex: InvalidConfigException) {
            val invalidConfigMessage = { "AV invalid engine config!\n $ex" }
        }

        // isReady is read here, but this block posts the new value only at its end. postValue also
        // delivers later on the main thread.
        updateCommunityIqConfig()

        // Only a Community IQ change reaches the running SDK. Cloud scanning and GUID changes take
        // effect only when a config is built again.
        prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                AvConfigSetup.KEY_COMMUNITY_IQ -> {
                    updateCommunityIqConfig()
                    val builderUpdatedMessage = { "builder updated" }
                }
            }
        }
        configSetup.sharedPrefs.registerOnSharedPreferenceChangeListener(prefListener)

        // Ready is posted as false if SDK init threw InvalidConfigException.
        readyLiveData.postValue(sdkReady)
    }

    override val available: Boolean
        get() = true

    override val paidFeature: Boolean
        get() = false

    /**
     * GUID and cloud scanning are read at call time. With no stored GUID, each call passes a
     * different random one.
     */
    fun createSdkConfigBuilder(): AntivirusSdkConfig.Builder = AntivirusSdkConfig.newBuilder()
        .setGuid(configSetup.guid)
        .setApiKey("YOUR_AVAST_API_KEY")
        .setAutoUpdateEnabled(true)
        .setNetworkOperationEnabled(true)
        .setCloudScanningEnabled(configSetup.isCloudScanningEnabled)
        .setAvTestLoggingEnabled(true)
        .setNewDetectionEnabled(true)
        .setLowReputationDetectionEnabled(true)
        .setPupDetectionEnabled(true)
        .setPartnerDomainEnabled(false)
        .setUpdateStatisticsEnabled(true)

    /**
     * Synchronized because the init block and the preference listener can both call this. Building
     * from the current SDK config changes only Community IQ. If setConfig throws, the error is
     * swallowed and the earlier config stays.
     */
    @Synchronized fun updateCommunityIqConfig() {
        val readyForConfig = isReady.value
        // Comparing with true treats a null value, meaning nothing posted yet, as not ready.
        if (true == readyForConfig) {
            val sdkConfig = AntivirusSdk.getConfig()
            val updatedConfig = AntivirusSdkConfig.newBuilder(sdkConfig)
                .setCommunityIQEnabled(configSetup.communityIQEnabled)
                .build()
            try {
                AntivirusSdk.setConfig(context, updatedConfig)
            } catch (ex: InvalidConfigException) {
                val updateFailedMessage = { "Exception while updating AV SDK Engine scan reporting." }
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so readiness can be observed without an instance.
         */
        private val readyLiveData: MutableLiveData<Boolean> = MutableLiveData()
        val isReady: MutableLiveData<Boolean>
            get() = readyLiveData
    }
}
