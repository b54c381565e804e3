/*
 * Receives configuration bundles, compares each value with the current Burger config and, when
 * anything differs, writes a rebuilt config back through the provider. Each onConfigChanged call
 * only hands its bundle to a channel from a new coroutine; one consumer loop, started in init,
 * drains that channel and evaluates bundles one at a time. An evaluation may send a
 * configuration-changed event onto the shared event channel, store the accepted config version in
 * settings, push topic filter rules and reschedule heartbeat or upload work.
 */
package com.avast.android.burger.internal

import android.os.Bundle
import android.text.TextUtils
import com.avast.analytics.sender.proto.SkyringIdentity
import com.avast.android.burger.ABNTest
import com.avast.android.burger.event.LifecycleConfigurationChangedEvent
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.config.BurgerConfigProvider
import com.avast.android.burger.internal.filter.TopicFilter
import com.avast.android.burger.internal.scheduling.Scheduler
import com.avast.android.burger.settings.Settings
import com.avast.android.burger.util.LH
import com.avast.android.utils.config.ConfigChangeListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

@Singleton
internal class ConfigChangeListenerImpl @Inject constructor(
    private val configProvider: BurgerConfigProvider,
    private val topicFilter: TopicFilter,
    private val scheduler: Scheduler,
    private val settings: Settings,
    private val eventChannel: Channel<TemplateBurgerEvent>,
    dispatcher: CoroutineDispatcher
) : ConfigChangeListener {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * No capacity is given, so this is a rendezvous channel: each send suspends until the consumer
     * loop takes the bundle.
     */
    private val configBundleChannel = Channel<Bundle>()

    init {
        // launch consumer of config bundle channel
        scope.launch {
            // Bundles are evaluated one after another, so two read-modify-write passes over the
            // config never overlap.
            for (configBundle in configBundleChannel) {
                evaluateBundle(configBundle)
            }
        }
    }

    /**
     * Returns at once without blocking the caller; the bundle is applied later by the consumer
     * loop.
     */
    override fun onConfigChanged(configBundle: Bundle) {
        // offload configBundle to a channel
        scope.launch {
            configBundleChannel.send(configBundle)
        }
    }

    private suspend fun evaluateBundle(configBundle: Bundle) {
        var config = configProvider.getConfig()
        val oldConfigVersion = config.configVersion
        // A bundle without this key reads as version 0.
        val newConfigVersion = configBundle.getLong("configVersion", 0)
        val storedConfigVersion = settings.storedConfigVersion
        val configVersionChanged = newConfigVersion != oldConfigVersion
        // an unset config version only counts when nothing newer was stored before
        val configVersionAccepted =
            !(oldConfigVersion == 0L && (storedConfigVersion != 0L || !settings.isFirstRunAtomic) && newConfigVersion <= storedConfigVersion)
        val configVersionUpdated = configVersionChanged && configVersionAccepted
        // For these numeric settings an absent key falls back to the current value, so it does not
        // count as a change.
        val envelopeCapacity = configBundle.getInt(
            "burgerEnvelopeCapacity",
            config.envelopeCapacity
        )
        val queueCapacity = configBundle.getInt("burgerQueueCapacity", config.queueCapacity)
        val sendingInterval = configBundle.getLong("burgerSendingInterval", config.sendingInterval)
        val sendingIntervalChanged = sendingInterval != config.sendingInterval
        val heartBeatInterval =
            configBundle.getLong("burgerHeartBeatInterval", config.heartBeatInterval)
        val heartBeatIntervalChanged = heartBeatInterval != config.heartBeatInterval
        // An absent list becomes empty, so a bundle without rules clears any rules that are set
        // and counts as a change.
        val filteringRules = configBundle.getStringArrayList("burgerFilteringRules") ?: emptyList()
        val filteringRulesChanged = config.topicFilterRules != filteringRules

        // parse A/B tests
        val abnTests = ABNTest.fromParcelable(configBundle.getParcelableArrayList("burgerABNTests"))
        val abnTestsChanged = config.abnTests != abnTests

        // get or update UUID, partner ID
        val oldUuid = config.uuid
        // A present key with a null value yields null, which clears the stored UUID; an absent key
        // keeps the old one.
        var newUuid =
            if (configBundle.containsKey("uuid")) configBundle.getString("uuid", null) else oldUuid
        // The UUID must be exactly 16 ASCII letters or digits; anything else is logged and turned
        // into null, which then clears an existing UUID.
        newUuid?.let { uuid ->
            "^[a-zA-Z0-9]{16}$".toRegex().run {
                if (!matches(uuid)) {
                    LH.burger.e(
                        "Invalid UUID '%s' passed in config change. UUID doesn't match pattern ^[a-zA-Z0-9]{16}$",
                        uuid
                    )
                    newUuid = null
                }
            }
        }
        // True whenever old and new differ, including a change from null to a value or back.
        val uuidWasChanged = oldUuid == null && newUuid != null || oldUuid != newUuid
        val oldPartnerId = config.partnerId
        val newPartnerId = configBundle.getString("partnerId", oldPartnerId)
        val partnerIdChanged = oldPartnerId == null && newPartnerId != null || oldPartnerId != newPartnerId

        // get or update wallet key
        val oldWalletKey = config.walletKey
        val newWalletKey = configBundle.getString("alphaWalletKey", oldWalletKey)
        val walletKeyChanged = !TextUtils.equals(oldWalletKey, newWalletKey)

        // get or update container ID
        val oldContainerId = config.containerId
        val newContainerId = configBundle.getString("alphaContainerId", oldContainerId)
        val containerIdChanged = !TextUtils.equals(oldContainerId, newContainerId)

        // check ip address changes
        val ipAddress = configBundle.getString("clientIpAddress", null)
        val ipAddressChanged = !TextUtils.equals(config.ip, ipAddress)

        // check vpn name changes
        val vpnName = config.vpnName
        val newVpnName = configBundle.getString("vpnVpnName", vpnName)
        val vpnNameChanged = !TextUtils.equals(vpnName, newVpnName)

        // check app variant changes
        val appVariant = config.variant
        val newAppVariant = configBundle.getInt("appVariant", appVariant)
        val appVariantChanged = appVariant != newAppVariant

        // check backend environment changes
        val newBackend = configBundle.getString("backendEnvironment")
        // A backend only counts when the bundle names one; null keeps the current backend when the
        // config is rebuilt.
        val backendChanged = newBackend != null && newBackend != config.backendEnvironment

        // check client telemetry changes
        val clientTelemetry = config.isClientTelemetry
        val newClientTelemetry = configBundle.getBoolean("clientTelemetry", clientTelemetry)
        val clientTelemetryChanged = clientTelemetry != newClientTelemetry

        // silent mode
        val silentMode = config.isSilentMode
        // With no default given, an absent key reads as false and turns silent mode off.
        val newSilentMode = configBundle.getBoolean("silentMode")
        val silentModeChanged = silentMode != newSilentMode

        // handle change of product license
        val oldLicense = config.license
        val newLicense = configBundle.getString("license", oldLicense)
        val licenseChanged = !TextUtils.equals(oldLicense, newLicense)

        // handle change of skyring identity
        val oldSkyringIdentity = config.skyringIdentity
        // An absent blob, or one that fails to decode, leaves a null identity, which replaces the
        // stored one.
        val newSkyringIdentityByteArray = configBundle.getByteArray("skyringIdentity")
        val newSkyringIdentity = newSkyringIdentityByteArray?.let {
            try {
                // runInterruptible lets cancellation of the coroutine interrupt the blocking
                // decode.
                runInterruptible { SkyringIdentity.ADAPTER.decode(it) }
            } catch (e: Exception) {
                LH.burger.w(e, "Unable to parse SkyringIdentity blob")
                null
            }
        }
        val skyringIdentityUnchanged = oldSkyringIdentity == newSkyringIdentity

        // handle appsflyer id change
        val oldAppsflyerId = config.appsFlyerId
        // An absent key reads as null and clears the stored ID.
        val newAppsflyerId = configBundle.getString("appsFlyerId")
        val appsflyerIdUnchanged = TextUtils.equals(oldAppsflyerId, newAppsflyerId)

        // This uses configVersionChanged rather than configVersionUpdated, so a rejected version
        // still makes the config be rebuilt and saved.
        val nothingChanged = !configVersionChanged &&
            envelopeCapacity == config.envelopeCapacity &&
            queueCapacity == config.queueCapacity &&
            !sendingIntervalChanged &&
            !abnTestsChanged &&
            !heartBeatIntervalChanged &&
            !uuidWasChanged &&
            !partnerIdChanged &&
            !appVariantChanged &&
            !backendChanged &&
            !walletKeyChanged &&
            !containerIdChanged &&
            !vpnNameChanged &&
            !clientTelemetryChanged &&
            !ipAddressChanged &&
            !silentModeChanged &&
            !licenseChanged &&
            !filteringRulesChanged &&
            skyringIdentityUnchanged &&
            appsflyerIdUnchanged
        if (sendingIntervalChanged) {
            // Runs before the config is rebuilt and takes the new interval.
            settings.addRandomTimeToRegularBurgerJobSendTime(sendingInterval)
        }
        if (!nothingChanged) {
            // Every field is written, including the new version even when it was not accepted.
            config = config.toBuilder()
                .setEnvelopeCapacity(envelopeCapacity)
                .setQueueCapacity(queueCapacity)
                .setSendingInterval(sendingInterval)
                .setTopicFilterRules(filteringRules)
                .setABNTests(abnTests)
                .setHeartBeatInterval(heartBeatInterval)
                .setConfigVersion(newConfigVersion)
                .setUuid(newUuid)
                .setPartnerId(newPartnerId)
                .setVariant(newAppVariant)
                .setBackendEnvironment(newBackend ?: config.backendEnvironment)
                .setWalletKey(newWalletKey)
                .setContainerId(newContainerId)
                .setVpnName(newVpnName)
                .setClientTelemetry(newClientTelemetry)
                .setIp(ipAddress)
                .setSilentMode(newSilentMode)
                .setLicense(newLicense)
                .setSkyringIdentity(newSkyringIdentity)
                .setAppsFlyerId(newAppsflyerId)
                .build()
            configProvider.updateConfig(config)

            // report configuration changed if changed
            if (configVersionUpdated) {
                // The event is sent before the version is stored; send suspends if the event
                // channel has no room.
                val event = LifecycleConfigurationChangedEvent(config.productEventTypePrefix)
                eventChannel.send(event)
                LH.burger.v("Configuration update reported")
            }

            // store the version if allowed
            if (configVersionUpdated) {
                // Only accepted versions reach settings, which is what later calls compare against
                // in the acceptance rule.
                settings.storeConfigVersion(newConfigVersion)
            }
        }
        // Rules are pushed on every bundle, even when nothing changed.
        topicFilter.updateRules(filteringRules)
        // A changed heartbeat interval is only rescheduled together with an accepted version
        // change; otherwise it is only saved in the config.
        if (configVersionUpdated && heartBeatIntervalChanged) {
            scheduler.scheduleRegular(heartBeatInterval, Scheduler.WorkType.HEARTBEAT, true)
        }
        // && binds tighter than ||: upload runs at once when the interval changed and the version
        // is accepted, or when the version was updated and version reporting is on. Example:
        // interval 60 to 120 with an unchanged nonzero version gives an immediate upload.
        if (sendingIntervalChanged && configVersionAccepted || configVersionUpdated && config.isConfigVersionReporting) {
            scheduler.scheduleImmediate(Scheduler.WorkType.UPLOAD)
        } else if (silentModeChanged && !newSilentMode) {
            // Reached when silent mode was just turned off; config already holds the new sending
            // interval, and sendingIntervalChanged is passed as the third argument.
            scheduler.scheduleRegular(
                config.sendingInterval,
                Scheduler.WorkType.UPLOAD,
                sendingIntervalChanged
            )
        }
    }
}
