/*
 * Live AdBlockManager that holds one current AdBlockAgentImpl and replaces it when a different
 * profile is requested. Every profile method goes through updateAgent, which keeps the current
 * agent when its profile already matches, so the rules it loaded lazily are not read again. The
 * first agent uses the default profile, and OFF still yields an agent, one that allows every URL.
 */
package com.torbelix.android.adblock.logic

import android.content.Context
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.AdBlockState
import com.torbelix.android.adblock.util.DefaultAdBlockProfile
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import graph.Graph
import ublock.Ublock

/**
 * Implementation of [AdBlockManager].
 */
class AdBlockManagerImpl(
    @DefaultAdBlockProfile
    override val defaultProfile: AdBlockProfile,
    @ApplicationContext
    private val context: Context,
    override val state: AdBlockState
) : AdBlockManager {

    // region Instance attributes

    override var agent: AdBlockAgentImpl = AdBlockAgentImpl(defaultProfile, context)

    override val available get() = true

    override val paidFeature get() = false

    // endregion

    // region Public functions

    override fun balanced() = updateAgent(AdBlockProfile.BALANCED, context)

    override fun essential() = updateAgent(AdBlockProfile.ESSENTIAL, context)

    override fun strict() = updateAgent(AdBlockProfile.STRICT, context)

    override fun off() = updateAgent(AdBlockProfile.OFF, context)

    /**
     * If updateAgent throws, the exception is logged and the manager switches to the BALANCED
     * agent instead.
     */
    override fun forProfile(profile: AdBlockProfile) =
        try {
            updateAgent(profile, context)
        } catch (e: Exception) {
            Logger.ASSET.x(e)
            balanced()
        }

    // endregion

    // region Private functions

    private fun updateAgent(profile: AdBlockProfile, context: Context): AdBlockAgent {
        // A new agent reloads its rules file on first use, so the agent is replaced only when the
        // profile actually differs.
        if (agent.profile != profile)
            agent = AdBlockAgentImpl(profile, context)
        return agent
    }

    init {
        Ublock.setLoggingEnabled(false)
        Graph.setLoggingEnabled(false)
    }

    // endregion

}
